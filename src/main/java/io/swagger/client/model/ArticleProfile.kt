/*
 * Wraps an Article as meta with its body text and an optional share link, so a full article can
 * move between Android components.
 */
package io.swagger.client.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ArticleProfile (
    @Json(name = "meta")
    val meta: Article,

    @Json(name = "body")
    val body: String,

    @Json(name = "share-link")
    val shareLink: String?
) : Parcelable {
    companion object
}
