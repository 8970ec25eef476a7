/*
 * Renders ImageResource items of a delegate-driven RecyclerView list as Fresco-backed images. The
 * delegate claims any item that is an ImageResource and inflates the image layout for it. On bind
 * it sizes the view from the resource's dimensions, then hands the resource to the view's loading
 * manager.
 */
package com.jalnenix.fiba.screen.staticcontent

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fiba.worldcup.R
import com.jalnenix.common.data.adapter.delegate.AbsRecyclerViewAdapterDelegate
import com.jalnenix.common.image.FrescoModelLoadingImageView
import com.jalnenix.fiba.ext.inflateChildView
import io.swagger.client.model.ImageResource

class ImageResourceDelegate : AbsRecyclerViewAdapterDelegate<ImageResource, ImageResourceDelegate.ImageResourceHolder>(R.id.delegate_static_image,
        { _, data -> data is ImageResource }) {
	override fun onBindViewHolder(holder: ImageResourceHolder, data: ImageResource) {
		// Relies on the root of delegate_image being a FrescoModelLoadingImageView.
		val image = holder.itemView as FrescoModelLoadingImageView
		// Width over height, so an 800 by 400 image gives an aspect ratio of 2.0.
		image.aspectRatio = data.width.toFloat() / data.height.toFloat()
		image.imageModelLoadingManager.load(data)
	}

	override fun onCreateViewHolder(parent: ViewGroup): ImageResourceHolder {
		val inflate = parent.inflateChildView(R.layout.delegate_image)
		return ImageResourceHolder(inflate)
	}

	class ImageResourceHolder(view: View) : RecyclerView.ViewHolder(view)
}
