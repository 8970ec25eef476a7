/*
 * Builds the ordered rows of a player's stats tab from the stored profile. For each profile the
 * store emits, the stats block becomes a list: optional club-name and photo items, an event title,
 * five stat triples, and a sponsor item placed first when the bootstrap has a logo. A profile with
 * no stats yields an empty list.
 */
package com.jalnenix.fiba.screen.playerprofile.interactor

import com.fiba.worldcup.R
import com.peltador.android.external.store.base.impl.Store
import com.jalnenix.ffcommon.base.provider.StringDelegateItem
import com.jalnenix.fiba.screen.statslist.StatsListContract
import com.jalnenix.fiba.screen.statslist.StatsTriple
import com.jalnenix.fiba.screen.statslist.delegates.StatsSponsor
import io.swagger.client.model.Bootstrap
import io.swagger.client.model.PlayerProfile
import rx.Observable

class PlayerProfileStatsListInteractor constructor(private val statsTitleFormatter: StatsListContract.StatsTitleFormatter,
                                                   private val id: Long,
                                                   private val PlayerProfileStore: Store<PlayerProfile, Long>,
                                                   private val bootstrap: Bootstrap) : StatsListContract.StatsListInteractor {

    override fun observeFeed(): Observable<List<Any>> =
            PlayerProfileStore.get(id)
                    .map {
                        // A null stats block skips the whole builder and falls through to the
                        // outer elvis, giving an empty list.
                        it.stats?.let { stats ->
                            mutableListOf<Any>().apply {
                                // The club row is added only when a name is present, so the first
                                // row can be the club, the photo or the event title.
                                stats.currentClubName?.let {
                                    StringDelegateItem.create(R.id.delegate_stats_current_club, it)
                                            .let(::add)
                                }
                                // The photo object goes into the list as it is, without a wrapping
                                // delegate item.
                                stats.motionPhoto?.let(::add)
                                // The event title row is always added, with text from the
                                // formatter built from event name and season.
                                StringDelegateItem.create(R.id.delegate_stats_event, statsTitleFormatter.format(stats.eventName, stats.season))
                                        .let(::add)
                                // Each triple groups three related stat fields, and the order of
                                // these five adds sets their display order.
                                StatsTriple.PtsRebAstStats(stats.points, stats.rebounds, stats.assists)
                                        .let(::add)
                                StatsTriple.FtOrebDrebStats(stats.freeThrows, stats.offensiveRebounds, stats.defensiveRebounds)
                                        .let(::add)
                                StatsTriple.Fg2pts3ptsStats(stats.fieldGoals, stats.fieldGoals2Points, stats.fieldGoals3Points)
                                        .let(::add)
                                StatsTriple.ToStlBlkStats(stats.turnovers, stats.steals, stats.blockedShots)
                                        .let(::add)
                                StatsTriple.PfEfPlusMinusStats(stats.personalFouls, stats.efficiency, stats.plusMinus)
                                        .let(::add)
                            }.takeIf { it.isNotEmpty() }?.apply {
                                // The sponsor is inserted at index 0, ahead of everything else;
                                // e.g. club, event and five triples (7 items) become 8, with the
                                // sponsor first.
                                bootstrap.statsSponsorLogo?.let {
                                    StatsSponsor(it)
                                            .let { add(0, it) }
                                }
                            } ?: listOf()
                        } ?: listOf()
                    }
}
