/*
 * Subcomponent scoped to the licenses activity, built from a LicensesScreenModule through its
 * builder. @ActivityScope bindings are created once per component and shared by its injections.
 */
package com.jalnenix.fiba.screen.licenses

import com.jalnenix.ffcommon.base.activity.di.ActivityComponent
import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder
import com.jalnenix.ffcommon.base.activity.di.ActivityScope

import dagger.Subcomponent

@ActivityScope
@Subcomponent(
    modules = [
        LicensesScreenModule::class
    ]
)
abstract class LicensesScreenComponent : ActivityComponent<LicensesScreenActivity> {

    @Subcomponent.Builder
    interface Builder : ActivityComponentBuilder<LicensesScreenModule, LicensesScreenComponent>
}
