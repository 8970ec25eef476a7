/*
 * Builds the team-profile pager's page-change listener as a Dagger Factory: each get() takes the
 * tab adapter and the presenter from their providers and passes both to
 * TeamProfileModule.provideOnPageListener.
 */
package com.jalnenix.fiba.screen.teamprofile

import com.jalnenix.fiba.fragment.FragmentTabPagerAdapter
import com.jalnenix.fiba.screen.teamprofile.teamfilter.TeamFilter
import com.jalnenix.fiba.view.viewpager.ViewPagerOnPageChangeListener

import dagger.internal.Factory

import javax.inject.Provider

class TeamProfileModule_ProvideOnPageListenerFactory(
    private val module: TeamProfileModule,
    private val adapterProvider: Provider<FragmentTabPagerAdapter<TeamFilter>>,
    private val presenterProvider: Provider<TeamProfilePresenter>
) : Factory<ViewPagerOnPageChangeListener<TeamFilter>> {

    override fun get(): ViewPagerOnPageChangeListener<TeamFilter> {
        // A null result from the module fails here with a NullPointerException through !!.
        return module.provideOnPageListener(adapterProvider.get(), presenterProvider.get())!!
    }
}
