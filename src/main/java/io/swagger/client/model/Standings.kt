/*
 * Holds a standings snapshot that Moshi maps from hyphenated JSON keys: two status flags plus
 * optional group tables and bracket lists. The class also copies this snapshot through an Android
 * Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order.
 * Nested RoundGroupStandings and RoundBrackets elements go through their own writeToParcel and
 * CREATOR.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Standings(

    @Json(name = "is-group-phase-finished") val isGroupPhaseFinished: Boolean,

    @Json(name = "is-any-match-live") val isAnyMatchLive: Boolean,

    @Json(name = "group-standings") val groupStandings: List<RoundGroupStandings>?,

    @Json(name = "brackets") val brackets: List<RoundBrackets>?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans are written as ints, 1 for true and 0 for false; the reader treats any nonzero
        // int as true.
        parcel.writeInt(if(isGroupPhaseFinished) 1 else 0)
        parcel.writeInt(if(isAnyMatchLive) 1 else 0)
        // Each list is written as a presence flag, then its size and elements
        if(groupStandings != null) {
            parcel.writeInt(1)
            parcel.writeInt(groupStandings.size)
            for(groupStanding in groupStandings) {
                groupStanding.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if(brackets != null) {
            parcel.writeInt(1)
            parcel.writeInt(brackets.size)
            for(bracket in brackets) {
                bracket.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Standings> {
            override fun createFromParcel(`in`: Parcel): Standings {
                // Reads follow the write order exactly. For example, null group standings and two
                // brackets arrive after the two flags as 0, then 1 and 2, then two bracket
                // records.
                val isGroupPhaseFinished = `in`.readInt() != 0
                val isAnyMatchLive = `in`.readInt() != 0
                val groupStandingsNonNull = `in`.readInt() != 0
                // Stays null when the presence flag is 0, so an absent list and an empty list come
                // back as different values.
                var groupStandings: ArrayList<RoundGroupStandings>? = null
                if(groupStandingsNonNull) {
                    val numGroupStandings = `in`.readInt()
                    // Presized to the count read from the parcel; each element is then decoded
                    // from the bytes that follow.
                    groupStandings = ArrayList(numGroupStandings)
                    for(i in 0 until numGroupStandings) {
                        groupStandings.add(RoundGroupStandings.CREATOR.createFromParcel(`in`))
                    }
                }

                var brackets: ArrayList<RoundBrackets>? = null
                val bracketsNonNull = `in`.readInt() != 0
                if(bracketsNonNull) {
                    val numBrackets = `in`.readInt()
                    brackets = ArrayList(numBrackets)
                    for(i in 0 until numBrackets) {
                        brackets.add(RoundBrackets.CREATOR.createFromParcel(`in`))
                    }
                }

                return Standings(isGroupPhaseFinished, isAnyMatchLive, groupStandings, brackets)
            }

            override fun newArray(size: Int): Array<Standings?> {
                return arrayOfNulls(size)
            }
        }
    }
}
