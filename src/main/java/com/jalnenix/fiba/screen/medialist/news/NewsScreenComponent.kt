/*
 * Activity-scoped subcomponent injecting the news activity. It is built from a NewsScreenModule
 * passed to its builder, and scoped bindings live once per component.
 */
package com.jalnenix.fiba.screen.medialist.news

import com.jalnenix.ffcommon.base.activity.di.ActivityComponent
import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder
import com.jalnenix.ffcommon.base.activity.di.ActivityScope

import dagger.Subcomponent

@ActivityScope
@Subcomponent(
    modules = [
        NewsScreenModule::class
    ]
)
abstract class NewsScreenComponent : ActivityComponent<NewsScreenActivity> {

    @Subcomponent.Builder
    interface Builder : ActivityComponentBuilder<NewsScreenModule, NewsScreenComponent>
}
