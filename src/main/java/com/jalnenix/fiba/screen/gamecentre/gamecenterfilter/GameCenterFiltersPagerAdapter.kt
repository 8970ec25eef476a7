/*
 * Pager adapter that hands every GameCenterFilter constant, in declaration order, to
 * FragmentTabPagerAdapter as its tab list.
 */
package com.jalnenix.fiba.screen.gamecentre.gamecenterfilter

import android.app.Activity
import androidx.fragment.app.FragmentManager
import com.jalnenix.fiba.fragment.FragmentTabPagerAdapter

class GameCenterFiltersPagerAdapter(
    fm: FragmentManager,
    context: Activity
) : FragmentTabPagerAdapter<GameCenterFilter>(fm, context) {

    init {
        tabs = GameCenterFilter.values().toList()
    }

    /**
     * The id is the enum ordinal, for example 2 for STATS. Because the tab list is the full
     * values() list, the position and the ordinal coincide.
     */
    override fun getItemId(position: Int): Long {
        return tabs[position].ordinal.toLong()
    }
}
