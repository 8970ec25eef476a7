/*
 * Subcomponent for the menu activity, scoped to it and built through its builder with a
 * MenuScreenModule, so scoped bindings are shared only within one menu screen.
 */
package com.jalnenix.fiba.screen.menu

import com.jalnenix.ffcommon.base.activity.di.ActivityComponent
import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder
import com.jalnenix.ffcommon.base.activity.di.ActivityScope

import dagger.Subcomponent

@ActivityScope
@Subcomponent(
    modules = [
        MenuScreenModule::class
    ]
)
abstract class MenuScreenComponent : ActivityComponent<MenuScreenActivity> {

    @Subcomponent.Builder
    interface Builder : ActivityComponentBuilder<MenuScreenModule, MenuScreenComponent>
}
