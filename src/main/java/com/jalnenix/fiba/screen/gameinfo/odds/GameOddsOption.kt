/*
 * Single bet option with its odds, mapped from JSON by Moshi names and parcelable so
 * GameOddsMarket can embed it.
 */
package com.jalnenix.fiba.screen.gameinfo.odds

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class GameOddsOption(
        @Json(name = "betOption")
        val betOption: String? = null,
        @Json(name = "odds")
        val odds: Double? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString carries null by itself, so only odds needs a presence flag.
        parcel.writeString(betOption)
        if (odds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(odds)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GameOddsOption> {
            override fun createFromParcel(parcel: Parcel): GameOddsOption {
                // Arguments are evaluated left to right, matching the write order: string first,
                // then flag and double.
                return GameOddsOption(
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readDouble())
            }

            override fun newArray(size: Int): Array<GameOddsOption?> {
                return arrayOfNulls(size)
            }
        }
    }
}
