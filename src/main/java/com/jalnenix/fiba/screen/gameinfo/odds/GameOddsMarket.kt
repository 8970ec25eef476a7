/*
 * Odds market mapped from JSON by Moshi field names and able to travel in a Parcel. writeToParcel
 * and CREATOR must agree exactly: a flag and marketType, then a flag, the option count and each
 * option written by GameOddsOption itself.
 */
package com.jalnenix.fiba.screen.gameinfo.odds

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class GameOddsMarket(
        @Json(name = "marketType")
        val marketType: Int? = null,
        @Json(name = "options")
        val options: List<GameOddsOption>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (marketType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(marketType)
        }
        if (options == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Options are written inline, not with writeParcelable, so no class name is stored and
            // the reader calls GameOddsOption.CREATOR directly.
            parcel.writeInt(options.size)
            for (option in options) {
                option.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GameOddsMarket> {
            override fun createFromParcel(parcel: Parcel): GameOddsMarket {
                // Each nullable value is preceded by a presence flag
                val marketType = if (parcel.readInt() == 0) null else parcel.readInt()
                var options: ArrayList<GameOddsOption>? = null
                // Reads in the same order as writeToParcel; a mismatch shifts every later field.
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    // A flag of 1 with size 0 yields an empty list, not null.
                    options = ArrayList(size)
                    for (i in 0 until size) {
                        options.add(GameOddsOption.CREATOR.createFromParcel(parcel))
                    }
                }
                return GameOddsMarket(marketType, options)
            }

            override fun newArray(size: Int): Array<GameOddsMarket?> {
                return arrayOfNulls(size)
            }
        }
    }
}
