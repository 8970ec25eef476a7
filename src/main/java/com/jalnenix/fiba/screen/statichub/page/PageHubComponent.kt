/*
 * Activity-scoped Dagger subcomponent that injects PageHubActivity from PageHubModule and
 * StaticHubModule.
 */
package com.jalnenix.fiba.screen.statichub.page

import com.jalnenix.ffcommon.base.activity.di.ActivityComponent
import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder
import com.jalnenix.ffcommon.base.activity.di.ActivityScope
import com.jalnenix.fiba.screen.statichub.StaticHubModule

import dagger.Subcomponent

@ActivityScope
@Subcomponent(
    modules = [
        PageHubModule::class,
        StaticHubModule::class
    ]
)
abstract class PageHubComponent : ActivityComponent<PageHubActivity> {

    /**
     * The builder takes only StaticHubModule. PageHubModule has a no-argument constructor, so
     * Dagger instantiates it.
     */
    @Subcomponent.Builder
    interface Builder : ActivityComponentBuilder<StaticHubModule, PageHubComponent>
}
