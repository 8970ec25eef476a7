/*
 * Defines the two standings tabs as enum constants, each building its own fragment from the
 * fragment's class name and giving the analytics suffix and title string resource for that tab;
 * the presenter offers a tab only when the matching data is present.
 */
package com.jalnenix.fiba.screen.standings

import android.content.Context
import androidx.fragment.app.Fragment
import com.fiba.worldcup.R
import com.jalnenix.fiba.fragment.FragmentTab
import com.jalnenix.fiba.screen.brackets.BracketsFragment
import com.jalnenix.fiba.screen.groupphase.GroupPhaseFragment

enum class StandingsTab : FragmentTab {
    GROUP_PHASE {
        override fun createFragment(context: Context): Fragment = Fragment.instantiate(context, GroupPhaseFragment::class.java.name)
        override val analyticsPostfix: String get() = "Group Phase"
        override val titleRes: Int get() = R.string.standings_group
    },
    BRACKETS {
        override fun createFragment(context: Context): Fragment = Fragment.instantiate(context, BracketsFragment::class.java.name)
        override val analyticsPostfix: String get() = "Brackets"
        override val titleRes: Int get() = R.string.standings_brackets
    }
}
