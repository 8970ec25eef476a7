/*
 * Activity-scoped Dagger subcomponent that injects RootContentActivity from RootContentModule and
 * StaticContentModule, both supplied through its builder.
 */
package com.jalnenix.fiba.screen.staticcontent.root

import com.jalnenix.ffcommon.base.activity.di.ActivityComponent
import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder
import com.jalnenix.ffcommon.base.activity.di.ActivityScope
import com.jalnenix.fiba.screen.staticcontent.StaticContentModule

import dagger.Subcomponent

@ActivityScope
@Subcomponent(
    modules = [
        RootContentModule::class,
        StaticContentModule::class
    ]
)
abstract class RootContentComponent : ActivityComponent<RootContentActivity> {

    @Subcomponent.Builder
    interface Builder : ActivityComponentBuilder<StaticContentModule, RootContentComponent> {
        /**
         * Unlike the page variant, the caller passes the RootContentModule instance in, so the
         * component uses exactly the module object the caller built.
         */
        fun rootContentModule(module: RootContentModule): Builder
    }
}
