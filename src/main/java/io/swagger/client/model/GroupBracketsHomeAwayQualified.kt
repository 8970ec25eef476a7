/*
 * Records the team that advanced from a home-and-away pairing, the optional name of its next round
 * and the aggregated points difference, parceled in that field order.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class GroupBracketsHomeAwayQualified(
    @Json(name = "team")
    val team: Team,
    @Json(name = "next-round-name")
    val nextRoundName: String?,
    @Json(name = "aggregated-points-diff")
    val aggregatedPointsDiff: Int
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        team.writeToParcel(out, 0)
        // writeString accepts null and readString returns it as null, so the optional round name
        // needs no separate presence flag.
        out.writeString(nextRoundName)
        out.writeInt(aggregatedPointsDiff)
    }

    companion object {
        @JvmField @Suppress("unused")
        val CREATOR = object : Parcelable.Creator<GroupBracketsHomeAwayQualified> {
            override fun createFromParcel(source: Parcel) =
                GroupBracketsHomeAwayQualified(
                    Team.CREATOR.createFromParcel(source) as Team,
                    source.readString(),
                    source.readInt())

            override fun newArray(size: Int) = arrayOfNulls<GroupBracketsHomeAwayQualified>(size)
        }
    }
}
