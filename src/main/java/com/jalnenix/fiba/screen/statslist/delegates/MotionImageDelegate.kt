/*
 * Shows a single cloud-hosted image as a list row. The delegate accepts any ImageCloudinary item
 * and inflates delegate_stats_motion_image. On bind it passes the image model to the view's
 * loading manager, and on recycle it passes null.
 */
package com.jalnenix.fiba.screen.statslist.delegates

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fiba.worldcup.R
import com.jalnenix.fiba.ext.inflateChildView
import com.jalnenix.common.data.adapter.delegate.AbsRecyclerViewAdapterDelegate
import com.jalnenix.common.image.FrescoModelLoadingImageView
import io.swagger.client.model.ImageCloudinary

class MotionImageDelegate : AbsRecyclerViewAdapterDelegate<Any, RecyclerView.ViewHolder>(R.id.delegate_stats_motion_photo, { _, data -> data is ImageCloudinary }) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = MotionImageDelegateHolder(parent.inflateChildView(R.layout.delegate_stats_motion_image))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, data: Any) {
        holder as MotionImageDelegateHolder
        data as ImageCloudinary
        // Each bind loads the current item's image into the reused view.
        holder.imageView.imageModelLoadingManager.load(data)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        holder as MotionImageDelegateHolder
        // Here the loader gets null. The next item's image is passed only at the next bind, so in
        // between the recycled holder is not given the old model.
        holder.imageView.imageModelLoadingManager.load(null)
    }

    class MotionImageDelegateHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageView: FrescoModelLoadingImageView = itemView.findViewById<FrescoModelLoadingImageView>(R.id.image)
    }
}
