/*
 * Fills the injectable fields of a StandingsActivity from four providers: injectMembers rejects a
 * null activity, then calls get() on each provider and assigns the presenter, in-app notifier, tab
 * pager adapter and pager configuration in that order. The injector keeps the providers rather
 * than their values, so every injectMembers call asks them again. The create function is the only
 * way to build one.
 */
package com.jalnenix.fiba.screen.standings

import com.jalnenix.ffcommon.base.mvp.ViewPagerConfiguration
import com.jalnenix.fiba.fragment.FragmentTabPagerAdapter
import com.jalnenix.fiba.notification.InAppNotifier

import dagger.MembersInjector

import javax.inject.Provider

class StandingsActivity_MembersInjector private constructor(private val presenterProvider: Provider<StandingsContract.Presenter>, private val inAppNotifierProvider: Provider<InAppNotifier>, private val adapterProvider: Provider<FragmentTabPagerAdapter<StandingsTab>>, private val pagerConfigurationProvider: Provider<ViewPagerConfiguration>) : MembersInjector<StandingsActivity> {
    override fun injectMembers(standingsActivity: StandingsActivity?) {
        // A null target throws NullPointerException at once, before any provider is asked for a
        // value, so no field is partly assigned.
        if (standingsActivity == null) {
            throw NullPointerException("Cannot inject members into a null reference")
        } else {
            standingsActivity.screenPresenter = this.presenterProvider.get()
            standingsActivity.inAppNotifier = this.inAppNotifierProvider.get()
            standingsActivity.adapter = this.adapterProvider.get()
            standingsActivity.pagerConfiguration = this.pagerConfigurationProvider.get()
        }
    }

    companion object {
        @JvmStatic
        fun create(presenterProvider: Provider<StandingsContract.Presenter>, inAppNotifierProvider: Provider<InAppNotifier>, adapterProvider: Provider<FragmentTabPagerAdapter<StandingsTab>>, pagerConfigurationProvider: Provider<ViewPagerConfiguration>): MembersInjector<StandingsActivity> {
            return StandingsActivity_MembersInjector(presenterProvider, inAppNotifierProvider, adapterProvider, pagerConfigurationProvider)
        }
    }
}
