/*
 * Activity-scoped subcomponent injecting the notification settings activity. The builder takes a
 * NotificationSettingsModule, and @ActivityScope bindings are made once per component instance.
 */
package com.jalnenix.fiba.screen.notificationsettings

import com.jalnenix.ffcommon.base.activity.di.ActivityComponent
import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder
import com.jalnenix.ffcommon.base.activity.di.ActivityScope

import dagger.Subcomponent

@ActivityScope
@Subcomponent(
    modules = [
        NotificationSettingsModule::class
    ]
)
abstract class NotificationSettingsComponent : ActivityComponent<NotificationSettingsActivity> {

    @Subcomponent.Builder
    interface Builder : ActivityComponentBuilder<NotificationSettingsModule, NotificationSettingsComponent>
}
