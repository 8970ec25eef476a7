/*
 * Dagger Factory that asks BaseScheduleScreenModule for the all-phases filter option each time
 * get() is called.
 */
package com.jalnenix.fiba.screen.schedule

import android.content.res.Resources
import dagger.internal.Preconditions
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Each get() pulls Resources from the provider again and throws if the module returns null.
 */
class BaseScheduleScreenModule_ProvideFullScheduleFilterOptionFactory(module: BaseScheduleScreenModule, resProvider: Provider<Resources>) : Factory<SchedulePhaseFilterOption> { override fun get(): SchedulePhaseFilterOption { val result = module.provideFullScheduleFilterOption(this.resProvider.get()); Preconditions.checkNotNullFromProvides(result); return result }; val module: BaseScheduleScreenModule = module; val resProvider: javax.inject.Provider<android.content.res.Resources> = resProvider }
