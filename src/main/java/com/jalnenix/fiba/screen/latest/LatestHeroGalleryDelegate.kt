/*
 * Binds the Gallery shown as the hero at the top of the latest feed: its thumbnail, its title and
 * a tap handler. The predicate passed to the base class matches only position 0 holding a Gallery,
 * so a Gallery at any other position is not matched here.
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
import io.swagger.client.model.Gallery

class LatestHeroGalleryDelegate(
    private val galleryClickListener: (Gallery) -> Unit
) : UpdatingDataRecyclerDelegate<Any, UpdatingDataRecyclerDelegate.UpdatingHolder>(
    R.id.delegate_latest_hero_gallery,
    { position, data -> position == 0 && data is Gallery }
) {
    override fun bindHolder(holder: UpdatingHolder, data: Any) {
        val galleryHeroHolder = holder as HeroGalleryHolder
        val gallery = data as Gallery
        // The listener is set on every bind and captures this gallery, so a recycled holder always
        // reports the item it currently shows.
        holder.itemView.setOnClickListener { galleryClickListener(gallery) }
        galleryHeroHolder.photoLIV.imageModelLoadingManager.load(gallery.thumbnail)
        galleryHeroHolder.textTV.text = gallery.title
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        HeroGalleryHolder(parent.inflateChildView(R.layout.delegate_latest_hero_gallery))

    class HeroGalleryHolder(view: View) : UpdatingHolder(view) {
        val photoLIV: FrescoModelLoadingImageView = view.findViewById(id.delegate_latest_gallery_image)
        val textTV: TextView = view.findViewById(id.delegate_latest_gallery_text)
    }
}
