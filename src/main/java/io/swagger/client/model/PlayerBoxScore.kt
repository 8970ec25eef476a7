/*
 * Carries one player's stats line for a game, decoded by Moshi, along with the player, whether
 * they started and the minutes they played, and moves it to and from an Android Parcel. Each
 * nullable stat is preceded by a 1 or 0 flag. CREATOR reads the thirteen fields in exactly the
 * order writeToParcel writes them. The nested Player, rebounds and accuracy objects are written
 * and read inline by their own parcel code.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class PlayerBoxScore (
    @Json(name = "total-points")
    override val totalPoints: kotlin.Int?,

    @Json(name = "rebounds")
    override val rebounds: BoxScoreRebounds?,

    @Json(name = "assists")
    override val assists: kotlin.Int?,

    @Json(name = "steals")
    override val steals: kotlin.Int?,

    @Json(name = "blocked-shots")
    override val blockedShots: kotlin.Int?,

    @Json(name = "personal-fouls")
    override val personalFouls: kotlin.Int?,

    @Json(name = "field-goals-2-points")
    override val fieldGoals2Points: AccuracyStat?,

    @Json(name = "field-goals-3-points")
    override val fieldGoals3Points: AccuracyStat?,

    @Json(name = "free-throws")
    override val freeThrows: AccuracyStat?,

    @Json(name = "turnovers")
    override val turnovers: kotlin.Int?,

    @Json(name = "player")
    val player: Player,

    @Json(name = "is-player-starter")
    val isPlayerStarter: kotlin.Boolean,

    @Json(name = "minutes-played")
    val minutesPlayed: kotlin.Int?
) : BaseBoxScore, Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PlayerBoxScore> = object : Parcelable.Creator<PlayerBoxScore> {
            override fun createFromParcel(source: Parcel): PlayerBoxScore = with(source) {
                PlayerBoxScore(
                    if (readInt() != 0) readInt() else null,
                    if (readInt() != 0) BoxScoreRebounds.CREATOR.createFromParcel(this) else null,
                    if (readInt() != 0) readInt() else null,
                    if (readInt() != 0) readInt() else null,
                    if (readInt() != 0) readInt() else null,
                    if (readInt() != 0) readInt() else null,
                    if (readInt() != 0) AccuracyStat.CREATOR.createFromParcel(this) else null,
                    if (readInt() != 0) AccuracyStat.CREATOR.createFromParcel(this) else null,
                    if (readInt() != 0) AccuracyStat.CREATOR.createFromParcel(this) else null,
                    if (readInt() != 0) readInt() else null,
                    Player.CREATOR.createFromParcel(this),
                    readInt()!=0,
                    if (readInt() != 0) readInt() else null
                )
            }
            override fun newArray(size: Int): Array<PlayerBoxScore?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    // Nullable members are preceded by a presence flag (1 = present, 0 = null)
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            totalPoints?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            rebounds?.let { writeInt(1); it.writeToParcel(this, 0) } ?: writeInt(0)
            assists?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            steals?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            blockedShots?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            personalFouls?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            fieldGoals2Points?.let { writeInt(1); it.writeToParcel(this, 0) } ?: writeInt(0)
            fieldGoals3Points?.let { writeInt(1); it.writeToParcel(this, 0) } ?: writeInt(0)
            freeThrows?.let { writeInt(1); it.writeToParcel(this, 0) } ?: writeInt(0)
            turnovers?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            // Written in the slot the reader expects, between turnovers and the starter flag.
            player.writeToParcel(this, 0)
            writeInt(if (isPlayerStarter) 1 else 0)
            // Must stay last to match the final read in createFromParcel.
            minutesPlayed?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
        }
    }

}
