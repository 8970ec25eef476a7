/*
 * Pager adapter for standings whose item IDs are each tab's enum ordinal, so a tab keeps the same
 * ID when the tabs list is reordered.
 */
package com.jalnenix.fiba.screen.standings

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.jalnenix.fiba.fragment.FragmentTabPagerAdapter

class StandingsPagerAdapter(context: Context, fm: FragmentManager) :
    FragmentTabPagerAdapter<StandingsTab>(fm, context) {
    override fun getItemId(position: Int): Long = tabs[position].ordinal.toLong()
}
