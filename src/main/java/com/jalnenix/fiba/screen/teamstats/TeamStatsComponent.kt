/*
 * Activity component that injects TeamStatsActivity; its builder takes a TeamStatsModule.
 */
package com.jalnenix.fiba.screen.teamstats

import com.jalnenix.ffcommon.base.activity.di.ActivityComponent
import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder

interface TeamStatsComponent : ActivityComponent<TeamStatsActivity> {

    interface Builder : ActivityComponentBuilder<TeamStatsModule, TeamStatsComponent>
}
