/*
 * Dagger Factory for the schedule screen presenter, delegating to
 * BaseScheduleScreenModule.provideScreenPresenter.
 */
package com.jalnenix.fiba.screen.schedule

import dagger.internal.Preconditions
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Each get() asks presenterProvider again, passes the instance through the module, and throws on a
 * null result.
 */
class BaseScheduleScreenModule_ProvideScreenPresenterFactory(module: BaseScheduleScreenModule, presenterProvider: Provider<ScheduleScreenPresenter>) : Factory<ScheduleScreenPresenter> { override fun get(): ScheduleScreenPresenter { val result = module.provideScreenPresenter(this.presenterProvider.get()); Preconditions.checkNotNullFromProvides(result); return result }; val module: BaseScheduleScreenModule = module; val presenterProvider: javax.inject.Provider<com.jalnenix.fiba.screen.schedule.ScheduleScreenPresenter> = presenterProvider }
