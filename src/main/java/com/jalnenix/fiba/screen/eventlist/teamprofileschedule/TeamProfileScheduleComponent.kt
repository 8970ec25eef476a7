package com.jalnenix.fiba.screen.eventlist.teamprofileschedule

import dagger.MembersInjector

/**
 * The schedule tab's injector, built by the team profile's component.
 */
interface TeamProfileScheduleComponent : MembersInjector<TeamProfileScheduleFragment>
