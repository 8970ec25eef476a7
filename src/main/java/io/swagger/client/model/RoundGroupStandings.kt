/*
 * Adds a list of Group standings to the round fields and parcels name, phase, a count and then
 * each group inline. createFromParcel reads the same sequence, so a change to the field order must
 * be made on both sides.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class RoundGroupStandings(
    @Json(name = "name") override val name: String,
    @Json(name = "phase") override val phase: EventPhase,
    @Json(name = "groups") val groups: List<Group>

) : BaseRound, Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            
        
            writeString(name)

            writeString(phase.name)

            writeInt(groups.size)
            for (item in groups) {
                // The group's fields are written with no class header, so the reader calls
                // Group.CREATOR directly instead of readParcelable.
                item.writeToParcel(this, 0)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<RoundGroupStandings> {

        override fun createFromParcel(parcel: Parcel) = RoundGroupStandings(
             name = parcel.readString()!!,
             phase = EventPhase.valueOf(parcel.readString()!!),
             groups = MutableList(parcel.readInt()) { Group.CREATOR.createFromParcel(parcel) }
        )

        override fun newArray(size: Int): Array<RoundGroupStandings?> {
            return arrayOfNulls(size)
        }
    }
}
