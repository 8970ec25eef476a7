/*
 * One notification toggle, and data-class equality lets its row skip unchanged rebinds.
 */
package com.jalnenix.fiba.screen.notificationsettings

import androidx.annotation.StringRes

data class NotificationSetting(val id: String, @StringRes val label: Int, val enabled: Boolean)
