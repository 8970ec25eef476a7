/*
 * Builds a ViewPagerConfiguration on each get() by fetching a tab adapter and a page-change
 * listener, both typed on GameCenterFilter, and handing them to
 * module.provideViewPagerConfiguration.
 */
package com.jalnenix.fiba.screen.gamecentre

import dagger.internal.Preconditions
import com.jalnenix.ffcommon.base.mvp.ViewPagerConfiguration
import com.jalnenix.fiba.fragment.FragmentTabPagerAdapter
import com.jalnenix.fiba.screen.gamecentre.gamecenterfilter.GameCenterFilter
import com.jalnenix.fiba.view.viewpager.ViewPagerOnPageChangeListener
import dagger.internal.Factory
import javax.inject.Provider

class GameCentreModule_ProvideViewPagerConfigurationFactory(
  @JvmField val module: GameCentreModule,
  @JvmField val adapterProvider: Provider<FragmentTabPagerAdapter<GameCenterFilter>>,
  @JvmField val pageListenerProvider: Provider<ViewPagerOnPageChangeListener<GameCenterFilter>>
) : Factory<Any?> {
  override fun get(): Any? {
    // The adapter is fetched before the listener, and each get() asks both providers again.
    val instance: ViewPagerConfiguration = module.provideViewPagerConfiguration(adapterProvider.get(),
        pageListenerProvider.get())
    // A null result from the module throws NullPointerException instead of being returned.
    Preconditions.checkNotNullFromProvides(instance)
    return instance
  }
}
