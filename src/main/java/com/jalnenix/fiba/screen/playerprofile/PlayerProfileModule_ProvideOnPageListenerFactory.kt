/*
 * Builds the page-change listener for the player filter pager by pairing the tab adapter with the
 * presenter's filter-selection callback. Each get() pulls the adapter and presenter from their own
 * providers, so whether they are shared instances depends on how those providers are scoped.
 */
package com.jalnenix.fiba.screen.playerprofile

import dagger.internal.Preconditions
import com.jalnenix.fiba.fragment.FragmentTabPagerAdapter
import com.jalnenix.fiba.screen.playerprofile.playerfilter.PlayerFilter
import com.jalnenix.fiba.view.viewpager.ViewPagerOnPageChangeListener
import dagger.internal.Factory
import javax.inject.Provider

class PlayerProfileModule_ProvideOnPageListenerFactory(val module: PlayerProfileModule, val adapterProvider: Provider<FragmentTabPagerAdapter<PlayerFilter>>, val presenterProvider: Provider<PlayerProfilePresenter>) :
        Factory<ViewPagerOnPageChangeListener<PlayerFilter>> {

    override fun get(): ViewPagerOnPageChangeListener<PlayerFilter> {
        val adapter = adapterProvider.get()
        val presenter = presenterProvider.get()
        // The bound reference presenter::onFilterSelected captures this particular presenter, so
        // page changes are reported to the same instance obtained just above.
        val `object` = ViewPagerOnPageChangeListener(adapter, presenter::onFilterSelected)
        Preconditions.checkNotNullFromProvides(`object`)
        return `object`
    }
}
