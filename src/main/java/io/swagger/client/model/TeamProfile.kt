package io.swagger.client.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.android.parcel.Parcelize

/**
 * This is the profile of a team. Field group-rank is not set for teams not participating in groups
 * @param id The ID of the team
 * @param name Name of the team
 * @param abbreviation Shortened name of the team
 * @param country Name of the country
 * @param numberOfWins Number of matches won
 * @param numberOfLosses Number of matches lost
 * @param roster List of players
 * @param schedule List of Games to be played or that have been played
 * @param stats Cumulated stats per team throughout the tournament. Not available for all the matches.
 * @param media Link to additional content
 */
@Parcelize
data class TeamProfile (
    /* The ID of the team */
    @Json(name="id")
    override val id: Long,
    @Json(name="logo")
    override val logo: ImageCloudinary,
    /* Name of the team */
    @Json(name="name")
    override val name: String,
    /* Shortened name of the team */
    @Json(name="abbreviation")
    override val abbreviation: String,
    /* Name of the country */
    @Json(name="country")
    override val country: String,
    @Json(name="group-rank")
    val groupRank: TeamProfileGroupRank?,
    /* Number of matches won */
    @Json(name="number-of-wins")
    val numberOfWins: Int,
    /* Number of matches lost */
    @Json(name="number-of-losses")
    val numberOfLosses: Int,
    /* List of players */
    @Json(name="roster")
    val roster: List<Player>?,
    /* List of Games to be played or that have been played */
    @Json(name="schedule")
    val schedule: List<Game>?,
    /* Cumulated stats per team throughout the tournament. Not available for all the matches. */
    @Json(name="stats")
    val stats: TeamStatsCumulated?,
    /* Link to additional content */
    @Json(name="media")
    val media: List<MediaItem>?
) : BaseTeam, Parcelable {
    /**
     * Empty companion object, kept so that extensions can be declared on TeamProfile.Companion
     * from other files. It holds no state and is not written to the Parcel, which carries only the
     * constructor properties. groupRank is null for teams outside groups; roster, schedule, stats
     * and media may also be null, so callers must check before use.
     */
    companion object
}
