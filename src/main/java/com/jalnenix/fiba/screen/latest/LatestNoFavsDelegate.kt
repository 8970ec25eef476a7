/*
 * Renders the prompt card asking a user with no favourites to pick some. The card appears only for
 * a marker item whose view type equals this delegate's id. Its message embeds the team and player
 * limits from the Bootstrap given at construction. The button forwards straight to the supplied
 * callback.
 */
package com.jalnenix.fiba.screen.latest

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fiba.worldcup.R
import com.jalnenix.fiba.ext.getString
import com.jalnenix.fiba.ext.inflateChildView
import com.jalnenix.ffcommon.base.provider.IdentifiableSimpleDelegateItem
import com.jalnenix.fiba.R.id
import com.jalnenix.fiba.delegates.UpdatingDataRecyclerDelegate

import io.swagger.client.model.Bootstrap

class LatestNoFavsDelegate(
    val selectFavsClickListener: () -> Unit,
    val bootstrap: Bootstrap
) : UpdatingDataRecyclerDelegate<Any, UpdatingDataRecyclerDelegate.UpdatingHolder>(
    R.id.delegate_latest_select_favorites,
    { _, item -> item is IdentifiableSimpleDelegateItem && item.delegateViewType == R.id.delegate_latest_select_favorites }
) {

    override fun bindHolder(holder: UpdatingHolder, item: Any) {
        holder as NoFavsHolder
        // This cast only checks the type; no field of the item is read while binding.
        item as IdentifiableSimpleDelegateItem

        holder.selectBtn.setOnClickListener { selectFavsClickListener() }
        // The two limits fill the string's placeholders in order, teams then players. For example,
        // limits of 3 and 5 produce the note with 3 in the first slot and 5 in the second.
        holder.messageTV.text = holder.getString(R.string.latest_customise_note, bootstrap.maxFavoriteTeams, bootstrap.maxFavoritePlayers)
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return NoFavsHolder(parent.inflateChildView(R.layout.delegate_latest_no_favs))
    }

    class NoFavsHolder(view: View): UpdatingDataRecyclerDelegate.UpdatingHolder(view) {
        val selectBtn: Button = view.findViewById(id.delegate_no_favs_button)
        val messageTV: TextView = view.findViewById(id.delegate_no_favs_message)
    }
}
