/*
 * Feeds the video hub pager one page per video category. Each page is a CategoryVideoFragment, and
 * each tab title is a string resource picked by category. Callers replace items and then notify,
 * and the pager reads counts, fragments and titles from the new list.
 */
package com.jalnenix.fiba.screen.videohub

import android.content.res.Resources
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.PagerAdapter
import com.fiba.worldcup.R
import com.jalnenix.fiba.screen.medialist.categoryvideo.CategoryVideoFragment
import eu.inloop.pager.UpdatableFragmentPagerAdapter
import io.swagger.client.model.VideoCategory

class VideoHubPagerAdapter(fm: FragmentManager, val resources: Resources) : UpdatableFragmentPagerAdapter(fm) {

    /**
     * Holds no categories until set. Changing it alone does not refresh the pager;
     * notifyDataSetChanged must follow.
     */
    var items: List<VideoCategory> = emptyList()

    override fun getCount(): Int = items.size

    /**
     * A new fragment is built for the category at that position; the base class decides when this
     * is called.
     */
    override fun getItem(position: Int): Fragment = CategoryVideoFragment.newInstance(items[position])

    // Categories no longer in the list get their pages dropped
    override fun getItemPosition(item: Any): Int = if (item is VideoCategory && items.contains(item)) items.indexOf(item) else PagerAdapter.POSITION_NONE

    /**
     * The when has no else branch, so every VideoCategory value must be listed here for this to
     * compile.
     */
    override fun getPageTitle(position: Int): CharSequence = resources.getString(when (items[position]) {
        VideoCategory.ALL -> R.string.videos_tab_all_videos
        VideoCategory.HIGHLIGHTS -> R.string.videos_tab_highlights
        VideoCategory.TOP_10 -> R.string.videos_tab_top_ten
        VideoCategory.TOP_5 -> R.string.videos_tab_top_five
        VideoCategory.PRESS_CONFERENCE -> R.string.videos_tab_press_conference
        VideoCategory.MUST_WATCH -> R.string.videos_tab_must_watch
        VideoCategory.FULL_GAMES -> R.string.videos_tab_full_games
        VideoCategory.TOP_PLAYERS -> R.string.videos_tab_top_players
        VideoCategory.TOP_PLAYS -> R.string.videos_tab_top_plays
        VideoCategory.LBTV -> R.string.videos_tab_lbtv
        VideoCategory.FLYING_MOMENTS -> R.string.videos_tab_flying_moments
        VideoCategory.BUZZER_BEATERS -> R.string.videos_tab_buzzer_beaters
        VideoCategory.PLAYERS_OF_THE_GAME -> R.string.videos_tab_players_of_the_game
        VideoCategory.PLAYER_HIGHLIGHTS -> R.string.videos_tab_player_highlights
    })
}
