/*
 * Carries the home and away score of a play, mapped by Moshi from JSON, and moves it through an
 * Android Parcel as two ints, home then away.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class PlayScore (
    @Json(name = "home") val home: kotlin.Int,
    @Json(name = "away") val away: kotlin.Int
) : Parcelable {

    /**
     * Reads home before away, matching writeToParcel; changing either order would swap the two
     * scores.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(home)
        parcel.writeInt(away)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlayScore> {
        override fun createFromParcel(parcel: Parcel): PlayScore {
            return PlayScore(parcel)
        }

        override fun newArray(size: Int): Array<PlayScore?> {
            return arrayOfNulls(size)
        }
    }

}
