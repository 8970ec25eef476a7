package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import java.math.BigDecimal

/**
 * Shots made out of shots attempted; percentage is the share as a fraction (0.45).
 */
data class AccuracyStat(
    @Json(name = "made") val made: Int?,
    @Json(name = "attempt") val attempt: Int?,
    @Json(name = "percentage") val percentage: BigDecimal?
) : Parcelable {
    /**
     * The same share on a 0-100 scale: 0.45 gives 45.
     */
    val percent: BigDecimal? get() = percentage?.movePointRight(2)

    override fun describeContents() = 0

    // writeValue records null too, so the reader gets each field back in the same order.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(made)
        parcel.writeValue(attempt)
        parcel.writeValue(percentage)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccuracyStat> = object : Parcelable.Creator<AccuracyStat> {
            override fun createFromParcel(parcel: Parcel) = AccuracyStat(
                parcel.readValue(null) as Int?,
                parcel.readValue(null) as Int?,
                parcel.readValue(null) as BigDecimal?
            )

            override fun newArray(size: Int) = arrayOfNulls<AccuracyStat>(size)
        }
    }
}
