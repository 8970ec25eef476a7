/*
 * A list adapter that holds mixed items and asks for a padded divider only at positions whose item
 * is a TeamPlayer.
 */
package com.jalnenix.fiba.screen.playersroster

import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter
import com.jalnenix.ffcommon.base.ui.recycler.PaddedDividerDecoration

import io.swagger.client.model.TeamPlayer

class PlayersRosterAdapter : ListDelegateAdapter<Any>(), PaddedDividerDecoration.PaddedDividerDecoratedAdapter {
    override fun isPaddedDividerNeeded(position: Int): Boolean {
        return items[position] is TeamPlayer
    }
}
