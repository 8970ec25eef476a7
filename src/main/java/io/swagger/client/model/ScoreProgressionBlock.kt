/*
 * Holds one block of period scores with optional home and away totals, and flattens it into a
 * Parcel and back. The score list goes as a count followed by each PeriodScore, and each nullable
 * total as a 1 or 0 flag followed by the value only when present. createFromParcel reads in
 * exactly that order.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ScoreProgressionBlock(
    @Json(name = "scores")
    val scores: List<PeriodScore>,
    @Json(name = "home-total")
    val homeTotal: Int?,
    @Json(name = "away-total")
    val awayTotal: Int?
) : Parcelable {
    override fun describeContents(): Int { return 0 }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.scores.size)
        for (scoresItem in this.scores) {
            scoresItem!!.writeToParcel(parcel, 0)
        }
        // The flag is needed because an Int slot cannot itself mark null: a total of 7 writes 1
        // then 7, and a missing total writes just 0.
        if (homeTotal != null) {
            parcel.writeInt(1)
            parcel.writeInt(homeTotal)
        } else {
            parcel.writeInt(0)
        }
        if (awayTotal != null) {
            parcel.writeInt(1)
            parcel.writeInt(awayTotal)
        } else {
            parcel.writeInt(0)
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScoreProgressionBlock> = ScoreProgressionBlock.Creator()
    }
    class Creator: Parcelable.Creator<ScoreProgressionBlock> {
        override fun createFromParcel(source: Parcel): ScoreProgressionBlock {
            val scoressize = source.readInt()
            val scores = (0..scoressize-1).map {
                PeriodScore.CREATOR.createFromParcel(source)
            }
            // Any nonzero flag means a value follows. Reading a value without checking the flag
            // would shift every later field.
            val homeTotal:Int? = if (source.readInt() != 0) {
                source.readInt()
            } else {
                null
            }
            val awayTotal:Int? = if (source.readInt() != 0) {
                source.readInt()
            } else {
                null
            }
            return ScoreProgressionBlock(scores, homeTotal, awayTotal)
        }
        override fun newArray(size: Int): Array<ScoreProgressionBlock?> {
            return arrayOfNulls(size)
        }
    }
}
