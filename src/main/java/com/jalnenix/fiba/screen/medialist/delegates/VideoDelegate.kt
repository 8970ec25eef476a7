/*
 * Shows both Video and LbtvVideo items as one kind of row, treating each as a MediaItem for its
 * thumbnail, title, date and click. bindHolder then branches on the concrete type to choose the
 * source icon, the duration and the live state. Every branch sets each view's visibility and icon
 * explicitly, so a reused holder shows nothing left over from its last item. The recycle overrides
 * clear the tag, the image and the listener.
 */
package com.jalnenix.fiba.screen.medialist.delegates

import android.text.format.DateUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fiba.worldcup.R
import com.jalnenix.fiba.ext.inflateChildView
import com.jalnenix.common.data.adapter.delegate.DelegateRule
import com.jalnenix.common.image.FrescoModelLoadingImageView
import com.jalnenix.fiba.delegates.UpdatingDataRecyclerDelegate
import io.swagger.client.model.LbtvVideo
import io.swagger.client.model.MediaItem
import io.swagger.client.model.Video

class VideoDelegate(
    val videoClickListener: (MediaItem) -> Unit,
    val layout: Int = R.layout.delegate_media_video,
    delegateRule: DelegateRule = DelegateRule { _, data -> data is Video || data is LbtvVideo }
) : UpdatingDataRecyclerDelegate<Any, UpdatingDataRecyclerDelegate.UpdatingHolder>(R.id.delegate_media_video, delegateRule) {

  override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
    return VideoDelegateHolder(parent.inflateChildView(layout))
  }

  override fun bindHolder(holder: UpdatingHolder, item: Any) {
    val h = holder as VideoDelegateHolder
    // A custom rule may admit any MediaItem; if it admits anything that is not a MediaItem, this
    // cast throws.
    val content = item as MediaItem
    h.itemView.setOnClickListener { videoClickListener(content) }

    h.videoImage.imageModelLoadingManager.load(content.thumbnail)
    h.videoTitle.text = content.title
    h.videoDate.text = DateUtils.getRelativeTimeSpanString(
        (content.date).time,
        System.currentTimeMillis(),
        DateUtils.MINUTE_IN_MILLIS
    )
    var live = false
    var typeIcon: Int? = null
    var duration = 0L
    // A MediaItem that is neither type keeps these defaults: it is not live, it has no icon and
    // its duration is 0.
    when (content) {
      is Video -> {
        typeIcon = R.drawable.you_tube_logo
        duration = content.duration.toLong()
      }
      is LbtvVideo -> {
        live = content.isLive
        typeIcon = R.drawable.lbtv_white_logo_sm
        duration = content.duration.toLong()
      }
    }

    // Only an LbtvVideo can be live; a live row hides the duration and shows the live label
    // instead.
    if (!live) {
      // formatElapsedTime takes seconds: 125 gives "02:05" and 3725 gives "1:02:05".
      h.videoDuration.text = DateUtils.formatElapsedTime(duration)
      // A zero duration still sets the text "00:00" but hides it; INVISIBLE keeps the label's
      // space in the layout.
      h.videoDuration.visibility = if (duration == 0L) View.INVISIBLE else View.VISIBLE
      h.videoLive.visibility = View.INVISIBLE
    } else {
      h.videoDuration.visibility = View.INVISIBLE
      h.videoLive.visibility = View.VISIBLE
    }
    if (typeIcon != null) {
      h.videoType.setImageResource(typeIcon)
    } else {
      // The drawable is cleared explicitly so a recycled row does not keep the previous item's
      // logo.
      h.videoType.setImageDrawable(null)
    }
  }

  override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
    val baseHolder = holder as VideoDelegateHolder
    baseHolder.tag = null
    baseHolder.videoImage.loadImage(null)
    baseHolder.itemView.setOnClickListener(null)
  }

  override fun onViewRecycled(holder: UpdatingHolder) {
    val baseHolder = holder as VideoDelegateHolder
    baseHolder.tag = null
    baseHolder.videoImage.loadImage(null)
    baseHolder.itemView.setOnClickListener(null)
  }

  class VideoDelegateHolder(itemView: View) : UpdatingHolder(itemView) {
    val videoImage = itemView.findViewById<FrescoModelLoadingImageView>(R.id.video_image)
    val videoTitle = itemView.findViewById<TextView>(R.id.video_title)
    val videoDate = itemView.findViewById<TextView>(R.id.video_date)
    val videoDuration = itemView.findViewById<TextView>(R.id.video_duration)
    val videoLive = itemView.findViewById<TextView>(R.id.video_live)
    val videoType = itemView.findViewById<ImageView>(R.id.video_type)
  }
}
