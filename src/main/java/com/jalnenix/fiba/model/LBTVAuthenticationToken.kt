/*
 * Parcelable auth token whose expiry defaults to five hours after creation, in epoch milliseconds.
 */
package com.jalnenix.fiba.model

import android.os.Parcelable
import java.util.concurrent.TimeUnit
import kotlinx.parcelize.Parcelize

@Parcelize
data class LBTVAuthenticationToken(
    val token: String,
    val expireTs: Long = System.currentTimeMillis() + TimeUnit.HOURS.toMillis(5)
) : Parcelable
