/*
 * Binds SocialPost items into RecyclerView rows. The DelegateRule accepts data only when it is a
 * SocialPost, onCreateViewHolder inflates the row, bindHolder fills the author, network icon,
 * text, attachment and relative date, and onViewRecycled releases listeners and images when the
 * row leaves the screen. A tap on the row calls itemListener with the bound post, and a tap on a
 * link inside the post text calls linkListener with that link string.
 */
package com.jalnenix.fiba.screen.social.base

import android.annotation.SuppressLint
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import android.text.format.DateUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.fiba.worldcup.R
import com.jalnenix.common.data.adapter.delegate.DelegateRule
import com.jalnenix.common.image.FrescoModelLoadingImageView
import com.jalnenix.fiba.delegates.UpdatingDataRecyclerDelegate
import com.jalnenix.fiba.ext.inflateChildView
import com.jalnenix.fiba.ext.setSpannableText

import io.swagger.client.model.SocialNetwork
import io.swagger.client.model.SocialPost

@SuppressLint("ClickableViewAccessibility")
internal class SocialAdapterDelegate(
	val itemListener : (SocialPost) -> Unit, private val linkListener : (String) -> Unit
) : UpdatingDataRecyclerDelegate<Any, UpdatingDataRecyclerDelegate.UpdatingHolder>(R.id.delegate_social, object : DelegateRule {
	/**
	 * The delegate is chosen by data type alone; the position is ignored.
	 */
	override fun suitFor(position : Int, data : Any) = data is SocialPost
}) {
	override fun onCreateViewHolder(parent : ViewGroup) =
		ViewHolder(parent.inflateChildView(R.layout.screen_social_item_delegate))

	override fun bindHolder(holder : UpdatingHolder, data : Any) {
		// Both casts rely on receiving only holders created by onCreateViewHolder and data
		// accepted by the rule; anything else throws ClassCastException.
		val viewHolder = holder as ViewHolder
		val socialPost = data as SocialPost

		viewHolder.run {
			authorImage.imageModelLoadingManager.load(socialPost.author.picture)
			authorName.text = socialPost.author.name
			// A missing account uses INVISIBLE, so the row keeps its space. The verified icon is
			// cleared explicitly in the else branch because a reused row may still show it from an
			// earlier post.
			if (socialPost.author.account != null) {
				accountName.visibility = View.VISIBLE
				accountName.text = socialPost.author.account
				if (socialPost.author.isVerified == true) accountName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.social_verified_icon, 0, 0, 0)
				else accountName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
			} else accountName.visibility = View.INVISIBLE

			networkImage.run {
				when (socialPost.network) {
					SocialNetwork.FACEBOOK -> setImageResource(R.drawable.fb_icon)
					SocialNetwork.TWITTER -> setImageResource(R.drawable.twitter_icon)
					SocialNetwork.INSTAGRAM -> setImageResource(R.drawable.insta_icon)
				}
			}

			val text = socialPost.text
			if (text != null) {
				postText.visibility = View.VISIBLE
				// The link colour comes from the row's context. It is passed with linkListener so
				// that taps on the markup spans reach the listener with the link string.
				val linkColor = ContextCompat.getColor(itemView.context, R.color.color_links)
				postText.setSpannableText(text.plain, text.markup, linkColor, linkListener)
			} else postText.visibility = View.INVISIBLE

			val media = socialPost.attachment
			if (media != null) {
				// A missing attachment uses GONE, so the row shrinks, unlike the text and account
				// views. A present attachment must be made visible again because this view may be
				// reused from a post without one.
				postImage.visibility = View.VISIBLE
				// The ratio is set only when both sides are positive, which avoids dividing by
				// zero. For example, 1200 by 800 gives 1.5. Otherwise the view keeps whatever
				// ratio it already had.
				if (media.width > 0 && media.height > 0) {
					val aspect = media.width.toFloat() / media.height.toFloat()
					postImage.setAspectRatio(aspect)
				}
				postImage.imageModelLoadingManager.load(media.picture)
			} else postImage.visibility = View.GONE

			itemView.setOnClickListener { itemListener(socialPost) }
			// The time is measured against the current clock with minute granularity. The text is
			// computed once at bind time, so it changes only when the row is bound again.
			date.text = DateUtils.getRelativeTimeSpanString(socialPost.date.time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS)
		}
	}

	// Clears the click listener, the network icon, the image request and the text so that a
	// recycled row keeps nothing from its previous post. It also resets tag.
	override fun onViewRecycled(holder : RecyclerView.ViewHolder) {
		val viewHolder = holder as ViewHolder
		viewHolder.run {
			itemView.setOnClickListener(null)
			networkImage.setImageDrawable(null)
			postImage.imageModelLoadingManager.load(null)
			postText.text = ""
			tag = null
		}

	}

	// Each view is looked up once per holder. The !! makes a missing id fail when the holder is
	// created, not later during binding.
	class ViewHolder(itemView : View) : UpdatingHolder(itemView) {
		val authorImage = itemView.findViewById<FrescoModelLoadingImageView>(R.id.item_social_post_author_image_view)!!
		val authorName = itemView.findViewById<TextView>(R.id.item_social_post_author_name)!!
		val networkImage = itemView.findViewById<ImageView>(R.id.item_social_post_network_image_view)!!
		val accountName = itemView.findViewById<TextView>(R.id.item_social_post_author_account)!!
		val postText = itemView.findViewById<TextView>(R.id.item_social_post_rich_text_view)!!
		val postImage = itemView.findViewById<FrescoModelLoadingImageView>(R.id.item_social_post_media_image_view)!!
		val date = itemView.findViewById<TextView>(R.id.item_social_post_date)!!
	}
}
