/*
 * Maps JSON keys such as media-item-type to a parcelable article summary with a date and a
 * Cloudinary thumbnail.
 */
package io.swagger.client.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.android.parcel.Parcelize
import java.util.Date

/**
 * Every constructor property overrides a MediaItem member, so an Article can be used wherever a
 * MediaItem is expected.
 */
@Parcelize
data class Article (

    @Json(name = "media-item-type")
    override val mediaItemType: String,

    @Json(name = "id")
    override val id: String,

    @Json(name = "date")
    override val date: Date,

    @Json(name = "title")
    override val title: String,

    @Json(name = "thumbnail")
    override val thumbnail: ImageCloudinary
) : MediaItem, Parcelable {
    companion object
}
