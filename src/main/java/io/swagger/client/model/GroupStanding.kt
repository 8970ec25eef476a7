/*
 * Holds one team's standing in a group. Moshi reads it from JSON under hyphenated keys, and it
 * passes between Android components as a Parcelable. Writing and reading must follow one order:
 * team flag, team, rank, wins, losses, then points difference.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class GroupStanding (
    @Json(name = "team")
    val team: Team?,
    @Json(name = "rank")
    val rank: Int,
    @Json(name = "number-of-wins")
    val numberOfWins: Int,
    @Json(name = "number-of-losses")
    val numberOfLosses: Int,
    @Json(name = "points-diff")
    val pointsDiff: Int
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes 1 followed by the team's own fields, or only 0 when team is null, so the reader
        // knows whether Team data follows.
        team?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        parcel.writeInt(rank)
        parcel.writeInt(numberOfWins);
        parcel.writeInt(numberOfLosses);
        parcel.writeInt(pointsDiff);
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupStanding> = object : Parcelable.Creator<GroupStanding> {
            override fun createFromParcel(parcel: Parcel): GroupStanding {
                // Reads in write order, and the flag is read before Team.CREATOR. Any nonzero flag
                // means team bytes follow, while 0 yields a null team.
                return GroupStanding(
                        if (parcel.readInt() != 0) Team.CREATOR.createFromParcel(parcel) else null,
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<GroupStanding?> {
                return arrayOfNulls(size)
            }
        }
    }
}
