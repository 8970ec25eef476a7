/*
 * Shows one day's games and, after each update, scrolls the list to the first focused game with an
 * offset of minus 16 dp.
 */
package com.jalnenix.fiba.screen.eventlist.dayschedule

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalnenix.fiba.ext.convertFromDpToPx
import com.jalnenix.ffcommon.base.ui.recycler.OmniRecyclerView
import com.jalnenix.fiba.R
import com.jalnenix.fiba.delegates.fixture.GameWithFavorableTeams
import com.jalnenix.fiba.screen.eventlist.base.EventListScreenFragment
import com.jalnenix.fiba.screen.schedule.ScheduleScreenComponent

class DayScheduleFragment : EventListScreenFragment<ScheduleScreenComponent>() {

	override fun inject() {
		component
				?.getScheduleDayComponent(DayScheduleModule(presenterConfiguration))
				?.injectMembers(this)
	}

	override fun showGames(games: List<Any>) {

		viewHolder?.run {
			adapter?.setItems(games)

			// Items are scanned in adapter order; when none is focused, indexOfFirst returns
			// NO_POSITION (-1), takeIf turns that into null, and no scroll happens.
			adapter?.run {

				// Scroll to the focused game, if there is one
				val focusItem = (0 until itemCount)
						.map { position -> getItem(position) }
						.indexOfFirst { it is GameWithFavorableTeams && it.focused }.takeIf { it != RecyclerView.NO_POSITION }
				focusItem?.let {
					viewHolder?.run {
						val recyclerView: OmniRecyclerView = fragmentView.findViewById(R.id.recycler_view)

						// Posting the scroll makes it run after this call returns, once the
						// adapter already holds the new items.
						recyclerView.post {
							val argumentPadding = resources.convertFromDpToPx(16)
							// The negated 16 dp is passed as the distance from the list's start
							// edge to the item's start.
							val offset = -argumentPadding

							(recyclerView.layoutManager as LinearLayoutManager)
									.scrollToPositionWithOffset(it, offset)
						}
					}
				}
			}

		}

	}

}
