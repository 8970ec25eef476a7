/*
 * Adapter delegate that shows each GalleryPhoto in a recycler list as a zoomable image and calls
 * onClick when any image is tapped. Its match lambda accepts only GalleryPhoto data. Each created
 * holder gets a wrapped URL builder, and binding loads the photo's picture through the image
 * view's loading manager.
 */
package com.jalnenix.fiba.screen.gallery

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fiba.worldcup.R
import com.jalnenix.common.data.adapter.delegate.AbsRecyclerViewAdapterDelegate
import com.jalnenix.common.image.ConfigurableImageUrlBuilder
import com.jalnenix.common.image.ImageUrlBuilder
import com.jalnenix.common.image.zoom.ZoomableImageView
import com.jalnenix.fiba.R.id
import com.jalnenix.fiba.ext.inflateChildView

import io.swagger.client.model.GalleryPhoto

import android.content.Context
import android.util.AttributeSet

class GalleryItemDelegate(
        private val onClick: () -> Unit,
        imageUrlBuilder: ImageUrlBuilder
) : AbsRecyclerViewAdapterDelegate<Any, RecyclerView.ViewHolder>(R.layout.delegate_gallery_item, { _, data -> data is GalleryPhoto }) {

    // Requests square images sized to the larger side
    private val imageUrlBuilder = object : ConfigurableImageUrlBuilder {

        // Both sides use the larger value, so a 300×200 view requests a 300×300 image.
        override fun buildUrl(imageModel: Any, width: Int, height: Int): String =
                imageUrlBuilder.buildUrl(imageModel, Math.max(width, height), Math.max(width, height))

        override fun isSizeNecessary(imageModel: Any): Boolean = imageUrlBuilder.isSizeNecessary(imageModel)

        // Returns null when the wrapped builder is not a ConfigurableImageUrlBuilder.
        override fun createConfig(context: Context, attrs: AttributeSet?, defStyleAttr: Int): Any? =
                (imageUrlBuilder as? ConfigurableImageUrlBuilder)?.createConfig(context, attrs, defStyleAttr)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, data: Any?) {
        (holder as ViewHolder).imageView.imageModelLoadingManager.load((data as GalleryPhoto).picture)
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent.inflateChildView(R.layout.delegate_gallery_item)).apply {
            with(imageView) {
                // Assigns the delegate's square-size wrapper once per holder, so every later bind
                // loads through it.
                imageModelLoadingManager.imageUrlBuilder = this@GalleryItemDelegate.imageUrlBuilder
                setOnClickListener { onClick.invoke() }
            }
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The !! throws at holder creation if the inflated layout lacks this view.
         */
        val imageView = itemView.findViewById<ZoomableImageView>(id.delegate_gallery_item_image_view)!!
    }
}
