/*
 * Renders a score-progression card inside a RecyclerView adapter. The delegate claims any list
 * item that is a ScoreProgressionModule and inflates one layout into a holder that caches its
 * views. On bind it fills both team logos, four period labels, four period scores per team and
 * each team's total. The module's quarters flag chooses between regulation labels and overtime
 * labels, and it also switches the divider.
 */
package com.jalnenix.fiba.screen.gamestats

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fiba.worldcup.R
import com.jalnenix.fiba.ext.getResources
import com.jalnenix.fiba.ext.getString
import com.jalnenix.fiba.ext.inflateChildView
import com.jalnenix.fiba.ext.setSportData
import com.jalnenix.common.data.adapter.delegate.AbsRecyclerViewAdapterDelegate
import com.jalnenix.common.image.FrescoModelLoadingImageView

/**
 * The lambda ignores the position and accepts an item only when it is a ScoreProgressionModule, so
 * items of every other type are left to other delegates.
 */
class ScoreProgressionDelegate : AbsRecyclerViewAdapterDelegate<Any, RecyclerView.ViewHolder>(R.id.delegate_score_progression, { _, data -> data is ScoreProgressionModule }) {


    // Looks up every child view once when the holder is created, so each later bind only sets
    // values on the cached views.
    class ScoreProgressionHolder(view: View) : RecyclerView.ViewHolder(view) {

        val mainTimeHomeLogoLIV: FrescoModelLoadingImageView = view.findViewById(R.id.score_progression_flag_home)
        val mainTimeAwayLogoLIV: FrescoModelLoadingImageView = view.findViewById(R.id.score_progression_flag_away)

        val label1: TextView = view.findViewById(R.id.score_progression_score1_name)
        val label2: TextView = view.findViewById(R.id.score_progression_score2_name)
        val label3: TextView = view.findViewById(R.id.score_progression_score3_name)
        val label4: TextView = view.findViewById(R.id.score_progression_score4_name)
        val divider: View = view.findViewById(R.id.score_progression_divider)

        val q1HomeTV: TextView = view.findViewById(R.id.score_progression_score1_home_value)
        val q2HomeTV: TextView = view.findViewById(R.id.score_progression_score2_home_value)
        val q3HomeTV: TextView = view.findViewById(R.id.score_progression_score3_home_value)
        val q4HomeTV: TextView = view.findViewById(R.id.score_progression_score4_home_value)
        /**
         * The fifth column holds the team total rather than a fifth period.
         */
        val totHomeTV: TextView = view.findViewById(R.id.score_progression_score5_home_value)

        val q1AwayTV: TextView = view.findViewById(R.id.score_progression_score1_away_value)
        val q2AwayTV: TextView = view.findViewById(R.id.score_progression_score2_away_value)
        val q3AwayTV: TextView = view.findViewById(R.id.score_progression_score3_away_value)
        val q4AwayTV: TextView = view.findViewById(R.id.score_progression_score4_away_value)
        val totAwayTV: TextView  = view.findViewById(R.id.score_progression_score5_away_value)

    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = ScoreProgressionHolder(parent.inflateChildView(R.layout.delegate_score_progression))
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, data: Any) {
        // These casts rely on the constructor's predicate and on onCreateViewHolder building this
        // holder type; any other data would throw ClassCastException.
        val holder = holder as ScoreProgressionHolder
        val data = data as ScoreProgressionModule
        // The divider is hidden for the regular four quarters and shown for the overtime layout.
        holder.divider.visibility =
                if (data.quarters) View.GONE else View.VISIBLE
        // Entries 0 to 3 are read directly, so scores needs at least four entries or binding
        // throws IndexOutOfBoundsException; any further entries are ignored.
        val model = data.progression
        // In overtime mode the label comes from the entry's own index rather than its column, so
        // an entry with index 2 passes "2" into the format string.
        holder.label1.text = if (data.quarters) holder.getString(R.string.game_q1_short) else getOtLabel(model.scores[0].index, holder.getResources())
        holder.label2.text = if (data.quarters) holder.getString(R.string.game_q2_short) else getOtLabel(model.scores[1].index, holder.getResources())
        holder.label3.text = if (data.quarters) holder.getString(R.string.game_q3_short) else getOtLabel(model.scores[2].index, holder.getResources())
        holder.label4.text = if (data.quarters) holder.getString(R.string.game_q4_short) else getOtLabel(model.scores[3].index, holder.getResources())

        holder.mainTimeHomeLogoLIV.imageModelLoadingManager.load(data.homeTeam.logo)
        holder.q1HomeTV.setSportData(model.scores[0].homeValue)
        holder.q2HomeTV.setSportData(model.scores[1].homeValue)
        holder.q3HomeTV.setSportData(model.scores[2].homeValue)
        holder.q4HomeTV.setSportData(model.scores[3].homeValue)
        holder.totHomeTV.setSportData(model.homeTotal)

        holder.mainTimeAwayLogoLIV.imageModelLoadingManager.load(data.awayTeam.logo)
        holder.q1AwayTV.setSportData(model.scores[0].awayValue)
        holder.q2AwayTV.setSportData(model.scores[1].awayValue)
        holder.q3AwayTV.setSportData(model.scores[2].awayValue)
        holder.q4AwayTV.setSportData(model.scores[3].awayValue)
        holder.totAwayTV.setSportData(model.awayTotal)
    }
    // Converts the index to a string and substitutes it into the short overtime format resource.
    fun getOtLabel(index: Int, res: Resources): String = res.getString(R.string.game_ot_short_format, index.toString())
}
