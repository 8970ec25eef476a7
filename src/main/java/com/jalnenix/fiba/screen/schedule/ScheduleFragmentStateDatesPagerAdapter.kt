/*
 * Pager adapter that turns a list of (day, time zone) pairs into one DayScheduleFragment page per
 * pair. Setting dates refreshes the pager. Each page stores its configuration and its own pair in
 * its argument Bundle, and getItemPosition uses that pair to find the page again, so pages whose
 * pair has left the list are dropped. scrollToGame is a one-shot request, used up by the first
 * page built for the matching day.
 */
package com.jalnenix.fiba.screen.schedule

import android.app.Activity
import android.os.Bundle
import android.text.format.DateUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.jalnenix.fiba.screen.eventlist.dayschedule.DayScheduleConfiguration
import com.jalnenix.fiba.screen.eventlist.dayschedule.DayScheduleFragment
import com.jalnenix.fiba.screen.schedule.ScheduleScreenContract.DatesPagerAdapter
import eu.inloop.pager.UpdatableFragmentPagerAdapter
import java.util.Calendar

class ScheduleFragmentStateDatesPagerAdapter(
    fm: FragmentManager,
    private val context: Activity
) : UpdatableFragmentPagerAdapter(fm), DatesPagerAdapter {

    override var dates: List<Pair<Calendar, String>> = emptyList()
        set(value) {
            field = value
            // Makes the pager ask getItemPosition again for every fragment it already holds.
            notifyDataSetChanged()
        }

    override var scrollToGame: Pair<Calendar, String>? = null

    override fun getCount():Int = dates.count()

    override fun getItem(position:Int): Fragment {
        val className = DayScheduleFragment::class.java.name
        val dateTime = dates[position].first
        val timeZone = dates[position].second
        // Dates are compared by their millisecond value, and only the page for the matching day
        // gets the game id. Clearing scrollToGame keeps later rebuilds of that page from scrolling
        // again.
        val gameId = scrollToGame?.run {
            if (first.time == dates[position].first.time)
            {
                scrollToGame = null
                second
            } else null
        }
        val config = DayScheduleConfiguration(dateTime, timeZone, gameId = gameId, scrollToLive = null)
        val args = Bundle().apply {
            putParcelable("CONFIGURATION_ARG", config)
            // Stores the pair itself so that getItemPosition can match this fragment back to its
            // entry in dates.
            putSerializable("VIEWPAGER_POSITION_IDENTIFIER", dates[position])
        }
        return Fragment.instantiate(context, className, args)
    }

    override fun getItemId(position: Int): Long {
        val pair = dates[position]
        // The id changes when either the day's millis or the time zone string changes, so the
        // parent adapter treats either change as a different page.
        return pair.first.timeInMillis + pair.second.hashCode()
    }


    override fun getItemPosition(o: Any): Int {
        val dateItem = (o as Fragment).arguments?.getSerializable("VIEWPAGER_POSITION_IDENTIFIER") as Pair<Calendar,String>
        return when {
            // Matching uses Pair equality, so both the Calendar and the time zone string must be
            // equal. A pair no longer in dates yields POSITION_NONE, and the pager then removes
            // that fragment.
            dates.contains(dateItem) -> {
                dates.indexOf(dateItem)
            }
            else -> {
                POSITION_NONE
            }
        }
    }

    /**
     * Shows the abbreviated weekday and date, formatted in the device's default time zone rather
     * than the pair's time zone string.
     */
    override fun getPageTitle(position: Int): CharSequence = DateUtils.formatDateTime(context, dates[position].first.timeInMillis, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_ABBREV_ALL)
}
