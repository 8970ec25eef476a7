/*
 * Renders the article header row. The delegate claims any item that is an Article, inflates the
 * header layout for it and fills the image, title and date from that article. The holder finds its
 * three views once, when it is created, so binding only assigns values.
 */
package com.jalnenix.fiba.screen.article

import android.text.format.DateUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fiba.worldcup.R
import com.jalnenix.fiba.ext.getContext
import com.jalnenix.fiba.ext.inflateChildView
import com.jalnenix.common.data.adapter.delegate.AbsRecyclerViewAdapterDelegate
import com.jalnenix.common.image.FrescoModelLoadingImageView
import com.jalnenix.fiba.R.id
import io.swagger.client.model.Article

/**
 * The matcher ignores position, so an Article at any index is drawn with this layout.
 */
class ArticleHeaderDelegate : AbsRecyclerViewAdapterDelegate<Any,ArticleHeaderDelegate.ArticleImageHolder>(
        R.id.delegate_article_photo,
        { _, data -> data is Article }
) {

    override fun onCreateViewHolder(parent: ViewGroup): ArticleImageHolder {
        return ArticleImageHolder(parent.inflateChildView(R.layout.delegate_article_header))
    }

    override fun onBindViewHolder(holder: ArticleImageHolder, data: Any) {
        // The cast relies on the matcher above, which admits only Article items.
        val article = data as Article
        holder.imageLIV.imageModelLoadingManager.load(article.thumbnail)
        holder.titleTV.text = article.title
        // formatDateTime takes milliseconds and formats them in the device locale, with month and
        // weekday abbreviated and the year always shown.
        holder.dateTV.text = DateUtils.formatDateTime(holder.getContext(), article.date.time,
                DateUtils.FORMAT_ABBREV_ALL or DateUtils.FORMAT_SHOW_YEAR)
    }

    class ArticleImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageLIV: FrescoModelLoadingImageView = itemView.findViewById(id.article_header_image)
        val titleTV: TextView = itemView.findViewById(id.article_header_title)
        val dateTV: TextView = itemView.findViewById(id.article_header_date)
    }
}
