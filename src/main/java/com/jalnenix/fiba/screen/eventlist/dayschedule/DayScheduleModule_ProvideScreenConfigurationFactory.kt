/*
 * Supplies the day schedule configuration by casting the module's raw config.
 */
package com.jalnenix.fiba.screen.eventlist.dayschedule

import dagger.internal.Preconditions
import dagger.internal.Factory

class DayScheduleModule_ProvideScreenConfigurationFactory(private val module: DayScheduleModule) : Factory<Any> {
    override fun get(): Any {
        // A value of any other type throws ClassCastException, and so does null.
        val dayScheduleConfiguration = module.rawConfig as DayScheduleConfiguration
        Preconditions.checkNotNullFromProvides(dayScheduleConfiguration)
        return dayScheduleConfiguration
    }
}
