/*
 * Turns the stats in one team's stored TeamProfile into the flat list of rows that the stats
 * screen draws. The rows are a title row, five StatsTriple rows and, when the bootstrap config has
 * a logo, a sponsor row. The title text comes from the injected StatsTitleFormatter.
 */
package com.jalnenix.fiba.screen.teamprofile.interactors

import com.fiba.worldcup.R
import com.peltador.android.external.store.base.impl.Store
import com.jalnenix.ffcommon.base.provider.StringDelegateItem
import com.jalnenix.fiba.screen.statslist.StatsListContract.StatsListInteractor
import com.jalnenix.fiba.screen.statslist.StatsListContract.StatsTitleFormatter
import com.jalnenix.fiba.screen.statslist.StatsTriple.Fg2pts3ptsStats
import com.jalnenix.fiba.screen.statslist.StatsTriple.FtOrebDrebStats
import com.jalnenix.fiba.screen.statslist.StatsTriple.PfEfPlusMinusStats
import com.jalnenix.fiba.screen.statslist.StatsTriple.PtsRebAstStats
import com.jalnenix.fiba.screen.statslist.StatsTriple.ToStlBlkStats
import com.jalnenix.fiba.screen.statslist.delegates.StatsSponsor

import io.swagger.client.model.Bootstrap
import io.swagger.client.model.TeamProfile

import rx.Observable

class TeamProfileStatsListInteractor(
    private val id: Long,
    private val teamProfileStore: Store<TeamProfile, Long>,
    private val titleFormatter: StatsTitleFormatter,
    private val bootstrap: Bootstrap
) : StatsListInteractor {

    /**
     * Example: a profile with stats and a sponsor logo gives seven rows (sponsor, title, five
     * triples). Without a logo it gives six rows. With no stats it gives an empty list.
     */
    override fun observeFeed(): Observable<List<Any>> = teamProfileStore[id].map { team ->
        with(team.stats) {
            mutableListOf<Any>().apply {
                // Inside with, this@with is team.stats. When it is null nothing is added, so the
                // screen gets an empty list rather than rows built from null stats.
                if (this@with != null) {
                    // The title row is a plain string item tagged with R.id.delegate_stats_event,
                    // so the matching adapter delegate can draw it.
                    add(StringDelegateItem.create(R.id.delegate_stats_event, titleFormatter.format(eventName, season)))
                    add(PtsRebAstStats(points, rebounds, assists))
                    add(FtOrebDrebStats(freeThrows, offensiveRebounds, defensiveRebounds))
                    add(Fg2pts3ptsStats(fieldGoals, fieldGoals2Points, fieldGoals3Points))
                    add(ToStlBlkStats(turnovers, steals, blockedShots))
                    add(PfEfPlusMinusStats(personalFouls, efficiency, plusMinus))
                    // The logo is inserted at index 0, so the sponsor row comes before the title
                    // row.
                    if (isNotEmpty() && bootstrap.statsSponsorLogo != null) {
                        add(0, StatsSponsor(bootstrap.statsSponsorLogo!!))
                    }
                }
            }
        }
    }
}
