/*
 * Names a round and its EventPhase as a BaseRound and parcels both as strings, name first.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Round(
    @Json(name = "name") override val name: String,
    @Json(name = "phase") override val phase: EventPhase

) : BaseRound, Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            
        
            writeString(name)

            // The phase is stored by its enum constant name, and createFromParcel restores it with
            // valueOf, which throws if the name matches no EventPhase constant.
            writeString(phase.name)
        }
    }

    companion object CREATOR : Parcelable.Creator<Round> {

        override fun createFromParcel(parcel: Parcel) = Round(
             name = parcel.readString()!!,
             phase = EventPhase.valueOf(parcel.readString()!!)
        )

        override fun newArray(size: Int): Array<Round?> {
            return arrayOfNulls(size)
        }
    }
}
