/*
 * Shows a list of games as one row that holds a horizontal, page-snapping RecyclerView.
 * onCreateViewHolder inflates the row and attaches the snap helper. The first bind of a holder
 * builds its layout manager and LatestSliderAdapter and scrolls once to a starting game. Later
 * binds only push the new list into that adapter.
 */
package com.jalnenix.fiba.screen.latest

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.fiba.worldcup.R
import com.jalnenix.fiba.ext.getContext
import com.jalnenix.fiba.ext.inflateChildView
import com.jalnenix.fiba.ext.isLive
import com.jalnenix.fiba.ext.isNotStarted
import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter
import com.jalnenix.fiba.delegates.UpdatingDataRecyclerDelegate
import com.jalnenix.fiba.delegates.fixture.GameWithFavorableTeams

import io.swagger.client.model.Game

import kotlinx.android.synthetic.main.delegate_latest_slider.view.recycler_view

/**
 * Matches only a non-empty List whose first element is a GameWithFavorableTeams. Later elements
 * are not checked, and an empty list never matches.
 */
class LatestSliderDelegate(
  @JvmField val gameClickListener: (game: Game) -> Unit,
  @JvmField val liveLabelBackgroundColor: Int
) : UpdatingDataRecyclerDelegate<Any, UpdatingDataRecyclerDelegate.UpdatingHolder>(
  R.id.delegate_latest_slider,
  { _, data -> data is List<*> && data.firstOrNull() is GameWithFavorableTeams }
) {

  override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
    val holder = SliderHolder(parent.inflateChildView(R.layout.delegate_latest_slider))
    PagerSnapHelper().attachToRecyclerView(holder.listRV)
    return holder
  }

  override fun bindHolder(holder: UpdatingHolder, data: Any) {
    holder as SliderHolder
    @Suppress("UNCHECKED_CAST")
    val items = data as List<GameWithFavorableTeams>

    // A null tag is treated as a fresh holder that still needs its layout manager and adapter.
    if (holder.tag == null) {
      holder.listRV.isNestedScrollingEnabled = false
      holder.listRV.layoutManager = LinearLayoutManager(holder.getContext(), RecyclerView.HORIZONTAL, false)
      holder.listRV.adapter = LatestSliderAdapter(gameClickListener, liveLabelBackgroundColor).apply {
        this.items.clear()
        this.items.addAll(items.toList())
        notifyDataSetChanged()
      }

      // Start at the first live game, otherwise at the first game not yet started
      val currentSliderIndex = items.indexOfFirst { it.game.isLive() }
        .takeIf { it != -1 }
        ?: items.indexOfFirst { it.game.isNotStarted() }
          .takeIf { it != -1 }

      // Example: games that are [finished, not started, live] give index 2, [finished, not
      // started] give 1, and all finished gives null with no scroll. canScrollToInitial limits
      // this scroll to once per holder.
      if (currentSliderIndex != null && holder.canScrollToInitial) {
        holder.listRV.smoothScrollToPosition(currentSliderIndex)
        holder.canScrollToInitial = false
      }
    } else {
      // A holder that is already set up keeps its adapter and gets the new list through setItems,
      // instead of having a new adapter built.
      @Suppress("UNCHECKED_CAST")
      (holder.listRV.adapter as ListDelegateAdapter<Any>).setItems(items)
    }
  }

  class SliderHolder(view: View) : UpdatingHolder(view) {

    @JvmField var canScrollToInitial = true
    @JvmField val listRV: RecyclerView = view.recycler_view
  }
}
