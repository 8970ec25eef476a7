/*
 * Renders the game-centre header for one game. It picks a pre-game, live or post-game layout from
 * the game's runtime class, then fills in team logos, favourites, group label, scores and date
 * from a GameWithFavorableTeams. Callers may call updateLayout repeatedly. The view remembers the
 * last game type, so a header already inflated for that type is reused rather than rebuilt. Text
 * colours are read from resources once, on first use, and applied to the child views on each
 * update.
 */
package com.jalnenix.fiba.screen.gamecentre

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.fiba.worldcup.R as WorldCupR
import com.jalnenix.fiba.R
import com.jalnenix.fiba.ext.getFormattedDate
import com.jalnenix.fiba.ext.getGroupLabel
import com.jalnenix.fiba.delegates.fixture.GameWithFavorableTeams
import com.jalnenix.fiba.view.fixture.LiveGameInfoView
import com.jalnenix.fiba.view.fixture.PreGameInfoView
import com.jalnenix.fiba.view.fixture.TeamLogoView

import io.swagger.client.model.LiveGame
import io.swagger.client.model.PostGame
import io.swagger.client.model.PreGame

class GameCenterHeaderView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /**
     * Game type of the last game drawn. It is null until the first updateLayout, which forces the
     * first inflation, and it is written only at the end of updateLayout, so the test at the top
     * compares against the previous call.
     */
    private var gameType: String? = null

    /**
     * Lazy, so each colour is looked up from resources on first use and then reused across
     * updates.
     */
    private val primaryTextColor: Int by lazy { ResourcesCompat.getColor(resources, WorldCupR.color.header_game_centre_text_primary_color, null) }
    private val liveInfoTextColor: Int by lazy { ResourcesCompat.getColor(resources, WorldCupR.color.live_game_info_header_color, null) }
    private val liveInfoLiveLabelTextColor: Int by lazy { ResourcesCompat.getColor(resources, WorldCupR.color.live_game_info_header_live_label_text_color, null) }

    fun updateLayout(gameWithFavorableTeams: GameWithFavorableTeams) {

        // Non-null only when the existing child can be reused; a null value makes each branch
        // below inflate its layout.
        var viewToInflateInto: View? = null

        // The inflated header is reused only while the game type stays the same
        if (gameType == null || gameType != gameWithFavorableTeams.game.gameType || getChildAt(0).also { viewToInflateInto = it } == null) {
            // If the stored type is null or differs, the getChildAt test is skipped by
            // short-circuit and the variable was never set; if the type matched but there is no
            // child, the also assigned null. In every case the old header is dropped and a fresh
            // one is inflated.
            viewToInflateInto = null
            // Clears the previous layout so that findViewById below cannot find views left over
            // from a different header.
            removeAllViews()
        }

        val game = gameWithFavorableTeams.game

        when (game) {
            is PreGame -> {
                // Inflating with attachToRoot true adds the layout as this view's child, so the
                // findViewById calls below search it. Every pre-game field is rewritten on each
                // call, reused or not.
                viewToInflateInto ?: LayoutInflater.from(context).inflate(WorldCupR.layout.part_fixture_pre_header, this, true)
                findViewById<TeamLogoView>(R.id.pre_fixture_team_home).setTeam(game.home.team, game.home.seeded)
                findViewById<TeamLogoView>(R.id.pre_fixture_team_home).setTextColor(primaryTextColor)
                findViewById<TeamLogoView>(R.id.pre_fixture_team_away).setTeam(game.away.team, game.away.seeded)
                findViewById<TeamLogoView>(R.id.pre_fixture_team_away).setTextColor(primaryTextColor)
                findViewById<PreGameInfoView>(R.id.pre_fixture_pre_game_info).setGame(game, true)
                findViewById<PreGameInfoView>(R.id.pre_fixture_pre_game_info).setTextColor(primaryTextColor)
                findViewById<TextView>(R.id.pre_fixture_group).text = game.getGroupLabel(context)
                findViewById<TeamLogoView>(R.id.pre_fixture_team_home).setFavorite(gameWithFavorableTeams.homeTeamFav)
                findViewById<TeamLogoView>(R.id.pre_fixture_team_away).setFavorite(gameWithFavorableTeams.awayTeamFav)
            }

            is LiveGame -> {
                // Team logos, their colours and the group label are set only when the live header
                // is first inflated. Later updates of the same type keep them and refresh only the
                // favourites, game info and scores.
                viewToInflateInto ?: run {
                    LayoutInflater.from(context).inflate(WorldCupR.layout.part_fixture_live_header, this, true)
                    findViewById<TeamLogoView>(R.id.live_fixture_team_home).setTeam(game.home.team)
                    findViewById<TeamLogoView>(R.id.live_fixture_team_home).setTextColor(primaryTextColor)
                    findViewById<TeamLogoView>(R.id.live_fixture_team_away).setTeam(game.away.team, null)
                    findViewById<TeamLogoView>(R.id.live_fixture_team_away).setTextColor(primaryTextColor)
                    findViewById<TextView>(R.id.live_fixture_group).text = game.getGroupLabel(context)
                }
                findViewById<TeamLogoView>(R.id.live_fixture_team_home).setFavorite(gameWithFavorableTeams.homeTeamFav)
                findViewById<TeamLogoView>(R.id.live_fixture_team_away).setFavorite(gameWithFavorableTeams.awayTeamFav)
                findViewById<LiveGameInfoView>(R.id.live_fixture_live_game_info).setGame(game)
                findViewById<LiveGameInfoView>(R.id.live_fixture_live_game_info).setInfoColor(liveInfoTextColor)
                findViewById<LiveGameInfoView>(R.id.live_fixture_live_game_info).setLiveLabelColor(liveInfoLiveLabelTextColor)
                findViewById<LiveGameInfoView>(R.id.live_fixture_live_game_info).setLiveLabelBackgroundColor(
                    ResourcesCompat.getColor(resources, WorldCupR.color.liveIndicator, null)
                )
                findViewById<TextView>(R.id.live_fixture_score_home).text = game.home.score.toString()
                findViewById<TextView>(R.id.live_fixture_score_away).text = game.away.score.toString()
                // Aggregate scores are written only when present; when null, the text view keeps
                // whatever it showed before. The value is passed through toInt() and its decimal
                // string is placed into agg_score_format.
                gameWithFavorableTeams.homeAggrScore?.let { score ->
                    findViewById<TextView>(R.id.live_fixture_home_aggregated_score).text =
                        resources.getString(WorldCupR.string.agg_score_format, score.toInt().toString())
                }
                gameWithFavorableTeams.awayAggrScore?.let { score ->
                    findViewById<TextView>(R.id.live_fixture_away_aggregated_score).text =
                        resources.getString(WorldCupR.string.agg_score_format, score.toInt().toString())
                }
            }

            is PostGame -> {
                // The post-game header rewrites every field, including the formatted date, on each
                // call.
                viewToInflateInto ?: LayoutInflater.from(context).inflate(WorldCupR.layout.part_fixture_post_header, this, true)
                findViewById<TeamLogoView>(R.id.post_fixture_team_home).setTeam(game.home.team)
                findViewById<TeamLogoView>(R.id.post_fixture_team_home).setTextColor(primaryTextColor)
                findViewById<TextView>(R.id.post_fixture_score_home).text = game.home.score.toString()
                findViewById<TeamLogoView>(R.id.post_fixture_team_away).setTeam(game.away.team, null)
                findViewById<TeamLogoView>(R.id.post_fixture_team_away).setTextColor(primaryTextColor)
                findViewById<TextView>(R.id.post_fixture_score_away).text = game.away.score.toString()
                findViewById<TextView>(R.id.post_fixture_group).text = game.getGroupLabel(context)
                findViewById<TeamLogoView>(R.id.post_fixture_team_home).setFavorite(gameWithFavorableTeams.homeTeamFav)
                findViewById<TeamLogoView>(R.id.post_fixture_team_away).setFavorite(gameWithFavorableTeams.awayTeamFav)
                findViewById<TextView>(R.id.post_fixture_date).text = game.getFormattedDate(context)
            }
        }
        // Stored last so the next call can tell whether the current child matches. The branch
        // taken above depends on the game's class, while reuse depends on this string.
        gameType = game.gameType
    }

}
