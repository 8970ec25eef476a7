/*
 * Dagger Factory for the schedule pager adapter, delegating to
 * BaseScheduleScreenModule.providePagerAdapter.
 */
package com.jalnenix.fiba.screen.schedule

import dagger.internal.Preconditions
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Each get() takes a fresh instance from aProvider, passes it through the module, and throws if
 * the result is null.
 */
class BaseScheduleScreenModule_ProvidePagerAdapterFactory(module: BaseScheduleScreenModule, aProvider: Provider<ScheduleFragmentStateDatesPagerAdapter>) : Factory<ScheduleFragmentStateDatesPagerAdapter> { override fun get(): ScheduleFragmentStateDatesPagerAdapter { val result = module.providePagerAdapter(this.aProvider.get()); Preconditions.checkNotNullFromProvides(result); return result }; val aProvider: javax.inject.Provider<com.jalnenix.fiba.screen.schedule.ScheduleFragmentStateDatesPagerAdapter> = aProvider; val module: BaseScheduleScreenModule = module }
