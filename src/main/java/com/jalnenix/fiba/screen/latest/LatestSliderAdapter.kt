/*
 * Adapter for the horizontal game slider, which draws each GameWithFavorableTeams through the Pre,
 * Live or Post fixture delegate registered at construction. All three forward clicks to
 * gameClickListener, and item ids come from the items themselves, so RecyclerView can keep stable
 * ids when the list changes.
 */
package com.jalnenix.fiba.screen.latest

import com.fiba.worldcup.R
import com.jalnenix.common.data.adapter.delegate.DefaultDelegatesManager
import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter
import com.jalnenix.ffcommon.base.provider.Identifiable
import com.jalnenix.fiba.delegates.fixture.FixtureDelegateLive
import com.jalnenix.fiba.delegates.fixture.FixtureDelegatePost
import com.jalnenix.fiba.delegates.fixture.FixtureDelegatePre
import com.jalnenix.fiba.delegates.fixture.GameWithFavorableTeams

import io.swagger.client.model.Game

class LatestSliderAdapter(
  @JvmField val gameClickListener: (game: Game) -> Unit,
  @JvmField val liveLabelBackgroundColor: Int
) : ListDelegateAdapter<GameWithFavorableTeams>() {

  init {
    setHasStableIds(true)
    delegatesManager = DefaultDelegatesManager().apply {
      addDelegate(FixtureDelegatePre({ gameClickListener(it) }, true, R.layout.delegate_fixture_pre_latest))
      addDelegate(FixtureDelegateLive({ gameClickListener(it) }, liveLabelBackgroundColor, R.layout.delegate_fixture_live_latest))
      addDelegate(FixtureDelegatePost({ gameClickListener(it) }, true, R.layout.delegate_fixture_post_latest))
    }
  }

  /**
   * Each item is cast to Identifiable, so an item that does not implement it throws
   * ClassCastException here.
   */
  override fun getItemId(position: Int): Long = (items[position] as Identifiable).stableId
}
