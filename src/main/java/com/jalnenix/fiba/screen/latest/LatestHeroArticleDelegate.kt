/*
 * Binds the Article shown as the hero at the top of the latest feed: its thumbnail, its title and
 * a tap handler. The predicate passed to the base class matches only position 0 holding an
 * Article, so an Article at any other position is not matched here.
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
import io.swagger.client.model.Article

class LatestHeroArticleDelegate(
    private val articleClickListener: (Article) -> Unit
) : UpdatingDataRecyclerDelegate<Any, UpdatingDataRecyclerDelegate.UpdatingHolder>(
    R.id.delegate_latest_hero_article,
    { position, data -> position == 0 && data is Article }
) {
    override fun bindHolder(holder: UpdatingHolder, data: Any) {
        val articleHeroHolder = holder as HeroArticleHolder
        val article = data as Article
        // The listener is set on every bind and captures this article, so a recycled holder always
        // reports the item it currently shows.
        holder.itemView.setOnClickListener { articleClickListener(article) }
        articleHeroHolder.photoLIV.imageModelLoadingManager.load(article.thumbnail)
        articleHeroHolder.textTV.text = article.title
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        HeroArticleHolder(parent.inflateChildView(R.layout.delegate_latest_hero_article))

    class HeroArticleHolder(view: View) : UpdatingHolder(view) {
        val photoLIV: FrescoModelLoadingImageView = view.findViewById(id.delegate_latest_article_image)
        val textTV: TextView = view.findViewById(id.delegate_latest_article_text)
    }
}
