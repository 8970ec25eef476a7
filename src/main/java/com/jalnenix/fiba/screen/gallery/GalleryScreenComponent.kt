/*
 * A Dagger subcomponent for the gallery activity: its bindings come from GalleryScreenModule, and
 * activity-scoped ones exist once per built component.
 */
package com.jalnenix.fiba.screen.gallery

import com.jalnenix.ffcommon.base.activity.di.ActivityComponent
import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder
import com.jalnenix.ffcommon.base.activity.di.ActivityScope

import dagger.Subcomponent

@ActivityScope
@Subcomponent(
    modules = [
        GalleryScreenModule::class
    ]
)
abstract class GalleryScreenComponent : ActivityComponent<GalleryScreenActivity> {

    /**
     * Dagger implements this builder for the module and component types given to
     * ActivityComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder : ActivityComponentBuilder<GalleryScreenModule, GalleryScreenComponent>
}
