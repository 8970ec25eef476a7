/*
 * Binds a NotificationSetting to a row with a label and a switch, and reports user toggles through
 * the callback given at construction. Each holder keeps the last setting bound to it. Every bind
 * compares the new data with that setting to choose one of three paths: a first full bind, an
 * in-place state update for the same key, or a rebind for a different key.
 */
package com.jalnenix.fiba.screen.notificationsettings

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView

import com.fiba.worldcup.R
import com.jalnenix.fiba.ext.inflateChildView
import com.jalnenix.common.data.adapter.delegate.AbsRecyclerViewAdapterDelegate
import com.jalnenix.fiba.R as FibaR

/**
 * The row's id resource serves as the view type, and only NotificationSetting items are accepted.
 */
class NotificationSettingDelegate(val notificationClickListener: (NotificationSetting) -> Unit) :
    AbsRecyclerViewAdapterDelegate<NotificationSetting, NotificationSettingDelegate.NotificationSettingHolder>(
        R.id.delegate_notification_settings,
        { _, data -> data is NotificationSetting }
    ) {

    override fun onBindViewHolder(holder: NotificationSettingHolder, data: NotificationSetting) {
        //The listener is detached while toggling, so it is triggered only by a real button click
        val tag = holder.tag
        // Equal data, meaning the same key, label and state, leaves the row untouched.
        if (tag != data) {
            when {
                // On the first bind, the state is set before the listener exists, so no callback
                // fires. Tapping anywhere on the row toggles the switch, and that does fire the
                // callback.
                tag == null -> {
                    holder.labelTV.setText(data.label)
                    holder.switch_.isChecked = data.enabled
                    holder.switch_.setOnCheckedChangeListener { _, _ ->
                        notificationClickListener(data)
                    }
                    holder.itemView.setOnClickListener { holder.switch_.toggle() }
                }
                // A change in the label alone falls through here with no view update.
                tag.id == data.id -> {
                    if (tag.enabled != data.enabled) {
                        // Example: the user checks the switch, then data with enabled=true
                        // arrives. The switch and the data already match, so there is no toggle,
                        // only a new listener.
                        if (data.enabled != holder.switch_.isChecked) {
                            holder.switch_.setOnCheckedChangeListener(null)
                            holder.switch_.toggle()
                        }
                        // The listener is rebound so the next click reports the newest data rather
                        // than the copy captured earlier.
                        holder.switch_.setOnCheckedChangeListener { _, _ ->
                            notificationClickListener(data)
                        }
                    }
                }
                // A recycled holder now shows a different setting. The label and state are set
                // with the listener removed, then the listener is reattached, bound to the new data.
                else -> {
                    holder.labelTV.setText(data.label)
                    holder.switch_.setOnCheckedChangeListener(null)
                    holder.switch_.isChecked = data.enabled
                    holder.switch_.setOnCheckedChangeListener { _, _ ->
                        notificationClickListener(data)
                    }
                }
            }
        }
        // Stored after every bind so the next comparison is made against the latest data.
        holder.tag = data
    }

    override fun onCreateViewHolder(parent: ViewGroup): NotificationSettingHolder =
            NotificationSettingHolder(parent.inflateChildView(R.layout.delegate_notificaiton_setting))

    class NotificationSettingHolder(view: View) : RecyclerView.ViewHolder(view) {
        val labelTV: TextView = view.findViewById(FibaR.id.delegate_notification_label)
        val switch_: SwitchCompat = view.findViewById(FibaR.id.delegate_notification_switch)
        // The last setting bound to this holder, which stays null until the first bind.
        var tag : NotificationSetting? = null
    }
}
