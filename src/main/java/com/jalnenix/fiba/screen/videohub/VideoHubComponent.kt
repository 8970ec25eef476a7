/*
 * Activity-scoped Dagger subcomponent that injects VideoHubActivity from a VideoHubModule given to
 * its builder. Implementing CategoryVideoParentComponent lets code that holds only that interface
 * reach this component, so child components share its activity-scoped bindings.
 */
package com.jalnenix.fiba.screen.videohub

import com.jalnenix.ffcommon.base.activity.di.ActivityComponent
import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder
import com.jalnenix.ffcommon.base.activity.di.ActivityScope
import com.jalnenix.fiba.screen.medialist.categoryvideo.CategoryVideoParentComponent

import dagger.Subcomponent

/**
 * Also the parent of the category tabs' components.
 */
@ActivityScope
@Subcomponent(
    modules = [
        VideoHubModule::class
    ]
)
abstract class VideoHubComponent : ActivityComponent<VideoHubActivity>, CategoryVideoParentComponent {

    @Subcomponent.Builder
    interface Builder : ActivityComponentBuilder<VideoHubModule, VideoHubComponent>
}
