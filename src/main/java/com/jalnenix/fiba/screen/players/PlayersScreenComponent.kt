/*
 * Activity-scoped subcomponent for the players activity. Its builder takes a PlayersScreenModule,
 * and scoped bindings are shared within one component.
 */
package com.jalnenix.fiba.screen.players

import com.jalnenix.ffcommon.base.activity.di.ActivityComponent
import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder
import com.jalnenix.ffcommon.base.activity.di.ActivityScope

import dagger.Subcomponent

@ActivityScope
@Subcomponent(
    modules = [
        PlayersScreenModule::class
    ]
)
abstract class PlayersScreenComponent : ActivityComponent<PlayersScreenActivity> {

    @Subcomponent.Builder
    interface Builder : ActivityComponentBuilder<PlayersScreenModule, PlayersScreenComponent>
}
