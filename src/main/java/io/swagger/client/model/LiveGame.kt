/*
 * Models a game in progress as decoded from JSON keys named by the Moshi `@Json` annotations, and
 * flattens it into an Android `Parcel` and rebuilds it. `writeToParcel` writes every field in
 * constructor order. `CREATOR.createFromParcel` reads the values back in that same order, so the
 * two lists must change together. Each nullable field is preceded by an int flag, 1 when a value
 * follows and 0 when nothing does.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import java.util.Date

/**
 * The first ten properties implement `Game`, and `home`, `away`, `quarter`, `time` and `onBreak`
 * carry the live state.
 */
data class LiveGame(

    @Json(name = "game-type")
    override val gameType: String,
    @Json(name = "id")
    override val id: String,
    @Json(name = "fiba-id")
    override val fibaId: Long?,
    @Json(name = "date")
    override val date: Date,
    @Json(name = "phase")
    override val phase: EventPhase,
    @Json(name = "round-name")
    override val roundName: String,
    @Json(name = "group")
    override val group: String,
    @Json(name = "is-group-round-game")
    override val isGroupRoundGame: Boolean,
    @Json(name = "is-postponed")
    override val isPostponed: Boolean,
    @Json(name = "venue")
    override val venue: Venue?,
    @Json(name = "home")
    val home: GameTeamInfo,
    @Json(name = "away")
    val away: GameTeamInfo,
    @Json(name = "quarter")
    val quarter: String,
    @Json(name = "time")
    val time: String,
    @Json(name = "on-break")
    val onBreak: Boolean
) : Game, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(gameType)
        dest.writeString(id)
        // The flag tells the reader whether a long follows, for example null writes just 0 while
        // 42 writes 1 and then 42.
        if (fibaId == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(fibaId)
        }
        // `Date` goes in as a `Serializable`, and the reader casts `readSerializable()` back to
        // `Date`.
        dest.writeSerializable(date)
        // The enum is stored by constant name and restored with `valueOf`, which throws for a name
        // that is not a constant.
        dest.writeString(phase.name)
        dest.writeString(roundName)
        dest.writeString(group)
        dest.writeInt(if (isGroupRoundGame) 1 else 0)
        dest.writeInt(if (isPostponed) 1 else 0)
        if (venue == null) dest.writeInt(0) else {
            dest.writeInt(1)
            venue.writeToParcel(dest, 0)
        }
        // `home` is written before `away`, and `CREATOR` builds `home` first, so swapping either
        // side mixes up the teams.
        home.writeToParcel(dest, 0)
        away.writeToParcel(dest, 0)
        dest.writeString(quarter)
        dest.writeString(time)
        dest.writeInt(if(onBreak) 1 else 0)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<LiveGame> = object : Parcelable.Creator<LiveGame> {
            // The arguments are evaluated left to right, which consumes the parcel in write order,
            // and each `!!` throws if a string comes back null.
            override fun createFromParcel(source: Parcel) = LiveGame(
                source.readString()!!,
                source.readString()!!,
                if (source.readInt() != 0) source.readLong() else null,
                source.readSerializable() as Date,
                EventPhase.valueOf(source.readString()!!),
                source.readString()!!,
                source.readString()!!,
                source.readInt() != 0,
                source.readInt() != 0,
                if (source.readInt() != 0) Venue.CREATOR.createFromParcel(source) else null,
                GameTeamInfo.CREATOR.createFromParcel(source),
                GameTeamInfo.CREATOR.createFromParcel(source),
                source.readString()!!,
                source.readString()!!,
                source.readInt() != 0
            )

            override fun newArray(size: Int) = arrayOfNulls<LiveGame>(size)

        }
    }
}
