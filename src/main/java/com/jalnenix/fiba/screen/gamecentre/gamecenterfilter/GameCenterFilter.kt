/*
 * Defines the six tabs of the game centre screen as an enum implementing FragmentTab. Each
 * constant supplies a localized title resource, a fixed English label for analytics and a factory
 * for its own fragment. The declaration order is the order returned by values(), which
 * GameCenterFiltersPagerAdapter uses both for tab positions and for ordinal-based item ids.
 * Reordering, inserting or removing constants therefore shifts tab positions and changes the ids
 * that existing fragments are matched against.
 */
package com.jalnenix.fiba.screen.gamecentre.gamecenterfilter

import android.content.Context
import androidx.fragment.app.Fragment
import com.fiba.worldcup.R
import com.jalnenix.fiba.fragment.FragmentTab
import com.jalnenix.fiba.screen.boxscore.BoxScoreFragment
import com.jalnenix.fiba.screen.gameinfo.GameInfoFragment
import com.jalnenix.fiba.screen.gamestats.GameStatsFragment
import com.jalnenix.fiba.screen.medialist.allmedia.AllMediaFragment
import com.jalnenix.fiba.screen.medialist.video.VideoListFragment
import com.jalnenix.fiba.screen.playbyplay.PlayByPlayFragment

enum class GameCenterFilter : FragmentTab {
    INFO {
        override val titleRes: Int
            get() = R.string.game_tabs_info

        // The analytics label is a plain string literal rather than a resource, so it stays the
        // same in every locale while the tab title is translated.
        override val analyticsPostfix: String
            get() = "Game Info"

        override fun createFragment(context: Context): Fragment {
            // Fragment.instantiate builds the fragment reflectively from its class name, so the
            // target class needs a public no-argument constructor. No arguments bundle is passed,
            // so the fragment cannot read game data from its arguments.
            return Fragment.instantiate(context, GameInfoFragment::class.java.name)
        }
    },
    PLAY_BY_PLAY {
        override val titleRes: Int
            get() = R.string.game_tabs_play_by_play

        override val analyticsPostfix: String
            get() = "Play by Play"

        override fun createFragment(context: Context): Fragment {
            return Fragment.instantiate(context, PlayByPlayFragment::class.java.name)
        }
    },
    STATS {
        override val titleRes: Int
            get() = R.string.game_tabs_stats

        override val analyticsPostfix: String
            get() = "Stats"

        override fun createFragment(context: Context): Fragment {
            return Fragment.instantiate(context, GameStatsFragment::class.java.name)
        }
    },
    BOX_SCORES {
        override val titleRes: Int
            get() = R.string.game_tabs_box_scores

        override val analyticsPostfix: String
            get() = "Box Score"

        override fun createFragment(context: Context): Fragment {
            return Fragment.instantiate(context, BoxScoreFragment::class.java.name)
        }
    },
    /**
     * Videos and Media are separate tabs backed by different fragments: VideoListFragment here and
     * AllMediaFragment below.
     */
    VIDEOS {
        override val titleRes: Int
            get() = R.string.game_tabs_videos

        override val analyticsPostfix: String
            get() = "Videos"

        override fun createFragment(context: Context): Fragment {
            return Fragment.instantiate(context, VideoListFragment::class.java.name)
        }
    },
    MEDIA {
        override val titleRes: Int
            get() = R.string.game_tabs_media

        override val analyticsPostfix: String
            get() = "Media"

        override fun createFragment(context: Context): Fragment {
            return Fragment.instantiate(context, AllMediaFragment::class.java.name)
        }
    }
}
