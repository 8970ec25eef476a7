/*
 * Activity-scoped Dagger subcomponent that injects the article screen activity. Its builder is
 * handed an ArticleScreenModule, and scoped bindings live as long as this component.
 */
package com.jalnenix.fiba.screen.article

import com.jalnenix.ffcommon.base.activity.di.ActivityComponent
import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder
import com.jalnenix.ffcommon.base.activity.di.ActivityScope

import dagger.Subcomponent

@ActivityScope
@Subcomponent(
    modules = [
        ArticleScreenModule::class
    ]
)
abstract class ArticleScreenComponent : ActivityComponent<ArticleScreenActivity> {

    @Subcomponent.Builder
    interface Builder : ActivityComponentBuilder<ArticleScreenModule, ArticleScreenComponent>
}
