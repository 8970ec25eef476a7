/*
 * Activity-scoped Dagger subcomponent that injects PageContentActivity from PageContentModule and
 * StaticContentModule.
 */
package com.jalnenix.fiba.screen.staticcontent.page

import com.jalnenix.ffcommon.base.activity.di.ActivityComponent
import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder
import com.jalnenix.ffcommon.base.activity.di.ActivityScope
import com.jalnenix.fiba.screen.staticcontent.StaticContentModule

import dagger.Subcomponent

@ActivityScope
@Subcomponent(
    modules = [
        PageContentModule::class,
        StaticContentModule::class
    ]
)
abstract class PageContentComponent : ActivityComponent<PageContentActivity> {

    /**
     * The builder is handed only the StaticContentModule. PageContentModule has a no-argument
     * constructor, so Dagger creates that one itself.
     */
    @Subcomponent.Builder
    interface Builder : ActivityComponentBuilder<StaticContentModule, PageContentComponent>
}
