/*
 * Dagger factory that exposes GameCenterFiltersPagerAdapter as a FragmentTabPagerAdapter of
 * GameCenterFilter. Each get takes an adapter from the provider and returns it through
 * providePagerAdapter, with a null check on the result.
 */
package com.jalnenix.fiba.screen.gamecentre

import com.jalnenix.fiba.fragment.FragmentTabPagerAdapter
import com.jalnenix.fiba.screen.gamecentre.gamecenterfilter.GameCenterFilter
import com.jalnenix.fiba.screen.gamecentre.gamecenterfilter.GameCenterFiltersPagerAdapter

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

class GameCentreModule_ProvidePagerAdapterFactory(
    private val module: GameCentreModule,
    private val adapterProvider: Provider<GameCenterFiltersPagerAdapter>
) : Factory<FragmentTabPagerAdapter<GameCenterFilter>> {
    override fun get(): FragmentTabPagerAdapter<GameCenterFilter> {
        return Preconditions.checkNotNullFromProvides(
            module.providePagerAdapter(adapterProvider.get())
        )
    }


}
