/*
 * Binds the predict-the-winner card in the game info list. While voting is open it shows logos and
 * two vote buttons; once voting closes it shows each team's vote share, the user's pick and a
 * share button. Vote taps pass an Outcome to voteClickListener. Share taps build a
 * GamePredictionSharingInfo, turn it into a Shareable through messageProvider and hand it to
 * shareClickListener. The holder finds its views once, and bindHolder resets every visibility,
 * text and listener on each bind, so a recycled row keeps no stale state.
 */
package com.jalnenix.fiba.screen.gameinfo

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fiba.worldcup.R
import com.jalnenix.fiba.ext.awayTeam
import com.jalnenix.fiba.ext.homeTeam
import com.jalnenix.fiba.ext.inflateChildView
import com.jalnenix.fiba.ext.toPercentString
import com.jalnenix.common.image.FrescoModelLoadingImageView
import com.jalnenix.common.social.sharing.Shareable
import com.jalnenix.fiba.delegates.UpdatingDataRecyclerDelegate
import com.jalnenix.fiba.ext.formatWithSpan
import com.jalnenix.fiba.ext.withFont
import com.jalnenix.fiba.voting.Outcome

class GameInfoVotingDelegate(
        private val voteClickListener: ((Outcome) -> Unit),
        private val shareClickListener: ((Shareable) -> Unit),
        private val messageProvider: GamePredictorSharingMessageProvider
) : UpdatingDataRecyclerDelegate<Any, UpdatingDataRecyclerDelegate.UpdatingHolder>(R.id.delegate_game_info_voting, { _, data -> data is GameInfoVoting }) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
            GameInfoVotingHolder(parent.inflateChildView(R.layout.delegate_predict_the_winner))

    override fun bindHolder(holder: UpdatingHolder, data: Any) {
        // Both casts assume the holder came from onCreateViewHolder and the item is a
        // GameInfoVoting; any other type throws ClassCastException.
        with(holder as GameInfoVotingHolder) {
            val votingData = data as GameInfoVoting
            // With no sponsor logo the view is GONE and takes no space.
            votingData.sponsorLogo?.let {
                sponsorLogoLIV.visibility = View.VISIBLE
                sponsorLogoLIV.imageModelLoadingManager.load(it)
            } ?: run { sponsorLogoLIV.visibility = View.GONE }
            homeTeamLogoLIV.imageModelLoadingManager.load(votingData.game.homeTeam?.logo)
            awayTeamLogoLIV.imageModelLoadingManager.load(votingData.game.awayTeam?.logo)
            // Open voting shows both vote buttons and hides share; closed voting does the reverse.
            // INVISIBLE keeps the buttons' space, so the row does not shift.
            homeTeamVoteBtn.visibility = if (votingData.votingAvailable()) View.VISIBLE else View.INVISIBLE
            homeTeamVoteBtn.setOnClickListener { voteClickListener(Outcome.HOME_WIN) }
            // The buttons stay visible but are disabled while predictionInProgress() is true.
            homeTeamVoteBtn.isEnabled = !votingData.predictionInProgress()
            awayTeamVoteBtn.visibility = if (votingData.votingAvailable()) View.VISIBLE else View.INVISIBLE
            awayTeamVoteBtn.setOnClickListener { voteClickListener(Outcome.AWAY_WIN) }
            awayTeamVoteBtn.isEnabled = !votingData.predictionInProgress()
            shareBtn.visibility = if (votingData.votingAvailable()) View.INVISIBLE else View.VISIBLE
            shareBtn.setOnClickListener {
                val homeTeamName = votingData.game.homeTeam?.name
                val awayTeamName = votingData.game.awayTeam?.name
                // If either team name is missing, the tap does nothing, because
                // GamePredictionSharingInfo needs both names as non-null strings.
                if (homeTeamName != null && awayTeamName != null) {
                    val info = GamePredictionSharingInfo(
                            votingData.predictionStatus,
                            votingData.userVote,
                            homeTeamName,
                            awayTeamName,
                            votingData.votingResult,
                            votingData.result
                    )
                    shareClickListener(messageProvider.createMessage(info))
                }
            }
            // While voting is open, each label is only the team abbreviation. After voting closes,
            // the team's vote share is appended; a null score leaves the bare abbreviation.
            var l: CharSequence? = votingData.game.homeTeam?.abbreviation
            l = if (votingData.votingAvailable()) l else l.appendPercent(itemView.context, votingData.homeTeamScore)
            var r: CharSequence? = votingData.game.awayTeam?.abbreviation
            r = if (votingData.votingAvailable()) r else r.appendPercent(itemView.context, votingData.awayTeamScore)
            homeTeamNameAndResultTV.text = l
            awayTeamNameAndResultTV.text = r
            // After voting closes, the logo of the team the user did not pick is tinted. An
            // AWAY_WIN vote tints the home side, and a HOME_WIN vote tints the away side. With no
            // vote, neither side is tinted.
            homeTeamResultTintView.visibility = if (!votingData.votingAvailable() && votingData.userVote == Outcome.AWAY_WIN) View.VISIBLE else View.INVISIBLE
            awayTeamResultTintView.visibility = if (!votingData.votingAvailable() && votingData.userVote == Outcome.HOME_WIN) View.VISIBLE else View.INVISIBLE
            // The pick marker shows whether voting is open or closed, but stays hidden while the
            // vote is still in progress.
            homeTeamResultVoteIndicatorView.visibility = if (votingData.userVote == Outcome.HOME_WIN && !votingData.predictionInProgress()) View.VISIBLE else View.GONE
            awayTeamResultVoteIndicatorView.visibility = if (votingData.userVote == Outcome.AWAY_WIN && !votingData.predictionInProgress()) View.VISIBLE else View.GONE

        }
    }

    // Fills game_predictor_vote_format with the abbreviation (empty if null) and the bold percent
    // text. A null probability returns the receiver unchanged.
    private fun CharSequence?.appendPercent(context: Context, teamWinProbability: Float?): CharSequence? =
            teamWinProbability?.let { it.toPercentString() }?.let {
                context.getText(R.string.game_predictor_vote_format).formatWithSpan(this ?: "", it.withFont(R.font.roboto_bold, context))
            } ?: this

    class GameInfoVotingHolder(view: View) : UpdatingHolder(view) {
        val sponsorLogoLIV: FrescoModelLoadingImageView = view.findViewById(R.id.predict_winner_sponsor)
        val homeTeamLogoLIV: FrescoModelLoadingImageView = view.findViewById(R.id.predict_winner_home_logo)
        val awayTeamLogoLIV: FrescoModelLoadingImageView = view.findViewById(R.id.predict_winner_away_logo)
        val homeTeamNameAndResultTV: TextView = view.findViewById(R.id.predict_winner_home_name)
        val awayTeamNameAndResultTV: TextView = view.findViewById(R.id.predict_winner_away_name)
        val homeTeamVoteBtn: Button = view.findViewById(R.id.predict_winner_home_predict_button)
        val awayTeamVoteBtn: Button = view.findViewById(R.id.predict_winner_away_predict_button)
        val homeTeamResultVoteIndicatorView: View = view.findViewById(R.id.predict_winner_home_result_predicted_indicator)
        val awayTeamResultVoteIndicatorView: View = view.findViewById(R.id.predict_winner_away_result_predicted_indicator)
        val homeTeamResultTintView: View = view.findViewById(R.id.predict_winner_home_logo_result_home_background)
        val awayTeamResultTintView: View = view.findViewById(R.id.predict_winner_home_logo_result_away_background)
        val shareBtn: Button = view.findViewById(R.id.predict_winner_share_button)
    }
}
