/*
 * Holds one player's statistics summed over a competition season, read from JSON by Moshi and
 * passed between Android components as a Parcelable. Each property is bound to a hyphenated JSON
 * key through its @Json annotation. writeToParcel and Creator.createFromParcel form one pair: the
 * first writes the fields in declaration order and the second reads them back in that same order.
 * A new or reordered field must therefore be changed in the constructor, the writer and the reader
 * together, or every value after it is read from the wrong position.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * Only eventName and season are non-null; every statistic and the photo may be missing from the
 * JSON and then stay null.
 */
data class PlayerStatsCumulated (

  /* Competition season name */
  @Json(name = "event-name")

  val eventName: kotlin.String,

  /* Competition season */
  @Json(name = "season")

  val season: kotlin.Int,

  @Json(name = "current-club-name")

  val currentClubName: kotlin.String?,

  @Json(name = "motion-photo")

  val motionPhoto: ImageCloudinary?,

  @Json(name = "points")

  val points: java.math.BigDecimal?,

  @Json(name = "rebounds")

  val rebounds: java.math.BigDecimal?,

  @Json(name = "assists")

  val assists: java.math.BigDecimal?,

  @Json(name = "field-goals")

  val fieldGoals: java.math.BigDecimal?,

  @Json(name = "field-goals-2-points")

  val fieldGoals2Points: java.math.BigDecimal?,

  @Json(name = "field-goals-3-points")

  val fieldGoals3Points: java.math.BigDecimal?,

  @Json(name = "free-throws")

  val freeThrows: java.math.BigDecimal?,

  @Json(name = "offensive-rebounds")

  val offensiveRebounds: java.math.BigDecimal?,

  @Json(name = "defensive-rebounds")

  val defensiveRebounds: java.math.BigDecimal?,

  @Json(name = "turnovers")

  val turnovers: java.math.BigDecimal?,

  @Json(name = "steals")

  val steals: java.math.BigDecimal?,

  @Json(name = "blocked-shots")

  val blockedShots: java.math.BigDecimal?,

  @Json(name = "personal-fouls")

  val personalFouls: java.math.BigDecimal?,

  @Json(name = "efficiency")

  val efficiency: java.math.BigDecimal?,

  @Json(name = "plus-minus")

  val plusMinus: java.math.BigDecimal?
) : Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor or another special object that needs a
     * flag.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Called by the platform when the object is parcelled; the flags argument is not used.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eventName)
        parcel.writeInt(season)
        parcel.writeString(currentClubName)
        // A 1 or 0 marker comes before the nested image so the reader knows whether image fields
        // follow; with no marker, a null photo would shift every later read.
        if (motionPhoto != null) {
            parcel.writeInt(1)
            motionPhoto.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // writeSerializable also accepts null, so each nullable BigDecimal comes back as null or
        // as its value without a separate marker.
        parcel.writeSerializable(points)
        parcel.writeSerializable(rebounds)
        parcel.writeSerializable(assists)
        parcel.writeSerializable(fieldGoals)
        parcel.writeSerializable(fieldGoals2Points)
        parcel.writeSerializable(fieldGoals3Points)
        parcel.writeSerializable(freeThrows)
        parcel.writeSerializable(offensiveRebounds)
        parcel.writeSerializable(defensiveRebounds)
        parcel.writeSerializable(turnovers)
        parcel.writeSerializable(steals)
        parcel.writeSerializable(blockedShots)
        parcel.writeSerializable(personalFouls)
        parcel.writeSerializable(efficiency)
        parcel.writeSerializable(plusMinus)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PlayerStatsCumulated> = Creator()
    }

    class Creator : Parcelable.Creator<PlayerStatsCumulated> {
        override fun createFromParcel(parcel: Parcel): PlayerStatsCumulated {
            // The reads mirror writeToParcel step by step: the marker int decides whether an
            // ImageCloudinary is read, and each readSerializable result is cast back to
            // BigDecimal.
            return PlayerStatsCumulated(
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() != 0) ImageCloudinary.CREATOR.createFromParcel(parcel) else null,
                parcel.readSerializable() as java.math.BigDecimal?,
                parcel.readSerializable() as java.math.BigDecimal?,
                parcel.readSerializable() as java.math.BigDecimal?,
                parcel.readSerializable() as java.math.BigDecimal?,
                parcel.readSerializable() as java.math.BigDecimal?,
                parcel.readSerializable() as java.math.BigDecimal?,
                parcel.readSerializable() as java.math.BigDecimal?,
                parcel.readSerializable() as java.math.BigDecimal?,
                parcel.readSerializable() as java.math.BigDecimal?,
                parcel.readSerializable() as java.math.BigDecimal?,
                parcel.readSerializable() as java.math.BigDecimal?,
                parcel.readSerializable() as java.math.BigDecimal?,
                parcel.readSerializable() as java.math.BigDecimal?,
                parcel.readSerializable() as java.math.BigDecimal?,
                parcel.readSerializable() as java.math.BigDecimal?
            )
        }

        /**
         * Returns an array of the given size with every slot null, for the platform to fill.
         */
        override fun newArray(size: Int): Array<PlayerStatsCumulated?> {
            return arrayOfNulls(size)
        }
    }
}
