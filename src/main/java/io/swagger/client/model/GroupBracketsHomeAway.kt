/*
 * Home-and-away group brackets hold a bracket type string, the list of paired games and an
 * optional qualified team, as a GroupBrackets implementation that can be parceled. Games are
 * written with writeParcelable, which stores each class name ahead of its data. The qualified
 * entry is written inline behind a 0/1 flag, and the creator mirrors both styles field by field.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

import java.util.ArrayList

data class GroupBracketsHomeAway(
    @Json(name = "group-brackets-type")
    override val groupBracketsType: String,
    @Json(name = "games")
    val games: List<HomeAwayGroupGame>,
    @Json(name = "qualified")
    val qualified: GroupBracketsHomeAwayQualified?
) : GroupBrackets, Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(groupBracketsType)
        out.writeInt(games.size)
        games.forEach { out.writeParcelable(it, 0) }
        out.writeInt(if (qualified == null) 0 else 1)
        qualified?.let { it.writeToParcel(out, 0) }
    }

    companion object {
        @JvmField @Suppress("unused")
        val CREATOR = object : Parcelable.Creator<GroupBracketsHomeAway> {
            override fun createFromParcel(source: Parcel): GroupBracketsHomeAway {
                val groupBracketsType = source.readString() as String
                val size = source.readInt()
                val games = ArrayList<HomeAwayGroupGame>(size)
                repeat(size) {
                    // The class loader resolves the class name stored by writeParcelable; the !!
                    // turns a null result into an exception rather than a null list element.
                    games.add(source.readParcelable(HomeAwayGroupGame::class.java.classLoader)!!)
                }
                val qualified = if (source.readInt() != 0)
                    GroupBracketsHomeAwayQualified.CREATOR.createFromParcel(source) as GroupBracketsHomeAwayQualified
                else null
                return GroupBracketsHomeAway(groupBracketsType, games, qualified)
            }

            override fun newArray(size: Int) = arrayOfNulls<GroupBracketsHomeAway>(size)
        }
    }
}
