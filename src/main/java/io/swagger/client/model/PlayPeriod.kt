package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class PlayPeriod (
    @Json(name = "type") val type: PlayPeriod.TypeEnum,
    @Json(name = "index") val index: kotlin.Int
) : Parcelable {

    /**
     * valueOf matches the constant name, such as "QUARTER", not the JSON value "quarter". A name
     * that matches no constant throws IllegalArgumentException.
     */
    constructor(parcel: Parcel) : this(
        TypeEnum.valueOf(parcel.readString()!!),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes the name rather than toString(), which returns "quarter" and would make valueOf
        // throw on read.
        parcel.writeString(type.name)
        parcel.writeInt(index)
    }

    override fun describeContents(): Int {
        return 0
    }
    /**
     * Values: QUARTER,OVERTIME
     */
    enum class TypeEnum(val value:kotlin.String) {

        @Json(name = "quarter") QUARTER("quarter"),
        @Json(name = "overtime") OVERTIME("overtime");

        /**
         * Override [toString()] to avoid using the enum variable name as the value, and instead use
         * the actual value defined in the API spec file.
        */
        override fun toString(): kotlin.String = value.toString()
    }

    companion object CREATOR : Parcelable.Creator<PlayPeriod> {
        override fun createFromParcel(parcel: Parcel): PlayPeriod {
            return PlayPeriod(parcel)
        }

        override fun newArray(size: Int): Array<PlayPeriod?> {
            return arrayOfNulls(size)
        }
    }

}
