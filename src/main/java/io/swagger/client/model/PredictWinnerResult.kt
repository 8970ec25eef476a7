/*
 * Carries two decimal values, home and away, from JSON and parcels them. createFromParcel reads
 * them back in the order they are written, home then away.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class PredictWinnerResult(
    @Json(name = "home") val home: java.math.BigDecimal,
    @Json(name = "away") val away: java.math.BigDecimal

) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            
        
            // Parcel has no BigDecimal write method, so each value goes through Java serialization
            // here and is cast back to BigDecimal on read.
            writeSerializable(home)

            writeSerializable(away)
        }
    }

    companion object CREATOR : Parcelable.Creator<PredictWinnerResult> {

        override fun createFromParcel(parcel: Parcel) = PredictWinnerResult(
             home = parcel.readSerializable() as java.math.BigDecimal,
             away = parcel.readSerializable() as java.math.BigDecimal
        )

        override fun newArray(size: Int): Array<PredictWinnerResult?> {
            return arrayOfNulls(size)
        }
    }
}
