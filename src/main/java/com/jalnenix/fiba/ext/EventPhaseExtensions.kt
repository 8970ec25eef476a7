/*
 * Maps event phases to localized labels from string resources: getLabel names the phase itself,
 * and getPhaseLabel wraps a round name in a format for its qualifier region.
 */
package com.jalnenix.fiba.ext

import android.content.res.Resources
import com.fiba.worldcup.R
import io.swagger.client.model.EventPhase as ModelEventPhase

/**
 * Only group, final and the four regional qualifier phases have labels; any other phase gives
 * null, so callers must handle a missing label.
 */
fun ModelEventPhase.getLabel(res: Resources): String? {
    return when (this) {
        ModelEventPhase.GROUP_PHASE -> res.getString(R.string.phase_group)
        ModelEventPhase.FINAL_PHASE -> res.getString(R.string.phase_final)
        ModelEventPhase.AFRICA_QUALIFIERS -> res.getString(R.string.phase_africa_quali)
        ModelEventPhase.ASIA_QUALIFIERS -> res.getString(R.string.phase_asia_quali)
        ModelEventPhase.AMERICAS_QUALIFIERS -> res.getString(R.string.phase_americas_quali)
        ModelEventPhase.EUROPE_QUALIFIERS -> res.getString(R.string.phase_europe_quali)
        else -> null
    }
}

/**
 * Group, final and other phases return the round text unchanged; only qualifier phases insert it
 * into a region-specific format string.
 */
fun ModelEventPhase.getPhaseLabel(res: Resources, round: String): String {
    return when (this) {
        ModelEventPhase.AFRICA_QUALIFIERS -> res.getString(R.string.round_name_africa_format, round)
        ModelEventPhase.ASIA_QUALIFIERS -> res.getString(R.string.round_name_asia_format, round)
        ModelEventPhase.AMERICAS_QUALIFIERS -> res.getString(R.string.round_name_americas_format, round)
        ModelEventPhase.EUROPE_QUALIFIERS -> res.getString(R.string.round_name_europe_format, round)
        else -> round
    }
}
