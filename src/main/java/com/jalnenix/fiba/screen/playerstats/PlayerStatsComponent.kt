/*
 * Declares the injection component for PlayerStatsActivity and its builder, which takes a
 * PlayerStatsModule to produce the component.
 */
package com.jalnenix.fiba.screen.playerstats

import com.jalnenix.ffcommon.base.activity.di.ActivityComponent
import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder

interface PlayerStatsComponent : ActivityComponent<PlayerStatsActivity> {
    interface Builder : ActivityComponentBuilder<PlayerStatsModule, PlayerStatsComponent>
}
