package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class GameProfileStats (
    @Json(name = "scores") val scores: ScoreProgression?,
    @Json(name = "home-stats") val homeStats: TeamGameStats,
    @Json(name = "away-stats") val awayStats: TeamGameStats
) : Parcelable {
    companion object {
        @JvmField val CREATOR = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        scores?.let { s ->
            writeInt(1)
            s.writeToParcel(parcel, 0)
        } ?: run {
            writeInt(0)
        }
        homeStats.writeToParcel(parcel, 0)
        awayStats.writeToParcel(parcel, 0)
    }

    /**
     * Parcelable Creator
     */
    class Creator : Parcelable.Creator<GameProfileStats> {
        override fun createFromParcel(parcel: Parcel) = GameProfileStats(parcel)

        override fun newArray(size: Int): Array<GameProfileStats?> = arrayOfNulls(size)
    }

    /**
     * With scores null, the parcel starts with 0 and the next read goes straight to the home
     * stats.
     */
    private constructor(parcel: Parcel) : this(
            scores = if (parcel.readInt() != 0) ScoreProgression.CREATOR.createFromParcel(parcel) else null,
            homeStats = TeamGameStats.CREATOR.createFromParcel(parcel),
            awayStats = TeamGameStats.CREATOR.createFromParcel(parcel)
    )
}
