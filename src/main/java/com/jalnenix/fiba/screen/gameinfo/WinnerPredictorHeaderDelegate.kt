/*
 * Shows the header of the winner predictor section, choosing title and message text from a
 * PredictionStatus. The constructor's predicate claims any PredictionStatus, bindHolder casts
 * holder and data and sets both texts, and onCreateViewHolder inflates the header layout and looks
 * up the two text views.
 */
package com.jalnenix.fiba.screen.gameinfo

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fiba.worldcup.R
import com.jalnenix.fiba.ext.getString
import com.jalnenix.fiba.ext.inflateChildView
import com.jalnenix.fiba.R.id
import com.jalnenix.fiba.delegates.UpdatingDataRecyclerDelegate

class WinnerPredictorHeaderDelegate : UpdatingDataRecyclerDelegate<Any, UpdatingDataRecyclerDelegate.UpdatingHolder>(R.id.delegate_game_info_winner_predictor_header, { _, data -> data is PredictionStatus }) {

    override fun bindHolder(holder: UpdatingHolder, data: Any) {
        with(holder as WinnerPredictorHeaderHolder) {
            data as PredictionStatus
            // Only VotingAvailable gets the voting title; every other status, VotingInProgress
            // included, gets the results title.
            titleTV.text = when (data) {
                is PredictionStatus.VotingAvailable -> getString(R.string.game_info_predictor_voting_title)
                else -> getString(R.string.game_info_predictor_results_title)
            }
            // This when is an expression with no else, so it compiles only while these six
            // branches cover every PredictionStatus subtype; a new subtype fails the build here
            // until it gets a message. VotingAvailable and VotingInProgress share one note.
            messageTV.text = when (data) {
                is PredictionStatus.VotingAvailable -> getString(R.string.game_info_predictor_voting_note)
                is PredictionStatus.VotingInProgress -> getString(R.string.game_info_predictor_voting_note)
                is PredictionStatus.VotedCorrect -> getString(R.string.game_info_predictor_results_voted_correct)
                is PredictionStatus.VotedWrong -> getString(R.string.game_info_predictor_results_voted_wrong)
                is PredictionStatus.NotVoted -> getString(R.string.game_info_predictor_results_not_voted)
                is PredictionStatus.Draw -> getString(R.string.game_info_predictor_results_voted_draw)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = WinnerPredictorHeaderHolder(
            parent.inflateChildView(R.layout.delegate_game_info_predict_the_winner_header))

    class WinnerPredictorHeaderHolder(view: View) : UpdatingHolder(view) {
        val titleTV: TextView = view.findViewById(id.predict_winner_title)
        val messageTV: TextView = view.findViewById(id.predict_winner_message)
    }
}
