/*
 * Activity-scoped Dagger subcomponent that injects TeamsScreenActivity. Its builder takes the
 * TeamsScreenModule instance, and @ActivityScope bindings live as long as one component.
 */
package com.jalnenix.fiba.screen.teams

import com.jalnenix.ffcommon.base.activity.di.ActivityComponent
import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder
import com.jalnenix.ffcommon.base.activity.di.ActivityScope

import dagger.Subcomponent

@ActivityScope
@Subcomponent(
    modules = [
        TeamsScreenModule::class
    ]
)
abstract class TeamsScreenComponent : ActivityComponent<TeamsScreenActivity> {

    @Subcomponent.Builder
    interface Builder : ActivityComponentBuilder<TeamsScreenModule, TeamsScreenComponent>
}
