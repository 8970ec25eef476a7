/*
 * Shows Article items as list rows: the rule claims any Article, onCreateViewHolder inflates the
 * layout into an ArticleDelegateHolder, and bindHolder fills the row's views and sets its click
 * action. Both recycle overrides undo that binding.
 */
package com.jalnenix.fiba.screen.medialist.delegates

import android.text.format.DateUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fiba.worldcup.R
import com.jalnenix.fiba.ext.inflateChildView
import com.jalnenix.common.data.adapter.delegate.DelegateRule
import com.jalnenix.common.image.FrescoModelLoadingImageView
import com.jalnenix.fiba.delegates.UpdatingDataRecyclerDelegate
import io.swagger.client.model.Article

class ArticleDelegate(
    val articleClickListener: (Article) -> Unit,
    val layout: Int = R.layout.delegate_media_article,
    delegateRule: DelegateRule = DelegateRule { _, data -> data is Article }
) : UpdatingDataRecyclerDelegate<Any, UpdatingDataRecyclerDelegate.UpdatingHolder>(R.id.delegate_media_article, delegateRule) {

  override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
    // A custom layout must contain article_image, article_title and article_date, because the
    // holder looks those ids up only once, when it is built.
    return ArticleDelegateHolder(parent.inflateChildView(layout))
  }

  override fun bindHolder(holder: UpdatingHolder, item: Any) {
    val h = holder as ArticleDelegateHolder
    // This cast holds only while the delegate rule admits nothing but Article.
    val content = item as Article
    // The listener is set again on every bind, so a reused row opens the article it now shows.
    h.itemView.setOnClickListener { articleClickListener(content) }

    h.articleImage.imageModelLoadingManager.load(content.thumbnail)
    h.articleTitle.text = content.title
    // With one-minute resolution, a date 90 minutes old reads "1 hour ago".
    h.articleDate.text = DateUtils.getRelativeTimeSpanString(
        content.date.time,
        System.currentTimeMillis(),
        DateUtils.MINUTE_IN_MILLIS
    )
  }

  override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
    val baseHolder = holder as ArticleDelegateHolder
    // This clears the tag, the image and the click so a pooled row keeps no reference to its last
    // article.
    baseHolder.tag = null
    baseHolder.articleImage.loadImage(null)
    baseHolder.itemView.setOnClickListener(null)
  }

  override fun onViewRecycled(holder: UpdatingHolder) {
    val baseHolder = holder as ArticleDelegateHolder
    baseHolder.tag = null
    baseHolder.articleImage.loadImage(null)
    baseHolder.itemView.setOnClickListener(null)
  }

  class ArticleDelegateHolder(itemView: View) : UpdatingHolder(itemView) {
    val articleImage = itemView.findViewById<FrescoModelLoadingImageView>(R.id.article_image)
    val articleTitle = itemView.findViewById<TextView>(R.id.article_title)
    val articleDate = itemView.findViewById<TextView>(R.id.article_date)
  }
}
