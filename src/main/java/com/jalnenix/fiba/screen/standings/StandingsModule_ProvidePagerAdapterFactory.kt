/*
 * Supplies the FragmentTabPagerAdapter binding with the StandingsPagerAdapter from its provider,
 * checked for null. Each get asks the provider again, so whether one instance is shared rests on
 * the provider.
 */
package com.jalnenix.fiba.screen.standings

import com.jalnenix.fiba.fragment.FragmentTabPagerAdapter
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class StandingsModule_ProvidePagerAdapterFactory(
    val module: StandingsModule,
    val adapterProvider: Provider<StandingsPagerAdapter>
) : Factory<FragmentTabPagerAdapter<StandingsTab>> {

    override fun get(): FragmentTabPagerAdapter<StandingsTab> {
        val result = adapterProvider.get()
        return Preconditions.checkNotNullFromProvides(result)
    }
}
