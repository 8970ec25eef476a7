/*
 * Parcelable Moshi model of one stream launcher: its URL from launcherURL and a player alias, both
 * nullable.
 */
package com.jalnenix.fiba.model.stream

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class LBTVStreamLauncher(
    @Json(name = "launcherURL")
    val url: String?,
    @Json(name = "playerAlias")
    val playerAlias: String?
) : Parcelable
