/*
 * Defines the four tabs of the team profile screen. Each tab holds a title string resource and an
 * analytics suffix, and builds its own fragment when the pager asks for it.
 */
package com.jalnenix.fiba.screen.teamprofile.teamfilter

import android.content.Context

import androidx.fragment.app.Fragment

import com.fiba.worldcup.R
import com.jalnenix.fiba.fragment.FragmentTab
import com.jalnenix.fiba.screen.eventlist.teamprofileschedule.TeamProfileScheduleFragment
import com.jalnenix.fiba.screen.medialist.allmedia.AllMediaFragment
import com.jalnenix.fiba.screen.playersroster.PlayersRosterFragment
import com.jalnenix.fiba.screen.statslist.StatsListFragment

/**
 * TeamFiltersPagerAdapter uses each constant's ordinal as the page's item id. Reordering or
 * inserting constants changes those ids.
 */
enum class TeamFilter(override val titleRes: Int, override val analyticsPostfix: String) : FragmentTab {

    ROSTER(R.string.team_tab_roster, "Roster") {
        // Fragment.instantiate makes the fragment reflectively with no argument bundle, so the
        // fragment class needs a public no-argument constructor.
        override fun createFragment(context: Context) = Fragment.instantiate(context, PlayersRosterFragment::class.java.name, null)
    },
    SCHEDULE(R.string.team_tab_schedule, "Schedule") {
        override fun createFragment(context: Context) = Fragment.instantiate(context, TeamProfileScheduleFragment::class.java.name, null)
    },
    STATS(R.string.team_tab_stats, "Stats") {
        override fun createFragment(context: Context) = Fragment.instantiate(context, StatsListFragment::class.java.name, null)
    },
    MEDIA(R.string.team_tab_media, "Media") {
        override fun createFragment(context: Context) = Fragment.instantiate(context, AllMediaFragment::class.java.name, null)
    }
}
