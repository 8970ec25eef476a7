/*
 * Parcelable Moshi model holding the nullable list of stream launchers from the streamLauncher
 * field.
 */
package com.jalnenix.fiba.model.stream

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class LBTVLaunchInfo(
    @Json(name = "streamLauncher")
    val streamLauncher: List<LBTVStreamLauncher>?
) : Parcelable
