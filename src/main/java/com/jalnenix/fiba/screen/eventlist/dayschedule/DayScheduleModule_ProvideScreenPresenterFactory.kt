/*
 * Returns the day schedule presenter from its provider as the screen presenter binding.
 */
package com.jalnenix.fiba.screen.eventlist.dayschedule

import dagger.internal.Preconditions
import dagger.internal.Factory
import javax.inject.Provider

class DayScheduleModule_ProvideScreenPresenterFactory(
    private val module: DayScheduleModule,
    presenterProvider: Provider<DaySchedulePresenter>
) : Factory<Any> {
    private val presenterProvider: Provider<DaySchedulePresenter> = presenterProvider
    override fun get(): Any {
        val presenter = presenterProvider.get()
        // If the provider yields null, this throws instead of returning it.
        Preconditions.checkNotNullFromProvides(presenter)
        return presenter
    }
}
