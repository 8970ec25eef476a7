/*
 * Dagger factory that supplies the day-schedule ad interval as a constant.
 */
package com.jalnenix.fiba.screen.eventlist.dayschedule;

import dagger.internal.Factory;

import java.util.Objects;

public final class DayScheduleModule_ProvideDSAdIntervalFactory implements Factory {
    public final DayScheduleModule module;

    public DayScheduleModule_ProvideDSAdIntervalFactory(DayScheduleModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        // The module is only null-checked and never read, so get() returns 5 (boxed to Integer)
        // whatever the module holds.
        Objects.requireNonNull(this.module);
        return 5;
    }
}
