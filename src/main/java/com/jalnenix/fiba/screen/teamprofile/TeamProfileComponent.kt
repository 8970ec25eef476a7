/*
 * Dagger component for the team profile activity, built from a TeamProfileModule through its
 * Builder. Besides injecting the activity, it extends the media list, stats list and players
 * roster parent-component interfaces. It also creates the schedule component when it is handed
 * that component's module.
 */
package com.jalnenix.fiba.screen.teamprofile

import com.jalnenix.ffcommon.base.activity.di.ActivityComponent
import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder
import com.jalnenix.fiba.screen.eventlist.teamprofileschedule.TeamProfileScheduleComponent
import com.jalnenix.fiba.screen.eventlist.teamprofileschedule.TeamProfileScheduleModule
import com.jalnenix.fiba.screen.medialist.allmedia.AllMediaListParentComponent
import com.jalnenix.fiba.screen.playersroster.PlayersRosterParentComponent
import com.jalnenix.fiba.screen.statslist.StatsListParentComponent

interface TeamProfileComponent : ActivityComponent<TeamProfileActivity>,
    AllMediaListParentComponent,
    StatsListParentComponent,
    PlayersRosterParentComponent {

    fun getScheduleComponent(module: TeamProfileScheduleModule): TeamProfileScheduleComponent

    interface Builder : ActivityComponentBuilder<TeamProfileModule, TeamProfileComponent>
}
