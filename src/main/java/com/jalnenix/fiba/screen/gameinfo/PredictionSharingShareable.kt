/*
 * Supplies text-only share content for a game prediction. The dialog title is the app name, and
 * the image, image Uri and URL are always null. getText picks a format string by prediction status
 * and fills it with predictions, or with the winner's part and team names, followed by the
 * provider's hashtag and app link.
 */
package com.jalnenix.fiba.screen.gameinfo

import android.graphics.Bitmap
import android.net.Uri

import com.fiba.worldcup.R
import com.jalnenix.fiba.ext.toPercentString
import com.jalnenix.common.social.sharing.Shareable

class PredictionSharingShareable(
    private val provider: GamePredictorSharingMessageProvider,
    private val info: GamePredictionSharingInfo
) : Shareable {

    override fun getDialogTitle() = provider.resources.getString(R.string.app_name)

    override fun getImage(): Bitmap? = null

    override fun getImageUri(): Uri? = null

    /**
     * The when is an expression over the sealed PredictionStatus, so it must be exhaustive; adding
     * a subclass stops compilation until a branch is added here.
     */
    override fun getText(): String = when (info.status) {
        is PredictionStatus.VotingAvailable -> {
            provider.resources.getString(
                R.string.game_info_predictor_results_share_message_voting_format,
                info.getWinPrediction(),
                info.getLosePrediction(),
                provider.hashtag,
                provider.appUrl
            )
        }
        is PredictionStatus.VotingInProgress -> {
            // Same format string and arguments as the VotingAvailable branch.
            provider.resources.getString(
                R.string.game_info_predictor_results_share_message_voting_format,
                info.getWinPrediction(),
                info.getLosePrediction(),
                provider.hashtag,
                provider.appUrl
            )
        }
        is PredictionStatus.VotedCorrect -> {
            provider.resources.getString(
                R.string.game_info_predictor_results_share_message_correct_format,
                info.getWinPrediction(),
                info.getLosePrediction(),
                provider.hashtag,
                provider.appUrl
            )
        }
        is PredictionStatus.VotedWrong -> {
            // Unlike the correct case, this passes the winner's part as a percent string, then the
            // winner and loser names.
            provider.resources.getString(
                R.string.game_info_predictor_results_share_message_wrong_format,
                info.getWinnersPart().toPercentString(),
                info.getWinner(),
                info.getLooser(),
                provider.hashtag,
                provider.appUrl
            )
        }
        is PredictionStatus.NotVoted -> {
            // drawInGame is read through the smart cast to NotVoted. For a draw, the home share of
            // votingResult is formatted as a percent, or becomes null when votingResult or home is
            // missing.
            if (info.status.drawInGame) {
                provider.resources.getString(
                    R.string.game_info_predictor_results_share_message_draw_not_voted_format,
                    info.votingResult?.home?.toFloat()?.let { it.toPercentString() },
                    info.homeTeamName,
                    info.awayTeamName,
                    provider.hashtag,
                    provider.appUrl
                )
            } else {
                provider.resources.getString(
                    R.string.game_info_predictor_results_share_message_not_voted_format,
                    info.getWinnersPart().toPercentString(),
                    info.getWinner(),
                    info.getLooser(),
                    provider.hashtag,
                    provider.appUrl
                )
            }
        }
        is PredictionStatus.Draw -> {
            provider.resources.getString(
                R.string.game_info_predictor_results_share_message_draw_format,
                info.getWinPrediction(),
                info.getLosePrediction(),
                provider.hashtag,
                provider.appUrl
            )
        }
    }

    override fun getUrl(): String? = null
}
