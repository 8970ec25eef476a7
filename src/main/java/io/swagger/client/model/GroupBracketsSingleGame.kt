/*
 * Single-game group brackets hold a bracket type string plus one Game, parceled as the string
 * followed by the game.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class GroupBracketsSingleGame(
    @Json(name = "group-brackets-type")
    override val groupBracketsType: String,
    @Json(name = "game")
    val game: Game
) : GroupBrackets, Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(groupBracketsType)
        // writeParcelable records the game's class name before its fields, so the creator reads it
        // back with readParcelable and a class loader instead of calling a creator directly.
        out.writeParcelable(game, flags)
    }

    companion object {
        @JvmField @Suppress("unused")
        val CREATOR = object : Parcelable.Creator<GroupBracketsSingleGame> {
            override fun createFromParcel(source: Parcel) =
                GroupBracketsSingleGame(
                    source.readString() as String,
                    source.readParcelable<Game>(GroupBracketsSingleGame::class.java.classLoader) as Game)

            override fun newArray(size: Int) = arrayOfNulls<GroupBracketsSingleGame>(size)
        }
    }
}
