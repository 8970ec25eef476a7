/*
 * Describes a named group with an optional count of qualified teams and its standings, mapped from
 * JSON and carried across Parcels. writeToParcel writes the name, then a presence flag with the
 * count, then the number of standings followed by each standing. createFromParcel must read them
 * in exactly this order.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

import java.util.ArrayList

data class Group(
    @Json(name = "name")
    val name: String,
    @Json(name = "number-of-qualified-teams")
    val numberOfQualifiedTeams: Int?,
    @Json(name = "standings")
    val standings: List<GroupStanding>
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeInt(if (numberOfQualifiedTeams == null) 0 else 1)
        numberOfQualifiedTeams?.let { out.writeInt(it) }
        // The size prefix tells the reader how many standings to rebuild; two standings are
        // written as 2 followed by both records.
        out.writeInt(standings.size)
        standings.forEach { it.writeToParcel(out, 0) }
    }

    companion object {
        @JvmField @Suppress("unused")
        val CREATOR = object : Parcelable.Creator<Group> {
            override fun createFromParcel(source: Parcel): Group {
                val name = source.readString() as String
                val numberOfQualifiedTeams = if (source.readInt() != 0) source.readInt() else null
                val size = source.readInt()
                val standings = ArrayList<GroupStanding>(size)
                repeat(size) {
                    standings.add(GroupStanding.CREATOR.createFromParcel(source) as GroupStanding)
                }
                return Group(name, numberOfQualifiedTeams, standings)
            }

            override fun newArray(size: Int) = arrayOfNulls<Group>(size)
        }
    }
}
