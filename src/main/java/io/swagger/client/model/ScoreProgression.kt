/*
 * Holds a game's score progression as one quarters block plus a list of overtime blocks, mapped
 * from JSON by Moshi and passed between Android components as a Parcelable. writeToParcel writes
 * the quarters block, then the overtime count and each block, and Creator.createFromParcel must
 * read them back in that same order.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ScoreProgression(
    @Json(name = "quarters")
    val quarters: ScoreProgressionBlock,
    @Json(name = "overtimes")
    val overtimes: List<ScoreProgressionBlock>
) : Parcelable {
    override fun describeContents(): Int { return 0 }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        this.quarters!!.writeToParcel(parcel, 0)
        parcel.writeInt(this.overtimes.size)
        for (overtimesItem in this.overtimes) {
            overtimesItem!!.writeToParcel(parcel, 0)
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScoreProgression> = ScoreProgression.Creator()
    }
    class Creator: Parcelable.Creator<ScoreProgression> {
        override fun createFromParcel(source: Parcel): ScoreProgression {
            val quarters = ScoreProgressionBlock.CREATOR.createFromParcel(source)
            val overtimessize = source.readInt()
            // The range is empty when the count is 0, so a game with no overtimes gets an empty
            // list, while a count of 2 reads two blocks.
            val overtimes = (0..overtimessize-1).map {
                ScoreProgressionBlock.CREATOR.createFromParcel(source)
            }
            return ScoreProgression(quarters, overtimes)
        }
        override fun newArray(size: Int): Array<ScoreProgression?> {
            return arrayOfNulls(size)
        }
    }
}
