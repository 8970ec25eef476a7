/*
 * Holds one game box score: point, assist, steal, block, foul and turnover counts, plus nested
 * rebound and shooting-accuracy objects. Moshi maps it from hyphenated JSON keys, and Parcelable
 * lets it be passed between Android components. writeToParcel writes the ten fields in constructor
 * order and hands the nested objects to their own writeToParcel. Creator.createFromParcel reads
 * the fields back in that same order, using the nested types' CREATOR objects. The two sequences
 * must stay in lockstep, because adding, removing or reordering a field on only one side shifts
 * every later read.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * The properties override ones declared by the BaseBoxScore interface, so a BoxScore can be used
 * wherever that interface is expected.
 */
data class BoxScore(

    @Json(name = "total-points")
    override val totalPoints: Int?,

    @Json(name = "rebounds")
    override val rebounds: BoxScoreRebounds?,

    @Json(name = "assists")
    override val assists: Int?,

    @Json(name = "steals")
    override val steals: Int?,

    @Json(name = "blocked-shots")
    override val blockedShots: Int?,

    @Json(name = "personal-fouls")
    override val personalFouls: Int?,

    @Json(name = "field-goals-2-points")
    override val fieldGoals2Points: AccuracyStat?,

    @Json(name = "field-goals-3-points")
    override val fieldGoals3Points: AccuracyStat?,

    @Json(name = "free-throws")
    override val freeThrows: AccuracyStat?,

    @Json(name = "turnovers")
    override val turnovers: Int?
) : BaseBoxScore, Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents() = 0

    // Each nullable field is preceded by a presence flag (1 = present, 0 = null).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, totalPoints = 12 writes the ints 1 and 12, while a null value writes a
        // single 0. A present field therefore takes one more slot than a null one.
        if (totalPoints != null) {
            parcel.writeInt(1)
            parcel.writeInt(totalPoints)
        } else {
            parcel.writeInt(0)
        }
        if (rebounds != null) {
            parcel.writeInt(1)
            // The nested object writes its own flagged fields straight after the outer flag, with
            // no length prefix. Its reader must consume exactly what it wrote, or every later
            // BoxScore field is misread.
            rebounds.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (assists != null) {
            parcel.writeInt(1)
            parcel.writeInt(assists)
        } else {
            parcel.writeInt(0)
        }
        if (steals != null) {
            parcel.writeInt(1)
            parcel.writeInt(steals)
        } else {
            parcel.writeInt(0)
        }
        if (blockedShots != null) {
            parcel.writeInt(1)
            parcel.writeInt(blockedShots)
        } else {
            parcel.writeInt(0)
        }
        if (personalFouls != null) {
            parcel.writeInt(1)
            parcel.writeInt(personalFouls)
        } else {
            parcel.writeInt(0)
        }
        if (fieldGoals2Points != null) {
            parcel.writeInt(1)
            fieldGoals2Points.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (fieldGoals3Points != null) {
            parcel.writeInt(1)
            fieldGoals3Points.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (freeThrows != null) {
            parcel.writeInt(1)
            freeThrows.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // turnovers is written last, so it must also stay the last argument read in
        // createFromParcel.
        if (turnovers != null) {
            parcel.writeInt(1)
            parcel.writeInt(turnovers)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BoxScore> = Creator()
    }

    class Creator : Parcelable.Creator<BoxScore> {
        override fun createFromParcel(parcel: Parcel): BoxScore {
            // Arguments are evaluated left to right, so each one reads its flag and then, only if
            // the flag is nonzero, its value. For example, the ints 0, 1, 5 yield totalPoints =
            // null, and rebounds then starts reading at the 1.
            return BoxScore(
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) BoxScoreRebounds.CREATOR.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) AccuracyStat.CREATOR.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) AccuracyStat.CREATOR.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) AccuracyStat.CREATOR.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        /**
         * Returns an array of the requested size with every slot null. The framework fills it when
         * reading arrays of BoxScore.
         */
        override fun newArray(size: Int): Array<BoxScore?> {
            return arrayOfNulls(size)
        }
    }
}
