/*
 * Binds the live hero module at the top of the latest feed: its image, a title picked by language
 * and a tap handler that takes no arguments. The predicate passed to the base class matches only a
 * BootstrapHeroLiveModule at position 0.
 */
package com.jalnenix.fiba.screen.latest

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fiba.worldcup.R
import com.jalnenix.fiba.ext.inflateChildView
import com.jalnenix.common.image.FrescoModelLoadingImageView
import com.jalnenix.fiba.R.id
import com.jalnenix.fiba.delegates.UpdatingDataRecyclerDelegate
import io.swagger.client.model.BootstrapHeroLiveModule
import java.util.Locale

class LatestHeroLiveDelegate(
    private val clickListener: () -> Unit,
    private val lang: String
) : UpdatingDataRecyclerDelegate<Any, UpdatingDataRecyclerDelegate.UpdatingHolder>(
    R.id.delegate_latest_hero_live,
    { position, data -> position == 0 && data is BootstrapHeroLiveModule }
) {
    override fun bindHolder(holder: UpdatingHolder, data: Any) {
        val liveHeroHolder = holder as LiveHeroHolder
        val liveHero = data as BootstrapHeroLiveModule
        liveHeroHolder.imageLIV.imageModelLoadingManager.load(liveHero.image)
        // The title is a map from language code to text. The entry for lang is used, or else the
        // English entry "en". With no map, or with neither key present, the text is set to null.
        // Example: lang "de" with only "en" present shows the English title.
        liveHeroHolder.textTV.text = liveHero.title?.let { it[lang] ?: it[Locale.ENGLISH.language] }
        liveHeroHolder.itemView.setOnClickListener { clickListener() }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        LiveHeroHolder(parent.inflateChildView(R.layout.delegate_latest_hero_live))

    class LiveHeroHolder(view: View) : UpdatingHolder(view) {
        val imageLIV: FrescoModelLoadingImageView = view.findViewById(id.delegate_latest_live_image)
        val textTV: TextView = view.findViewById(id.delegate_latest_live_text)
    }
}
