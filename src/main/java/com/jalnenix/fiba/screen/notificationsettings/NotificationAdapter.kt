/*
 * A delegate-driven list adapter with stable ids, each derived from a notification setting's
 * string key.
 */
package com.jalnenix.fiba.screen.notificationsettings

import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter

class NotificationAdapter : ListDelegateAdapter<Any>() {

    init {
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        val item = items[position]
        if (item is NotificationSetting) {
            return item.id.hashCode().toLong()
        }
        // Every other kind of item gets -1.
        return -1
    }
}
