/*
 * Turns three nullable BigDecimal team statistics into display pairs for a stats list. In each
 * pair the first element is the formatted value and the second is a localized label. The sealed
 * base fixes that contract and gives every variant an R.id resource. Each subclass here binds its
 * three values to fixed labels. A null value becomes the sports_no_data string, and percentage
 * columns are multiplied by 100 and passed through percent_format. Strings are resolved through
 * the Context given to each call, so no state is kept beyond the constructor values.
 */
package com.jalnenix.fiba.screen.statslist

import android.content.Context
import com.fiba.worldcup.R
import com.jalnenix.fiba.ext.toStringWithOneDigitAfterDot
import java.math.BigDecimal

/**
 * Each subclass passes its own R.id constant here, so delegateId always matches the variant type.
 */
sealed class StatsTriple(val delegateId: Int) {

    /**
     * Implementations return the value text first and the label second; getValue1Pair,
     * getValue2Pair and getValue3Pair map to value1, value2 and value3 in that order.
     */
    abstract fun getValue1Pair(context: Context): Pair<String, String>

    abstract fun getValue2Pair(context: Context): Pair<String, String>

    abstract fun getValue3Pair(context: Context): Pair<String, String>

    /**
     * All three values are formatted as they stand with toStringWithOneDigitAfterDot, without
     * scaling.
     */
    class PtsRebAstStats(
        val value1: BigDecimal?,
        val value2: BigDecimal?,
        val value3: BigDecimal?
    ) : StatsTriple(R.id.delegate_stats_pts_reb_ast) {

        override fun getValue1Pair(context: Context): Pair<String, String> {
            // The parentheses make the elvis fallback apply before `to`, so the first element of
            // the pair is either the formatted number or the no-data text, never null.
            return (value1?.let { it.toStringWithOneDigitAfterDot() }
                ?: context.getString(R.string.sports_no_data)) to
                    context.getString(R.string.team_points)
        }

        override fun getValue2Pair(context: Context): Pair<String, String> {
            return (value2?.let { it.toStringWithOneDigitAfterDot() }
                ?: context.getString(R.string.sports_no_data)) to
                    context.getString(R.string.team_rebounds_total)
        }

        override fun getValue3Pair(context: Context): Pair<String, String> {
            return (value3?.let { it.toStringWithOneDigitAfterDot() }
                ?: context.getString(R.string.sports_no_data)) to
                    context.getString(R.string.team_assists)
        }
    }

    /**
     * Only value1 is treated as a fraction and scaled to a percentage; the two rebound values are
     * shown unscaled.
     */
    class FtOrebDrebStats(
        val value1: BigDecimal?,
        val value2: BigDecimal?,
        val value3: BigDecimal?
    ) : StatsTriple(R.id.delegate_stats_ft_oreb_dreb) {

        override fun getValue1Pair(context: Context): Pair<String, String> {
            // Zero is not filtered out here, so 0 still goes through percent_format. For example,
            // 0.75 times 100 gives 75.00 before formatting.
            return (value1?.let {
                context.getString(
                    R.string.percent_format,
                    it.multiply(BigDecimal(100)).toStringWithOneDigitAfterDot()
                )
            } ?: context.getString(R.string.sports_no_data)) to
                    context.getString(R.string.team_free_throws)
        }

        override fun getValue2Pair(context: Context): Pair<String, String> {
            return (value2?.let { it.toStringWithOneDigitAfterDot() }
                ?: context.getString(R.string.sports_no_data)) to
                    context.getString(R.string.team_rebounds_offensive)
        }

        override fun getValue3Pair(context: Context): Pair<String, String> {
            return (value3?.let { it.toStringWithOneDigitAfterDot() }
                ?: context.getString(R.string.sports_no_data)) to
                    context.getString(R.string.team_rebounds_defensive)
        }
    }

    /**
     * Same plain per-value formatting as PtsRebAstStats, with turnover, steal and block labels.
     */
    class ToStlBlkStats(
        val value1: BigDecimal?,
        val value2: BigDecimal?,
        val value3: BigDecimal?
    ) : StatsTriple(R.id.delegate_stats_to_stl_blk) {

        override fun getValue1Pair(context: Context): Pair<String, String> {
            return (value1?.let { it.toStringWithOneDigitAfterDot() }
                ?: context.getString(R.string.sports_no_data)) to
                    context.getString(R.string.team_turnovers)
        }

        override fun getValue2Pair(context: Context): Pair<String, String> {
            return (value2?.let { it.toStringWithOneDigitAfterDot() }
                ?: context.getString(R.string.sports_no_data)) to
                    context.getString(R.string.team_steals)
        }

        override fun getValue3Pair(context: Context): Pair<String, String> {
            return (value3?.let { it.toStringWithOneDigitAfterDot() }
                ?: context.getString(R.string.sports_no_data)) to
                    context.getString(R.string.team_blocked_shots)
        }
    }

    /**
     * No sign check is made, so a negative value3 for plus-minus is formatted as given.
     */
    class PfEfPlusMinusStats(
        val value1: BigDecimal?,
        val value2: BigDecimal?,
        val value3: BigDecimal?
    ) : StatsTriple(R.id.delegate_stats_pf_ef_plus_minus) {

        override fun getValue1Pair(context: Context): Pair<String, String> {
            return (value1?.let { it.toStringWithOneDigitAfterDot() }
                ?: context.getString(R.string.sports_no_data)) to
                    context.getString(R.string.team_personal_fouls)
        }

        override fun getValue2Pair(context: Context): Pair<String, String> {
            return (value2?.let { it.toStringWithOneDigitAfterDot() }
                ?: context.getString(R.string.sports_no_data)) to
                    context.getString(R.string.team_efficiency)
        }

        override fun getValue3Pair(context: Context): Pair<String, String> {
            return (value3?.let { it.toStringWithOneDigitAfterDot() }
                ?: context.getString(R.string.sports_no_data)) to
                    context.getString(R.string.team_plus_minus)
        }
    }

    /**
     * All three values are fractions shown as percentages. Unlike FtOrebDrebStats, zero or
     * negative values count as missing data.
     */
    class Fg2pts3ptsStats(
        val value1: BigDecimal?,
        val value2: BigDecimal?,
        val value3: BigDecimal?
    ) : StatsTriple(R.id.delegate_stats_fg_2pts_3pts) {

        override fun getValue1Pair(context: Context): Pair<String, String> {
            // takeIf keeps only positive values, so null, 0 and -0.1 all fall through to
            // sports_no_data. A value of 0.456 becomes 45.600 before toStringWithOneDigitAfterDot
            // and percent_format.
            return (value1?.takeIf { it.signum() > 0 }
                ?.let {
                    context.getString(
                        R.string.percent_format,
                        it.multiply(BigDecimal(100)).toStringWithOneDigitAfterDot()
                    )
                }
                ?: context.getString(R.string.sports_no_data)) to
                    context.getString(R.string.team_field_goals_total)
        }

        override fun getValue2Pair(context: Context): Pair<String, String> {
            // The same positive-only rule as value1, applied to the two-point value.
            return (value2?.takeIf { it.signum() > 0 }
                ?.let {
                    context.getString(
                        R.string.percent_format,
                        it.multiply(BigDecimal(100)).toStringWithOneDigitAfterDot()
                    )
                }
                ?: context.getString(R.string.sports_no_data)) to
                    context.getString(R.string.team_field_goals_two_points)
        }

        override fun getValue3Pair(context: Context): Pair<String, String> {
            // The same positive-only rule, applied to the three-point value.
            return (value3?.takeIf { it.signum() > 0 }
                ?.let {
                    context.getString(
                        R.string.percent_format,
                        it.multiply(BigDecimal(100)).toStringWithOneDigitAfterDot()
                    )
                }
                ?: context.getString(R.string.sports_no_data)) to
                    context.getString(R.string.team_field_goals_three_points)
        }
    }
}
