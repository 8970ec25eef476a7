/*
 * Adds a list of GroupBrackets to the round fields and parcels it after name and phase. Unlike the
 * other lists in these models, each group goes through writeParcelable, so the reader uses
 * readParcelable with a class loader instead of calling a creator.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class RoundBrackets(
    @Json(name = "name") override val name: String,
    @Json(name = "phase") override val phase: EventPhase,
    @Json(name = "groups") val groups: List<GroupBrackets>

) : BaseRound, Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            
        
            writeString(name)

            writeString(phase.name)

            writeInt(groups.size)
            for (item in groups) {
                // writeParcelable puts the object's class ahead of its contents, and
                // readParcelable needs that header; the reader asserts each result non-null with
                // !!.
                writeParcelable(item, flags)

            }
        }
    }

    companion object CREATOR : Parcelable.Creator<RoundBrackets> {

        override fun createFromParcel(parcel: Parcel) = RoundBrackets(
             
             name = parcel.readString()!!,
             phase = EventPhase.valueOf(parcel.readString()!!),
             groups = MutableList(parcel.readInt()) { parcel.readParcelable<GroupBrackets>(RoundBrackets::class.java.classLoader)!! }
        )

        override fun newArray(size: Int): Array<RoundBrackets?> {
            return arrayOfNulls(size)
        }
    }
}
