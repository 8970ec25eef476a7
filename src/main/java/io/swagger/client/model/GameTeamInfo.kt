/*
 * Holds one team's side of a game, read from JSON keys through Moshi. It is parceled as the team,
 * then the optional aggregated score, then the score, and read back in that same order.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class GameTeamInfo(
    @Json(name = "team")

    val team: Team,
    @Json(name = "aggregated-score")
    val aggregatedScore: Int?,
    @Json(name = "score")

    val score: Int
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        team.writeToParcel(out, 0)
        // A presence flag precedes the nullable score: 7 is written as 1 then 7, and null as a
        // lone 0, so the reader knows whether a second int follows.
        out.writeInt(if (aggregatedScore == null) 0 else 1)
        aggregatedScore?.let { out.writeInt(it) }
        out.writeInt(score)
    }

    companion object {
        @JvmField @Suppress("unused")
        val CREATOR = object : Parcelable.Creator<GameTeamInfo> {
            override fun createFromParcel(source: Parcel) = GameTeamInfo(
                Team.CREATOR.createFromParcel(source) as Team,
                if (source.readInt() != 0) source.readInt() else null,
                source.readInt())

            override fun newArray(size: Int) = arrayOfNulls<GameTeamInfo>(size)
        }
    }
}
