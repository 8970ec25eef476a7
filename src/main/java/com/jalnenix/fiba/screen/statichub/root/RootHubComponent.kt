/*
 * Activity-scoped Dagger subcomponent that injects RootHubActivity from RootHubModule and
 * StaticHubModule, both handed in through its builder.
 */
package com.jalnenix.fiba.screen.statichub.root

import com.jalnenix.ffcommon.base.activity.di.ActivityComponent
import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder
import com.jalnenix.ffcommon.base.activity.di.ActivityScope
import com.jalnenix.fiba.screen.statichub.StaticHubModule

import dagger.Subcomponent

@ActivityScope
@Subcomponent(
    modules = [
        RootHubModule::class,
        StaticHubModule::class
    ]
)
abstract class RootHubComponent : ActivityComponent<RootHubActivity> {

    @Subcomponent.Builder
    interface Builder : ActivityComponentBuilder<StaticHubModule, RootHubComponent> {
        /**
         * The caller supplies the RootHubModule instance here, so the component uses exactly the
         * module object the caller built.
         */
        fun rootHubModule(module: RootHubModule): Builder
    }
}
