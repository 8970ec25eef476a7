/*
 * Activity-scoped Dagger subcomponent that injects VideoActivity. Its builder takes the
 * VideoModule, and @ActivityScope bindings last for one component.
 */
package com.jalnenix.fiba.screen.video

import com.jalnenix.ffcommon.base.activity.di.ActivityComponent
import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder
import com.jalnenix.ffcommon.base.activity.di.ActivityScope

import dagger.Subcomponent

@ActivityScope
@Subcomponent(
    modules = [
        VideoModule::class
    ]
)
abstract class VideoComponent : ActivityComponent<VideoActivity> {

    @Subcomponent.Builder
    interface Builder : ActivityComponentBuilder<VideoModule, VideoComponent>
}
