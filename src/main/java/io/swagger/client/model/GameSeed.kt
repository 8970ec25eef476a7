package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class GameSeed (
    @Json(name = "group") val group: String,
    @Json(name = "rank") val rank: Int?,
    @Json(name = "is-winner") val isWinner: Boolean?
) : Parcelable {
    companion object {
        @JvmField val CREATOR = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(group)
        // Example: group "A", rank 3 and isWinner null write the string, then 1, 3, then 0.
        rank?.let { r ->
            writeInt(1)
            writeInt(r)
        } ?: run {
            writeInt(0)
        }
        isWinner?.let { w ->
            writeInt(1)
            // The Boolean goes out as an int, 1 for true and 0 for false; reading treats any
            // nonzero value as true.
            writeInt(if (w) 1 else 0)
        } ?: run {
            writeInt(0)
        }
    }

    /**
     * Parcelable Creator
     */
    class Creator : Parcelable.Creator<GameSeed> {
        override fun createFromParcel(parcel: Parcel) = GameSeed(parcel)

        override fun newArray(size: Int): Array<GameSeed?> = arrayOfNulls(size)
    }

    private constructor(parcel: Parcel) : this(
            group = parcel.readString()!!,
            rank = if (parcel.readInt() != 0) parcel.readInt() else null,
            isWinner = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
    )
}
