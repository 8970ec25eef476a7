package io.swagger.client.model

import android.os.Parcelable
import java.util.Date

/**
 * A feed media entry; "media-item-type" tells which subtype it is (see MoshiBuilder).
 */
interface MediaItem : Parcelable {
    val mediaItemType: String
    val id: String
    val date: Date
    val title: String
    val thumbnail: ImageCloudinary
}
