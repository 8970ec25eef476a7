/*
 * Holds optional extra data for a game, namely a ticket link, broadcasters, both teams' cumulated
 * stats and a winner prediction, and moves it through an Android Parcel. writeToParcel and
 * Creator.createFromParcel mirror each other step by step. A field added or reordered on one side
 * must change on the other, or every later read lands on the wrong values. Nested objects are
 * written inline by their own writeToParcel and rebuilt through their CREATOR.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import java.util.ArrayList

data class GameDetails(

    @Json(name = "buy-tickets-link")
    val buyTicketsLink: String?,

    @Json(name = "broadcasters")
    val broadcasters: List<GameDetailsBroadcasters>?,

    @Json(name = "home-team")
    val homeTeam: TeamStatsCumulated?,

    @Json(name = "away-team")
    val awayTeam: TeamStatsCumulated?,

    @Json(name = "predict-winner")
    val predictWinner: PredictWinnerResult?

) : Parcelable {

    override fun describeContents(): Int = 0

    // Each nullable value is preceded by a 1/0 presence flag
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The link has no flag because writeString and readString already carry null themselves.
        parcel.writeString(buyTicketsLink)
        if (broadcasters != null) {
            parcel.writeInt(1)
            // The size comes after the flag, so two broadcasters write 1, 2 and then both objects,
            // while an empty list writes 1, 0 and stays distinct from null.
            parcel.writeInt(broadcasters.size)
            for (broadcaster in broadcasters) {
                broadcaster.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (homeTeam != null) {
            parcel.writeInt(1)
            homeTeam.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (awayTeam != null) {
            parcel.writeInt(1)
            awayTeam.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (predictWinner != null) {
            parcel.writeInt(1)
            predictWinner.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<GameDetails> {
        override fun createFromParcel(parcel: Parcel): GameDetails {
            val buyTicketsLink = parcel.readString()
            val broadcasters: ArrayList<GameDetailsBroadcasters>?
            if (parcel.readInt() != 0) {
                var count = parcel.readInt()
                broadcasters = ArrayList(count)
                while (count != 0) {
                    broadcasters.add(GameDetailsBroadcasters.CREATOR.createFromParcel(parcel) as GameDetailsBroadcasters)
                    count--
                }
            } else {
                broadcasters = null
            }
            // homeTeam is read before awayTeam to match the write order; both share one type, so a
            // swap would not fail, only mix up the teams.
            val homeTeam = if (parcel.readInt() != 0)
                TeamStatsCumulated.CREATOR.createFromParcel(parcel) as TeamStatsCumulated else null
            val awayTeam = if (parcel.readInt() != 0)
                TeamStatsCumulated.CREATOR.createFromParcel(parcel) as TeamStatsCumulated else null
            val predictWinner = if (parcel.readInt() != 0)
                PredictWinnerResult.CREATOR.createFromParcel(parcel) as PredictWinnerResult else null
            return GameDetails(buyTicketsLink, broadcasters, homeTeam, awayTeam, predictWinner)
        }

        override fun newArray(size: Int): Array<GameDetails?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField @Suppress("unused")
        val CREATOR: Parcelable.Creator<GameDetails> = Creator()
    }
}
