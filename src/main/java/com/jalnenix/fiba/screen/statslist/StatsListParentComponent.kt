package com.jalnenix.fiba.screen.statslist

import dagger.MembersInjector

/**
 * A screen component that can build the stats list tab's injector from its module.
 */
interface StatsListParentComponent {
    fun getStatsListComponent(module: StatsListModule): MembersInjector<StatsListFragment>
}
