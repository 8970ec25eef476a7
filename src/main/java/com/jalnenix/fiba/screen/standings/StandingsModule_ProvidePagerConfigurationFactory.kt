/*
 * Builds the ViewPagerConfiguration on each get. It resolves the adapter and then the presenter
 * from their providers, passes them with the module to StandingsModule.providePagerConfiguration
 * through the helper below, and null-checks the result.
 */
package com.jalnenix.fiba.screen.standings

import com.jalnenix.ffcommon.base.mvp.ViewPagerConfiguration
import com.jalnenix.fiba.fragment.FragmentTabPagerAdapter
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class StandingsModule_ProvidePagerConfigurationFactory(
  val module: StandingsModule, 
  val pagerAdapterProvider: Provider<FragmentTabPagerAdapter<StandingsTab>>, 
  val presenterProvider: Provider<StandingsContract.Presenter>) : Factory<ViewPagerConfiguration> {

  override fun get(): ViewPagerConfiguration {
    val result = this.providePagerConfiguration(module, pagerAdapterProvider.get(), presenterProvider.get())
    return Preconditions.checkNotNullFromProvides(result)
  }
  /**
   * Takes the module explicitly and delegates to its provide method unchanged.
   */
  fun providePagerConfiguration(instance: StandingsModule, pagerAdapter: FragmentTabPagerAdapter<StandingsTab>, presenter: StandingsContract.Presenter): ViewPagerConfiguration {
    return instance.providePagerConfiguration(pagerAdapter, presenter)
  }
}
