/*
 * Wraps a single Game under the JSON key meta, and Parcelize generates its parcel code.
 */
package io.swagger.client.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.android.parcel.Parcelize

@Parcelize
data class HomeAwayGroupGame (
    @Json(name = "meta")
    val meta: Game
) : Parcelable
