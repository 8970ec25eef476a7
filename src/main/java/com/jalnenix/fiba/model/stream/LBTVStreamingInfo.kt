/*
 * Parcelable Moshi root of streaming data, wrapping the nullable launch info read from launchInfo.
 */
package com.jalnenix.fiba.model.stream

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class LBTVStreamingInfo(
    @Json(name = "launchInfo")
    val launchInfo: LBTVLaunchInfo?
) : Parcelable
