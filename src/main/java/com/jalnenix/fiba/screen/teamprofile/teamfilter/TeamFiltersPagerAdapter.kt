/*
 * Pager adapter that shows TeamFilter tabs through the shared FragmentTabPagerAdapter base class.
 */
package com.jalnenix.fiba.screen.teamprofile.teamfilter

import android.app.Activity

import androidx.fragment.app.FragmentManager

import com.jalnenix.fiba.fragment.FragmentTabPagerAdapter

/**
 * @see [TeamFilter]
 */
class TeamFiltersPagerAdapter(
    fm: FragmentManager,
    context: Activity
) : FragmentTabPagerAdapter<TeamFilter>(fm, context) {

    /**
     * The id is the tab's enum ordinal, not its position. For example, MEDIA keeps id 3 even if it
     * is the only tab shown.
     */
    override fun getItemId(position: Int): Long = tabs[position].ordinal.toLong()
}
