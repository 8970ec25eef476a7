/*
 * Defines the player profile's two tabs, stats then media, each giving a title resource, an
 * analytics suffix and a fresh fragment. Declaration order fixes each ordinal, which the pager
 * adapter uses as the page id.
 */
package com.jalnenix.fiba.screen.playerprofile.playerfilter

import android.content.Context
import androidx.fragment.app.Fragment
import com.fiba.worldcup.R
import com.jalnenix.fiba.fragment.FragmentTab
import com.jalnenix.fiba.screen.medialist.allmedia.AllMediaFragment
import com.jalnenix.fiba.screen.statslist.StatsListFragment

enum class PlayerFilter : FragmentTab {
    STATS {
        override val titleRes: Int = R.string.player_tab_stats
        override val analyticsPostfix: String = "Stats"
        override fun createFragment(context: Context): Fragment {
            // The fragment is created by class name with no arguments bundle.
            return Fragment.instantiate(context, StatsListFragment::class.java.name)
        }
    },
    MEDIA {
        override val titleRes: Int = R.string.player_tab_media
        override val analyticsPostfix: String = "Media"
        override fun createFragment(context: Context): Fragment {
            return Fragment.instantiate(context, AllMediaFragment::class.java.name)
        }
    };
}
