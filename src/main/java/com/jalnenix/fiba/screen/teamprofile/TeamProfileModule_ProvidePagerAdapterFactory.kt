/*
 * Supplies the team-profile pager adapter as a Dagger Factory: get() takes a
 * TeamFiltersPagerAdapter from its provider and returns what providePagerAdapter makes of it,
 * typed as a FragmentTabPagerAdapter of TeamFilter.
 */
package com.jalnenix.fiba.screen.teamprofile

import com.jalnenix.fiba.fragment.FragmentTabPagerAdapter
import com.jalnenix.fiba.screen.teamprofile.teamfilter.TeamFilter
import com.jalnenix.fiba.screen.teamprofile.teamfilter.TeamFiltersPagerAdapter

import dagger.internal.Factory

import javax.inject.Provider

class TeamProfileModule_ProvidePagerAdapterFactory(
    private val module: TeamProfileModule,
    private val adapterProvider: Provider<TeamFiltersPagerAdapter>
) : Factory<FragmentTabPagerAdapter<TeamFilter>> {

    override fun get(): FragmentTabPagerAdapter<TeamFilter> {
        return module.providePagerAdapter(adapterProvider.get())!!
    }
}
