/*
 * Activity-scoped subcomponent for the schedule activity, built from a ScheduleScreenModule
 * through its builder. Besides injecting the activity, it hands out an injector for a day page
 * given that page's DayScheduleModule. One schedule activity can therefore serve many day pages,
 * each with its own module instance.
 */
package com.jalnenix.fiba.screen.schedule

import com.jalnenix.ffcommon.base.activity.di.ActivityComponent
import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder
import com.jalnenix.ffcommon.base.activity.di.ActivityScope
import com.jalnenix.fiba.screen.eventlist.dayschedule.DayScheduleFragment
import com.jalnenix.fiba.screen.eventlist.dayschedule.DayScheduleModule

import dagger.MembersInjector
import dagger.Subcomponent

@ActivityScope
@Subcomponent(
    modules = [
        ScheduleScreenModule::class
    ]
)
abstract class ScheduleScreenComponent : ActivityComponent<ScheduleScreenActivity> {

    /**
     * Each day page gets its own presenter and list from its module.
     */
    abstract fun getScheduleDayComponent(module: DayScheduleModule): MembersInjector<DayScheduleFragment>

    @Subcomponent.Builder
    interface Builder : ActivityComponentBuilder<ScheduleScreenModule, ScheduleScreenComponent>
}
