/*
 * Exposes the day schedule loading interactor as the game interactor binding and returns whatever
 * its provider yields.
 */
package com.jalnenix.fiba.screen.eventlist.dayschedule

import dagger.internal.Preconditions
import dagger.internal.Factory
import javax.inject.Provider

class DayScheduleModule_ProvideGameInteractorFactory(
    private val module: DayScheduleModule,
    lProvider: Provider<DayScheduleLoadingInteractor>
) : Factory<Any> {
    private val lProvider: Provider<DayScheduleLoadingInteractor> = lProvider
    override fun get(): Any {
        val eventLoadingInteractor = lProvider.get()
        // If the provider yields null, this throws instead of handing null to consumers.
        Preconditions.checkNotNullFromProvides(eventLoadingInteractor)
        return eventLoadingInteractor
    }
}
