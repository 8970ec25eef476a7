/*
 * Renders a tip-off countdown row with days, hours and minutes, each as a number with a plural
 * label, plus an optional sponsor logo. The predicate passed to the base class matches a
 * TipOffCountdown at any position. bindHolder casts both holder and data, which relies on
 * onCreateViewHolder producing a CountdownHolder.
 */
package com.jalnenix.fiba.screen.latest

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fiba.worldcup.R
import com.jalnenix.fiba.ext.getQuantityText
import com.jalnenix.fiba.ext.inflateChildView
import com.jalnenix.common.image.FrescoModelLoadingImageView
import com.jalnenix.fiba.R.id
import com.jalnenix.fiba.delegates.UpdatingDataRecyclerDelegate
import java.util.Locale

class LatestCountdownDelegate : UpdatingDataRecyclerDelegate<Any, UpdatingDataRecyclerDelegate.UpdatingHolder>(
    R.id.delegate_latest_countdown,
    { _, data -> data is TipOffCountdown }
) {
    override fun bindHolder(holder: UpdatingHolder, data: Any) {
        val countdownHolder = holder as CountdownHolder
        val countdown = data as TipOffCountdown

        // The sponsor block is set only while the holder's tag is null; once a tag is set, a
        // rebind updates just the numbers and leaves the sponsor view as it was.
        if (countdownHolder.tag == null) {
            // When there is no logo, the sponsor view is set to GONE, so it takes no space in the
            // layout.
            countdown.sponsorLogo?.let { sponsorLogo ->
                countdownHolder.sponsorView.visibility = View.VISIBLE
                countdownHolder.sponsorLogoLIV.imageModelLoadingManager.load(sponsorLogo)
            } ?: run {
                countdownHolder.sponsorView.visibility = View.GONE
            }
        }

        countdownHolder.daysValueTV.text = countDownFormat(countdown.days)
        // The label's plural form is chosen from the same count as the value beside it, so number
        // and word agree.
        countdownHolder.daysLabelTV.text =
            countdownHolder.getQuantityText(R.plurals.countdown_days, countdown.days)

        countdownHolder.hoursValueTV.text = countDownFormat(countdown.hours)
        countdownHolder.hoursLabelTV.text =
            countdownHolder.getQuantityText(R.plurals.countdown_hours, countdown.hours)

        countdownHolder.minutesValueTV.text = countDownFormat(countdown.minutes)
        countdownHolder.minutesLabelTV.text =
            countdownHolder.getQuantityText(R.plurals.countdown_minutes, countdown.minutes)
    }

    // Zero stays a single digit, and other values are padded to two digits in the default locale:
    // 0 gives "0", 7 gives "07", 12 gives "12" and 123 stays "123".
    fun countDownFormat(number: Int): String =
        if (number == 0) number.toString() else String.format(Locale.getDefault(), "%02d", number)

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        CountdownHolder(parent.inflateChildView(R.layout.delegate_latest_countdown))

    class CountdownHolder(view: View) : UpdatingHolder(view) {
        val daysValueTV: TextView = view.findViewById(id.delegate_countdown_days_value)
        val daysLabelTV: TextView = view.findViewById(id.delegate_countdown_days_label)
        val hoursValueTV: TextView = view.findViewById(id.delegate_countdown_hours_value)
        val hoursLabelTV: TextView = view.findViewById(id.delegate_countdown_hours_label)
        val minutesValueTV: TextView = view.findViewById(id.delegate_countdown_minutes_value)
        val minutesLabelTV: TextView = view.findViewById(id.delegate_countdown_minutes_label)
        val sponsorView: View = view.findViewById(id.delegate_countdown_sponsor)
        val sponsorLogoLIV: FrescoModelLoadingImageView = view.findViewById(id.delegate_countdown_sponsor_logo)
    }
}
