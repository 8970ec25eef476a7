/*
 * Declares the Dagger activity component for the fan zones screen, built from a FanZonesModule
 * through its nested Builder.
 */
package com.jalnenix.fiba.screen.fanzones

import com.jalnenix.ffcommon.base.activity.di.ActivityComponent
import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder

abstract class FanZonesComponent : ActivityComponent<FanZonesActivity> {

    interface Builder : ActivityComponentBuilder<FanZonesModule, FanZonesComponent>
}
