/*
 * Represents one game whose home and away sides are GameTeamInfo values, read from JSON through
 * Moshi's hyphenated key names and passed between Android components as a Parcelable.
 * writeToParcel writes every field in a fixed sequence, and Creator.createFromParcel reads them
 * back in that same sequence. The two methods must therefore always change together. Nullable
 * fields travel behind an int presence marker, and booleans travel as ints.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import java.util.Date

data class PostGame (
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
    val away: GameTeamInfo
) : Game, Parcelable {

    /**
     * Reads must mirror writeToParcel field for field: if one read is added, dropped or moved,
     * every later read takes the wrong bytes.
     */
    class Creator : Parcelable.Creator<PostGame> {
        override fun newArray(size: Int): Array<PostGame?> = arrayOfNulls(size)

        override fun createFromParcel(source: Parcel): PostGame {
            val gameType = source.readString()!!
            val id = source.readString()!!
            // The marker decides whether a long follows. If fibaId was null, the writer stored 0
            // and no long, so this yields null without consuming anything more.
            val fibaId = if (source.readInt() != 0) source.readLong() else null
            // The cast throws ClassCastException if the serialized object is not a Date.
            val date: Date = source.readSerializable() as Date
            // The phase travels as its constant name. valueOf throws IllegalArgumentException for
            // an unknown name, and `!!` throws if the string is null.
            val phase = EventPhase.valueOf(source.readString()!!)
            val roundName = source.readString()!!
            val group = source.readString()!!
            val isGroupRoundGame: Boolean = source.readInt() != 0
            val isPostponed: Boolean = source.readInt() != 0

            // The venue uses the same 0/1 marker; when it is present, Venue's creator consumes its
            // fields inline from this parcel.
            val venue: Venue? = if (source.readInt() != 0) {
                Venue.CREATOR.createFromParcel(source)
            } else {
                null
            }

            val home = (GameTeamInfo.CREATOR.createFromParcel(source))
            val away = (GameTeamInfo.CREATOR.createFromParcel(source))
            return PostGame(gameType = gameType,
                    id = id,
                    fibaId = fibaId,
                    date = date,
                    phase = phase,
                    roundName = roundName,
                    group = group,
                    isGroupRoundGame = isGroupRoundGame,
                    isPostponed = isPostponed,
                    venue = venue,
                    home = home,
                    away = away)
        }
    }

    /**
     * Returning 0 declares that the parcel content holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * The flags argument is ignored here, and nested objects are always written with flags 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(gameType)
        dest.writeString(id)

        if (fibaId != null) {
            dest.writeInt(1)
            dest.writeLong(fibaId)
        } else {
            dest.writeInt(0)
        }

        dest.writeSerializable(date)
        dest.writeString(phase.name)
        dest.writeString(roundName)
        dest.writeString(group)
        // A boolean becomes 1 or 0; the reader treats any nonzero int as true.
        dest.writeInt(if (isGroupRoundGame) 1 else 0)
        dest.writeInt(if (isPostponed) 1 else 0)

        if (venue != null) {
            dest.writeInt(1)
            venue.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }

        home.writeToParcel(dest, 0)
        away.writeToParcel(dest, 0)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
