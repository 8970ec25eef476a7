/*
 * Activity-scoped Dagger subcomponent that installs BasketballHousesModule and injects
 * BasketballHousesActivity. Its nested Builder is the type the activity casts to when creating the
 * component.
 */
package com.jalnenix.fiba.screen.basketballhouses

import com.jalnenix.ffcommon.base.activity.di.ActivityComponent
import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder
import com.jalnenix.ffcommon.base.activity.di.ActivityScope

import dagger.Subcomponent

@ActivityScope
@Subcomponent(
    modules = [
        BasketballHousesModule::class
    ]
)
abstract class BasketballHousesComponent : ActivityComponent<BasketballHousesActivity> {

    @Subcomponent.Builder
    interface Builder : ActivityComponentBuilder<BasketballHousesModule, BasketballHousesComponent>
}
