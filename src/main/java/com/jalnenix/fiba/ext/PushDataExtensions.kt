/*
 * Reads a deeplink string out of a push message's data.
 */
package com.jalnenix.fiba.ext

import com.pushwoosh.notification.PushMessage

/**
 * Returns null when the bundle has no string under key "l".
 */
fun PushMessage.getDeeplinkUriString(): String? = toBundle().getString("l")
