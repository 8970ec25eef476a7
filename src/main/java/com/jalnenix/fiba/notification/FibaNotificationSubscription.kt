/*
 * Passes a topic id, a settings label resource and a default on/off state to the storage-backed
 * subscription base class, which receives the storage and the default.
 */
package com.jalnenix.fiba.notification

import androidx.annotation.StringRes
import com.jalnenix.ffcommon.notification.StorageNotificationSubscription
import com.jalnenix.ffcommon.storage.Storage

class FibaNotificationSubscription(
    storage: Storage,
    private val subscriptionId: String,
    @StringRes private val label: Int,
    enabledByDefault: Boolean = false
) : StorageNotificationSubscription(storage, enabledByDefault) {

    @StringRes
    override fun getLabelId(): Int = label

    override fun getSubscriptionId(): String = subscriptionId
}
