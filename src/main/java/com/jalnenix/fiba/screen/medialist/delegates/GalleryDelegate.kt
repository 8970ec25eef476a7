/*
 * Shows Gallery items as list rows: the fixed rule claims any Gallery, and onCreateViewHolder
 * inflates delegate_media_gallery into a GalleryDelegateHolder. bindHolder fills the thumbnail,
 * title, relative date and photo count and routes clicks to GalleryClickListener. Both recycle
 * overrides clear the tag, the image and the listener, so a pooled row keeps no reference to its
 * last gallery.
 */
package com.jalnenix.fiba.screen.medialist.delegates

import android.text.format.DateUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fiba.worldcup.R
import com.jalnenix.fiba.ext.getResources
import com.jalnenix.fiba.ext.inflateChildView
import com.jalnenix.common.data.adapter.delegate.DelegateRule
import com.jalnenix.common.image.FrescoModelLoadingImageView
import com.jalnenix.fiba.delegates.UpdatingDataRecyclerDelegate
import io.swagger.client.model.Gallery

class GalleryDelegate(val GalleryClickListener: (Gallery) -> Unit) : UpdatingDataRecyclerDelegate<Any, UpdatingDataRecyclerDelegate.UpdatingHolder>(
    R.id.delegate_media_gallery, DelegateRule { _, data -> data is Gallery }
) {

  override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
    return GalleryDelegateHolder(parent.inflateChildView(R.layout.delegate_media_gallery))
  }

  override fun bindHolder(holder: UpdatingHolder, item: Any) {
    val h = holder as GalleryDelegateHolder
    // The rule passed to the superclass admits only Gallery, which keeps this cast from failing.
    val content = item as Gallery
    // The listener is set again on every bind, so the captured gallery always matches the row's
    // current item.
    h.itemView.setOnClickListener { GalleryClickListener(content) }

    h.galleryImage.imageModelLoadingManager.load(content.thumbnail)
    h.galleryTitle.text = content.title
    h.galleryDate.text = DateUtils.getRelativeTimeSpanString(
        (content.date).time,
        System.currentTimeMillis(),
        DateUtils.MINUTE_IN_MILLIS
    )
    // numberOfPhotos does two jobs: it picks the plural form and it is the number put into the
    // text. In English, 1 selects the "one" form and 12 the "other" form.
    h.galleryCount.text = h.getResources().getQuantityString(
        R.plurals.gallery_count_format, content.numberOfPhotos, content.numberOfPhotos
    )
  }

  override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
    val baseHolder = holder as GalleryDelegateHolder
    baseHolder.tag = null
    baseHolder.galleryImage.loadImage(null)
    baseHolder.itemView.setOnClickListener(null)
  }

  override fun onViewRecycled(holder: UpdatingHolder) {
    val baseHolder = holder as GalleryDelegateHolder
    baseHolder.tag = null
    baseHolder.galleryImage.loadImage(null)
    baseHolder.itemView.setOnClickListener(null)
  }

  class GalleryDelegateHolder(itemView: View) : UpdatingHolder(itemView) {
    val galleryImage = itemView.findViewById<FrescoModelLoadingImageView>(R.id.gallery_image)
    val galleryTitle = itemView.findViewById<TextView>(R.id.gallery_title)
    val galleryDate = itemView.findViewById<TextView>(R.id.gallery_date)
    val galleryCount = itemView.findViewById<TextView>(R.id.gallery_count)
  }
}
