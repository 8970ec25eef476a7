/*
 * Parcelable holder for the access token that Moshi reads from the access_token JSON field.
 */
package com.jalnenix.fiba.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class LBTVAuthorizationToken(
    @Json(name = "access_token")
    val accessToken: String
) : Parcelable
