/*
 * Carries odds settings read from JSON: an enabled flag, a sponsor logo and optional sponsor URL,
 * and a base URL.
 */
package io.swagger.client.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.android.parcel.Parcelize

/**
 * Moshi maps each hyphenated JSON key to its property, such as live-update-interval to an integer
 * liveUpdateInterval.
 */
@Parcelize
data class BootstrapOddsConfig (

    @Json(name = "enabled")
    val enabled: Boolean,

    @Json(name = "sponsor-logo")
    val sponsorLogo: ImageCloudinary,
    @Json(name = "sponsor-url")
    val sponsorUrl: String?,
    @Json(name = "base-url")
    val baseUrl: String,

    @Json(name = "live-update-interval")
    val liveUpdateInterval: Int
) : Parcelable {
    companion object
}
