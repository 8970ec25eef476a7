/*
 * Holds one upcoming-style game record whose home and away sides are PreGameTeamInfo values, plus
 * an isTimeTbc flag. It is decoded from JSON by Moshi using the annotated hyphenated keys and
 * moved across Android process or component boundaries as a Parcelable. The parcel layout matches
 * PostGame's up to the venue; isTimeTbc and then the two team records follow.
 * Creator.createFromParcel must consume the fields in exactly the order writeToParcel emits them.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import java.util.Date

data class PreGame (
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

    @Json(name = "is-time-tbc")
    val isTimeTbc: Boolean,

    @Json(name = "home")
    val home: PreGameTeamInfo,

    @Json(name = "away")
    val away: PreGameTeamInfo
) : Game, Parcelable {

    /**
     * Rebuilds a PreGame from the parcel; read order is the contract with writeToParcel, so a
     * mismatch misaligns every field after it.
     */
    class Creator : Parcelable.Creator<PreGame> {
        override fun newArray(size: Int): Array<PreGame?> = arrayOfNulls(size)

        override fun createFromParcel(source: Parcel): PreGame {
            val gameType = source.readString()!!
            val id = source.readString()!!
            // A nonzero marker means a long follows, while 0 means fibaId was null and no long was
            // written.
            val fibaId = if (source.readInt() != 0) source.readLong() else null
            // This throws ClassCastException when the stored object is not a Date.
            val date: Date = source.readSerializable() as Date
            // The phase is restored from its constant name; an unrecognised or null name makes
            // this throw rather than return a default.
            val phase = EventPhase.valueOf(source.readString()!!)
            val roundName = source.readString()!!
            val group = source.readString()!!
            val isGroupRoundGame: Boolean  = source.readInt() != 0
            val isPostponed: Boolean = source.readInt() != 0

            // The venue is present only when its marker is nonzero, in which case Venue's creator
            // reads its own fields from the same parcel.
            val venue: Venue? = if (source.readInt() != 0) {
                Venue.CREATOR.createFromParcel(source)
            } else {
                null
            }

            // isTimeTbc sits after the venue block and before the teams, matching where
            // writeToParcel puts it.
            val isTimeTbc: Boolean = source.readInt() != 0
            val home = PreGameTeamInfo.CREATOR.createFromParcel(source)
            val away = PreGameTeamInfo.CREATOR.createFromParcel(source)
            return PreGame(gameType = gameType,
                    id = id,
                    fibaId = fibaId,
                    date = date,
                    phase = phase,
                    roundName = roundName,
                    group = group,
                    isGroupRoundGame = isGroupRoundGame,
                    isPostponed = isPostponed,
                    venue = venue,
                    isTimeTbc = isTimeTbc,
                    home = home,
                    away = away)
        }
    }

    /**
     * No file descriptors are carried, so the content bitmask is 0.
     */
    override fun describeContents(): Int = 0

    /**
     * The flags argument is not consulted; the venue and team info are always written with flags
     * 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(gameType)
        dest.writeString(id)

        // A nullable long is written as 1 followed by the value, or as a lone 0 when it is absent.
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
        dest.writeInt(if (isGroupRoundGame) 1 else 0)
        dest.writeInt(if (isPostponed) 1 else 0)

        if (venue != null) {
            dest.writeInt(1)
            venue.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }

        // This write must stay between the venue block and home, or createFromParcel reads a team
        // byte as the flag.
        dest.writeInt(if (isTimeTbc) 1 else 0)
        home.writeToParcel(dest, 0)
        away.writeToParcel(dest, 0)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
