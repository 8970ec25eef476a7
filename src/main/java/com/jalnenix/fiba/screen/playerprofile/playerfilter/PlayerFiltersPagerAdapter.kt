/*
 * Pages the player filter tabs, giving each page a stable id equal to its enum ordinal, so STATS
 * is 0 and MEDIA is 1.
 */
package com.jalnenix.fiba.screen.playerprofile.playerfilter

import android.app.Activity
import androidx.fragment.app.FragmentManager
import com.jalnenix.fiba.fragment.FragmentTabPagerAdapter

class PlayerFiltersPagerAdapter constructor(fm: FragmentManager, context: Activity)
    : FragmentTabPagerAdapter<PlayerFilter>(fm, context) {
    override fun getItemId(position: Int): Long {
        return tabs[position].ordinal.toLong()
    }
}
