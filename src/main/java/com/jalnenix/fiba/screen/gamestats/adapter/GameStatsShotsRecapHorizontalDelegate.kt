/*
 * Binds a shots-recap row in a RecyclerView. The delegate claims GameStatsShotsRecapHorizontal
 * items and inflates a holder that caches four views. On bind it sets the title, passes both
 * values to a TwoWayProgress bar and labels each side as a percentage, using a no-data string when
 * a value is null.
 */
package com.jalnenix.fiba.screen.gamestats.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fiba.worldcup.R
import com.jalnenix.fiba.ext.getString
import com.jalnenix.fiba.ext.inflateChildView
import com.jalnenix.fiba.ext.toStringWithOneDigitAfterDot
import com.jalnenix.common.charts.TwoWayProgress
import com.jalnenix.fiba.R.id
import com.jalnenix.fiba.delegates.UpdatingDataRecyclerDelegate

import java.util.Locale

/**
 * The predicate ignores the position and accepts only GameStatsShotsRecapHorizontal data.
 */
class GameStatsShotsRecapHorizontalDelegate : UpdatingDataRecyclerDelegate<Any, UpdatingDataRecyclerDelegate.UpdatingHolder>(
    R.id.delegate_game_stat_shots_recap,
    { _: Int, data: Any -> data is GameStatsShotsRecapHorizontal }
) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = parent.inflateChildView(R.layout.delegate_game_stats_shots_recap_horizontal)
        return GameStatsShotsRecapHorizontalHolder(view)
    }

    override fun bindHolder(holder: UpdatingHolder, data: Any) {
        // These casts throw ClassCastException unless the holder came from onCreateViewHolder here
        // and the data passed the predicate.
        holder as GameStatsShotsRecapHorizontalHolder
        data as GameStatsShotsRecapHorizontal
        holder.apply {
            title.setText(data.title)
            // A null value draws as 0f on the bar while its label reads no-data, so the bar and
            // the text can disagree.
            progress.setValues(data.leftValue ?: 0f, data.rightValue ?: 0f)
            // If toStringWithOneDigitAfterDot returns "45.3", the format appends a literal percent
            // sign and the label becomes "45.3%".
            leftValue.text = data.leftValue?.let { "%s%%".format(Locale.US, it.toStringWithOneDigitAfterDot()) }
                ?: holder.getString(R.string.sports_no_data)
            rightValue.text = data.rightValue?.let { "%s%%".format(Locale.US, it.toStringWithOneDigitAfterDot()) }
                ?: holder.getString(R.string.sports_no_data)
        }
    }

    class GameStatsShotsRecapHorizontalHolder(view: View) : UpdatingHolder(view) {
        val title: TextView = itemView.findViewById(id.game_stats_shot_recap_title)
        val progress: TwoWayProgress = itemView.findViewById(id.game_stats_shot_recap_progress)
        val leftValue: TextView = itemView.findViewById(id.game_stats_shot_recap_left_value)
        val rightValue: TextView = itemView.findViewById(id.game_stats_shot_recap_right_value)
    }
}
