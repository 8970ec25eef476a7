/*
 * Holds one team's cumulated statistics for a named event and season, as Moshi maps them from
 * hyphenated JSON keys, and lets the object travel through an Android Parcel. writeToParcel stores
 * the event name, the season, then nineteen BigDecimal stats in a fixed order. Creator reads the
 * same sequence back and passes it positionally to the constructor. The CREATOR companion field is
 * how Android finds that Creator, so the write order, the read order and the constructor's
 * parameter order must all stay aligned.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import java.math.BigDecimal

/**
 * Only eventName and season have non-null types, and every statistic is BigDecimal?, so a stat may
 * be absent. Being a data class, equality, hashCode and copy cover all 21 constructor properties.
 */
data class TeamStatsCumulated(@Json(name = "event-name")
                              val eventName: String,
                              @Json(name = "season")
                              val season: Int,
                              @Json(name = "points")
                              val points: BigDecimal?,
                              @Json(name = "rebounds")
                              val rebounds: BigDecimal?,
                              @Json(name = "assists")
                              val assists: BigDecimal?,
                              @Json(name = "field-goals")
                              val fieldGoals: BigDecimal?,
                              @Json(name = "field-goals-2-points-made")
                              val fieldGoals2PointsMade: BigDecimal?,
                              @Json(name = "field-goals-2-points-attempt")
                              val fieldGoals2PointsAttempt: BigDecimal?,
                              @Json(name = "field-goals-2-points")
                              val fieldGoals2Points: BigDecimal?,
                              @Json(name = "field-goals-3-points-made")
                              val fieldGoals3PointsMade: BigDecimal?,
                              @Json(name = "field-goals-3-points-attempt")
                              val fieldGoals3PointsAttempt: BigDecimal?,
                              @Json(name = "field-goals-3-points")
                              val fieldGoals3Points: BigDecimal?,
                              @Json(name = "free-throws")
                              val freeThrows: BigDecimal?,
                              @Json(name = "offensive-rebounds")
                              val offensiveRebounds: BigDecimal?,
                              @Json(name = "defensive-rebounds")
                              val defensiveRebounds: BigDecimal?,
                              @Json(name = "turnovers")
                              val turnovers: BigDecimal?,
                              @Json(name = "steals")
                              val steals: BigDecimal?,
                              @Json(name = "blocked-shots")
                              val blockedShots: BigDecimal?,
                              @Json(name = "personal-fouls")
                              val personalFouls: BigDecimal?,
                              @Json(name = "efficiency")
                              val efficiency: BigDecimal?,
                              @Json(name = "plus-minus")
                              val plusMinus: BigDecimal?): Parcelable {
    // Parcels have no field names, so these values are matched purely by position. Adding,
    // removing or reordering a property needs the same change in createFromParcel, or values land
    // in the wrong fields.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(eventName)
            writeInt(season)
            // Each stat goes through Java serialization, which also records null, so a missing
            // value comes back as null.
            writeSerializable(points)
            writeSerializable(rebounds)
            writeSerializable(assists)
            writeSerializable(fieldGoals)
            writeSerializable(fieldGoals2PointsMade)
            writeSerializable(fieldGoals2PointsAttempt)
            writeSerializable(fieldGoals2Points)
            writeSerializable(fieldGoals3PointsMade)
            writeSerializable(fieldGoals3PointsAttempt)
            writeSerializable(fieldGoals3Points)
            writeSerializable(freeThrows)
            writeSerializable(offensiveRebounds)
            writeSerializable(defensiveRebounds)
            writeSerializable(turnovers)
            writeSerializable(steals)
            writeSerializable(blockedShots)
            writeSerializable(personalFouls)
            writeSerializable(efficiency)
            writeSerializable(plusMinus)
        }
    }

    // Returning 0 declares that the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TeamStatsCumulated> {
        override fun createFromParcel(parcel: Parcel): TeamStatsCumulated {
            with(parcel) {
                // Reads mirror writeToParcel: readString gives eventName, readInt gives season,
                // and the nineteen readSerializable calls fill points through plusMinus in
                // declaration order. The cast to BigDecimal? lets null through but throws
                // ClassCastException if the parcel holds another type at that position.
                return TeamStatsCumulated(
                        readString(),
                        readInt(),
                        readSerializable() as BigDecimal?,
                        readSerializable() as BigDecimal?,
                        readSerializable() as BigDecimal?,
                        readSerializable() as BigDecimal?,
                        readSerializable() as BigDecimal?,
                        readSerializable() as BigDecimal?,
                        readSerializable() as BigDecimal?,
                        readSerializable() as BigDecimal?,
                        readSerializable() as BigDecimal?,
                        readSerializable() as BigDecimal?,
                        readSerializable() as BigDecimal?,
                        readSerializable() as BigDecimal?,
                        readSerializable() as BigDecimal?,
                        readSerializable() as BigDecimal?,
                        readSerializable() as BigDecimal?,
                        readSerializable() as BigDecimal?,
                        readSerializable() as BigDecimal?,
                        readSerializable() as BigDecimal?,
                        readSerializable() as BigDecimal?
                )
            }
        }

        /**
         * Android calls this to size an array that it fills afterwards, so every slot starts as
         * null.
         */
        override fun newArray(size: Int): Array<TeamStatsCumulated?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TeamStatsCumulated> = Creator()
    }
}
