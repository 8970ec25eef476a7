package com.jalnenix.fiba.screen.eventlist.dayschedule

import com.google.android.material.shape.MaterialShapeUtils
import dagger.internal.Factory
import javax.inject.Provider

class DayScheduleModule_ProvideGameInteractorFactory(
    private val module: DayScheduleModule,
    lProvider: Provider<DayScheduleLoadingInteractor>
) : Factory<Any> {
    private val lProvider: Provider<DayScheduleLoadingInteractor> = lProvider
    /**
     * Returns the instance from lProvider unchanged; the Any return type hides its
     * DayScheduleLoadingInteractor type.
     */
    override fun get(): Any {
        val eventLoadingInteractor = lProvider.get()
        MaterialShapeUtils.checkNotNullFromProvides(eventLoadingInteractor)
        return eventLoadingInteractor
    }
}
