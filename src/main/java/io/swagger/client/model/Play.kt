/*
 * Models one play of a game, filled by Moshi from JSON, and flattens it into an Android Parcel
 * field by field, along with its nested period, team, player and score. writeToParcel and the
 * Parcel constructor must keep the same field order because the Parcel carries no names. Each
 * nullable child is preceded by an int flag: 1 when present, 0 when absent.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * A Play in a Game
 * @param id ID of this Play.
 * @param time The time of this Play in the Game.
 * @param description Full textual description of this Play.
 * @param isHomeTeamAction Whether this Play was done by the home team.
 */
data class Play (
    @Json(name = "id") val id: kotlin.Long,
    @Json(name = "period") val period: PlayPeriod,
    @Json(name = "time") val time: kotlin.String,
    @Json(name = "team") val team: Team,
    @Json(name = "player") val player: Player?,
    @Json(name = "description") val description: kotlin.String,
    @Json(name = "score") val score: PlayScore?,
    @Json(name = "is-home-team-action") val isHomeTeamAction: kotlin.Boolean
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        PlayPeriod.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        Team.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) Player.CREATOR.createFromParcel(parcel) else null,
        parcel.readString()!!,
        if (parcel.readInt() != 0) PlayScore.CREATOR.createFromParcel(parcel) else null,
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        period.writeToParcel(parcel, 0)
        parcel.writeString(time)
        team.writeToParcel(parcel, 0)
        // The flag tells the constructor whether to call Player.CREATOR. For example, a play with
        // no player writes only 0 here, and the constructor then passes null.
        if (player != null) {
            parcel.writeInt(1)
            player.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(description)
        if (score != null) {
            parcel.writeInt(1)
            score.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // The boolean is written as 1 or 0, and the constructor reads any nonzero int as true.
        parcel.writeInt(if (isHomeTeamAction) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Play> {
        override fun createFromParcel(parcel: Parcel): Play {
            return Play(parcel)
        }

        override fun newArray(size: Int): Array<Play?> {
            return arrayOfNulls(size)
        }
    }

}
