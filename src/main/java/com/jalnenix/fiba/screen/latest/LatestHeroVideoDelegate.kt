/*
 * Binds a Video into the large "hero" card that can appear only as the first item of the latest
 * list. The constructor flag controls two things together: whether taps reach the supplied
 * listener, and whether the play icon shows. So when YouTube is not allowed, the card shows no
 * play affordance and does nothing on tap.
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

import io.swagger.client.model.Video

class LatestHeroVideoDelegate(
    val youtubeAllowed: Boolean,
    originalVideoClickListener: (Video) -> Unit
) : UpdatingDataRecyclerDelegate<Any, UpdatingDataRecyclerDelegate.UpdatingHolder>(
    R.id.delegate_latest_hero_video,
    { position, item -> position == 0 && item is Video }
) {

    // Clicks are ignored when YouTube playback isn't allowed
    val videoClickListener: (Video) -> Unit = if (youtubeAllowed) originalVideoClickListener else { _ -> }

    // Each cast throws ClassCastException if the base passes a holder or item this delegate did
    // not create or match. The holder is safe because onCreateViewHolder always builds a
    // HeroVideoHolder.
    override fun bindHolder(holder: UpdatingHolder, item: Any) {
        holder as HeroVideoHolder
        item as Video

        // The listener is reassigned on every bind, so a recycled card always opens the Video it
        // currently shows.
        holder.itemView.setOnClickListener { videoClickListener(item) }
        holder.photoLIV.imageModelLoadingManager.load(item.thumbnail)
        holder.textTV.text = item.title
        holder.playIcon.visibility = if (youtubeAllowed) View.VISIBLE else View.GONE
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return HeroVideoHolder(parent.inflateChildView(R.layout.delegate_latest_hero_video))
    }

    class HeroVideoHolder(view: View) : UpdatingDataRecyclerDelegate.UpdatingHolder(view) {
        val photoLIV: FrescoModelLoadingImageView = view.findViewById(id.delegate_latest_video_image)
        val textTV: TextView = view.findViewById(id.delegate_latest_video_text)
        val playIcon: View = view.findViewById(id.delegate_latest_video_play_icon)
    }
}
