/*
 * Holds the home and away score for one period, identified by `index`, where either score may be
 * absent. It writes to a `Parcel` as the index followed by a presence flag for each score, with
 * the score itself only when present, and `CREATOR` reads them back in the same order.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class PeriodScore(
    @Json(name = "index")
    val index: Int,
    @Json(name = "home-value")
    val homeValue: Int?,
    @Json(name = "away-value")
    val awayValue: Int?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(index)
        // For example, a null home value and an away value of 18 write index, 0, 1, 18, so no int
        // is spent on the missing score.
        if (homeValue == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(homeValue)
        }
        if (awayValue == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(awayValue)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PeriodScore> = object : Parcelable.Creator<PeriodScore> {
            // Each flag read decides whether the next int belongs to this score, and this must
            // match the write order above.
            override fun createFromParcel(source: Parcel) = PeriodScore(
                source.readInt(),
                if (source.readInt() != 0) source.readInt() else null,
                if (source.readInt() != 0) source.readInt() else null
            )

            override fun newArray(size: Int) = arrayOfNulls<PeriodScore>(size)
        }
    }
}
