/*
 * Parcelable identity of the article to show; as a URI it has authority "article" and the id as
 * its only path segment, which ArticleScreenActivity reads back.
 */
package com.jalnenix.fiba.screen.article

import android.net.Uri
import android.os.Parcelable
import com.jalnenix.fiba.screen.configuration.FibaConfiguration
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ArticleScreenConfiguration(
        val articleId: String
) : FibaConfiguration, Parcelable {
    override val authority: String get() = "article"

    override fun applyParams(builder: Uri.Builder): Uri.Builder =
            builder.appendPath(articleId)
}
