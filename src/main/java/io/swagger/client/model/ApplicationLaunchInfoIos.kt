/*
 * Holds the iOS launch and store links read from JSON; the launch link may be null, the store link
 * is required.
 */
package io.swagger.client.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ApplicationLaunchInfoIos (
    @Json(name = "launch-link")
    val launchLink: String?,

    @Json(name = "store-link")
    val storeLink: String
) : Parcelable {
    companion object
}
