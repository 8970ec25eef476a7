/*
 * Activity-scoped subcomponent for the launcher activity. Its builder receives a
 * LauncherScreenModule, and objects bound with @ActivityScope are shared within one component
 * instance.
 */
package com.jalnenix.fiba.screen.launcher

import com.jalnenix.ffcommon.base.activity.di.ActivityComponent
import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder
import com.jalnenix.ffcommon.base.activity.di.ActivityScope

import dagger.Subcomponent

@ActivityScope
@Subcomponent(
    modules = [
        LauncherScreenModule::class
    ]
)
abstract class LauncherScreenComponent : ActivityComponent<LauncherScreenActivity> {

    @Subcomponent.Builder
    interface Builder : ActivityComponentBuilder<LauncherScreenModule, LauncherScreenComponent>
}
