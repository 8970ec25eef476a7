/*
 * Activity-scoped subcomponent injecting the home (latest) activity. It is created through its
 * builder from a LatestScreenModule, and scoped bindings last while it lives.
 */
package com.jalnenix.fiba.screen.latest

import com.jalnenix.ffcommon.base.activity.di.ActivityComponent
import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder
import com.jalnenix.ffcommon.base.activity.di.ActivityScope

import dagger.Subcomponent

@ActivityScope
@Subcomponent(
    modules = [
        LatestScreenModule::class
    ]
)
abstract class LatestScreenComponent : ActivityComponent<LatestScreenActivity> {

    @Subcomponent.Builder
    interface Builder : ActivityComponentBuilder<LatestScreenModule, LatestScreenComponent>
}
