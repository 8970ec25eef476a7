/*
 * Dagger Factory for the phase spinner adapter, delegating to
 * BaseScheduleScreenModule.provideSpinnerAdapter.
 */
package com.jalnenix.fiba.screen.schedule

import dagger.internal.Preconditions
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Each get() asks adapterProvider again, passes the instance through the module, and throws on a
 * null result.
 */
class BaseScheduleScreenModule_ProvideSpinnerAdapterFactory(module: BaseScheduleScreenModule, adapterProvider: Provider<SchedulePhaseSpinnerAdapter>) : Factory<SchedulePhaseSpinnerAdapter> { override fun get(): SchedulePhaseSpinnerAdapter { val result = module.provideSpinnerAdapter(this.adapterProvider.get()); Preconditions.checkNotNullFromProvides(result); return result }; val module: BaseScheduleScreenModule = module; val adapterProvider: javax.inject.Provider<com.jalnenix.fiba.screen.schedule.SchedulePhaseSpinnerAdapter> = adapterProvider }
