/*
 * Combines the pager adapter and the page-change listener into a ViewPagerConfiguration as a
 * Dagger Factory; get() reads the adapter provider first, then the listener provider, and lets the
 * module build the configuration from both.
 */
package com.jalnenix.fiba.screen.teamprofile

import com.jalnenix.ffcommon.base.mvp.ViewPagerConfiguration
import com.jalnenix.fiba.fragment.FragmentTabPagerAdapter
import com.jalnenix.fiba.screen.teamprofile.teamfilter.TeamFilter
import com.jalnenix.fiba.view.viewpager.ViewPagerOnPageChangeListener

import dagger.internal.Factory

import javax.inject.Provider

class TeamProfileModule_ProvideViewPagerConfigurationFactory(
    private val module: TeamProfileModule,
    private val adapterProvider: Provider<FragmentTabPagerAdapter<TeamFilter>>,
    private val pageListenerProvider: Provider<ViewPagerOnPageChangeListener<TeamFilter>>
) : Factory<ViewPagerConfiguration> {

    override fun get(): ViewPagerConfiguration {
        // A null configuration from the module fails here with a NullPointerException.
        return module.provideViewPagerConfiguration(adapterProvider.get(), pageListenerProvider.get())!!
    }
}
