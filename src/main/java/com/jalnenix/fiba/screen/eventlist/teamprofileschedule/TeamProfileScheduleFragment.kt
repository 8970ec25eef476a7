/*
 * Fragment injected through the team profile component's schedule subcomponent, which is built
 * with a new TeamProfileScheduleModule.
 */
package com.jalnenix.fiba.screen.eventlist.teamprofileschedule

import com.jalnenix.fiba.screen.eventlist.base.EventListScreenFragment
import com.jalnenix.fiba.screen.teamprofile.TeamProfileComponent

class TeamProfileScheduleFragment : EventListScreenFragment<TeamProfileComponent>() {

    /**
     * Nothing is injected while component is null.
     */
    override fun inject() {
        component?.getScheduleComponent(TeamProfileScheduleModule())?.injectMembers(this)
    }
}
