/*
 * Groups one team's box scores: the Team, three player lists taken from the JSON keys court, bench
 * and roster, and a total. In the Parcel the team comes first, then each list as an int count
 * followed by that many player records, then the total. The constructor must consume these in
 * exactly that order.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class TeamBoxScores (
    @Json(name = "team")

    val team: Team,
    @Json(name = "court")

    val court: List<PlayerBoxScore>,
    @Json(name = "bench")

    val bench: List<PlayerBoxScore>,
    @Json(name = "roster")

    val roster: List<PlayerBoxScore>,
    @Json(name = "total")

    val total: BoxScore
) : Parcelable {
    /**
     * Each list is rebuilt by reading its count and calling createFromParcel that many times, so a
     * count of 0 gives an empty list. For example, a court of 5 is read as the int 5 followed by
     * five PlayerBoxScore records.
     */
    constructor(source: Parcel) : this(team = Team.CREATOR.createFromParcel(source), court = ArrayList<PlayerBoxScore>().apply { repeat(source.readInt()) { add(PlayerBoxScore.CREATOR.createFromParcel(source)) } }, bench = ArrayList<PlayerBoxScore>().apply { repeat(source.readInt()) { add(PlayerBoxScore.CREATOR.createFromParcel(source)) } }, roster = ArrayList<PlayerBoxScore>().apply { repeat(source.readInt()) { add(PlayerBoxScore.CREATOR.createFromParcel(source)) } }, total = BoxScore.CREATOR.createFromParcel(source))

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        team.writeToParcel(dest, 0)
        // The size goes before the entries because the reader has no other way to know where one
        // list ends and the next begins.
        writeInt(court.size)
        court.forEach({ it.writeToParcel(dest, 0) })
        writeInt(bench.size)
        bench.forEach({ it.writeToParcel(dest, 0) })
        writeInt(roster.size)
        roster.forEach({ it.writeToParcel(dest, 0) })
        total.writeToParcel(dest, 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TeamBoxScores> = object : Parcelable.Creator<TeamBoxScores> {
            override fun createFromParcel(source: Parcel): TeamBoxScores = TeamBoxScores(source)
            override fun newArray(size: Int): Array<TeamBoxScores?> = arrayOfNulls(size)
        }
    }
}
