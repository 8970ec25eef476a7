/*
 * Parcelable per-team game stats, parsed by Moshi from hyphenated JSON keys. writeToParcel and
 * CREATOR work as a pair: team goes first through Team's own parceling, then 22 values go through
 * writeValue and readValue, matched by position.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * One team's figures for one game. Only team is always present.
 */
data class TeamGameStats(
    @Json(name = "team") val team: Team,
    @Json(name = "points-leader") val pointsLeader: TeamLeader?,
    @Json(name = "rebounds-leader") val reboundsLeader: TeamLeader?,
    @Json(name = "assists-leader") val assistsLeader: TeamLeader?,
    @Json(name = "field-goals") val fieldGoals: AccuracyStat?,
    @Json(name = "field-goals-3-points") val fieldGoals3Points: AccuracyStat?,
    @Json(name = "free-throws") val freeThrows: AccuracyStat?,
    @Json(name = "offensive-rebounds") val offensiveRebounds: Int?,
    @Json(name = "defensive-rebounds") val defensiveRebounds: Int?,
    @Json(name = "rebounds") val rebounds: Int?,
    @Json(name = "assists") val assists: Int?,
    @Json(name = "turnovers") val turnovers: Int?,
    @Json(name = "steals") val steals: Int?,
    @Json(name = "blocked-shots") val blockedShots: Int?,
    @Json(name = "personal-fouls") val personalFouls: Int?,
    @Json(name = "fast-break-points") val fastBreakPoints: Int?,
    @Json(name = "biggest-lead") val biggestLead: Int?,
    @Json(name = "points-in-the-paint") val pointsInThePaint: Int?,
    @Json(name = "points-from-the-bench") val pointsFromTheBench: Int?,
    @Json(name = "points-from-turnovers") val pointsFromTurnovers: Int?,
    @Json(name = "second-chance-points") val secondChancePoints: Int?,
    @Json(name = "biggest-scoring-run") val biggestScoringRun: Int?,
    @Json(name = "time-leading") val timeLeading: String?
) : Parcelable {
    override fun describeContents() = 0

    // team is written inline; every other field goes through writeValue, which also records null.
    // createFromParcel reads them back in this same order.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written with no null marker, which holds because team is non-null. It must be read back
        // by Team.CREATOR before anything else.
        team.writeToParcel(parcel, 0)
        // The list order is the index order in createFromParcel: pointsLeader is v[0], fieldGoals
        // is v[3] and timeLeading is v[21]. Adding or moving a field means changing both places
        // and the count 22.
        listOf(pointsLeader, reboundsLeader, assistsLeader, fieldGoals, fieldGoals3Points, freeThrows,
                offensiveRebounds, defensiveRebounds, rebounds, assists, turnovers, steals, blockedShots,
                personalFouls, fastBreakPoints, biggestLead, pointsInThePaint, pointsFromTheBench,
                pointsFromTurnovers, secondChancePoints, biggestScoringRun, timeLeading)
                .forEach { parcel.writeValue(it) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TeamGameStats> = object : Parcelable.Creator<TeamGameStats> {
            override fun createFromParcel(parcel: Parcel): TeamGameStats {
                val team = Team.CREATOR.createFromParcel(parcel)
                // readValue needs a class loader to rebuild Parcelable values such as TeamLeader
                // and AccuracyStat, so this class's loader is passed in.
                val loader = TeamGameStats::class.java.classLoader
                // Reads exactly as many values as writeToParcel wrote. A mismatch shifts every
                // later field, and the casts below then fail.
                val v = List(22) { parcel.readValue(loader) }
                // The casts follow the types writeValue recorded. Int fields come back boxed as
                // Integer, so Int? works, and null entries stay null.
                return TeamGameStats(team, v[0] as TeamLeader?, v[1] as TeamLeader?, v[2] as TeamLeader?,
                        v[3] as AccuracyStat?, v[4] as AccuracyStat?, v[5] as AccuracyStat?,
                        v[6] as Int?, v[7] as Int?, v[8] as Int?, v[9] as Int?, v[10] as Int?, v[11] as Int?,
                        v[12] as Int?, v[13] as Int?, v[14] as Int?, v[15] as Int?, v[16] as Int?, v[17] as Int?,
                        v[18] as Int?, v[19] as Int?, v[20] as Int?, v[21] as String?)
            }

            override fun newArray(size: Int) = arrayOfNulls<TeamGameStats>(size)
        }
    }
}
