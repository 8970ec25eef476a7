package com.jalnenix.fiba.screen.trophytour

import com.jalnenix.ffcommon.base.activity.di.ActivityComponent
import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder

/**
 * Dagger component for the trophy tour activity; its Builder takes a TrophyTourModule and yields
 * the component whose injectMembers the activity calls.
 */
interface TrophyTourComponent : ActivityComponent<TrophyTourActivity> {
    interface Builder : ActivityComponentBuilder<TrophyTourModule, TrophyTourComponent>
}
