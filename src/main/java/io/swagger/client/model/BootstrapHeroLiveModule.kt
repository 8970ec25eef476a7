/*
 * Holds a hero live module's required image and an optional string-to-string title map, read from
 * JSON and parcelable.
 */
package io.swagger.client.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BootstrapHeroLiveModule (

    @Json(name = "image")
    val image: ImageCloudinary,

    @Json(name = "title")
    val title: Map<String, String>?
) : Parcelable {
    companion object
}
