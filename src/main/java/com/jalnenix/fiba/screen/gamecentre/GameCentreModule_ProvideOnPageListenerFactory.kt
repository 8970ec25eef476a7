/*
 * Dagger factory for the pager's page listener. Each get pulls the adapter and presenter from
 * their providers and calls provideOnPageListener, so each call builds a fresh listener.
 * checkNotNullFromProvides throws if the module returns null.
 */
package com.jalnenix.fiba.screen.gamecentre

import com.jalnenix.fiba.fragment.FragmentTabPagerAdapter
import com.jalnenix.fiba.screen.gamecentre.gamecenterfilter.GameCenterFilter
import com.jalnenix.fiba.view.viewpager.ViewPagerOnPageChangeListener

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

class GameCentreModule_ProvideOnPageListenerFactory(
    private val module: GameCentreModule,
    private val adapterProvider: Provider<FragmentTabPagerAdapter<GameCenterFilter>>,
    private val presenterProvider: Provider<GameCentrePresenter>
) : Factory<ViewPagerOnPageChangeListener<GameCenterFilter>> {
    override fun get(): ViewPagerOnPageChangeListener<GameCenterFilter> {
        return Preconditions.checkNotNullFromProvides(
            module.provideOnPageListener(adapterProvider.get(), presenterProvider.get())
        )
    }


}
