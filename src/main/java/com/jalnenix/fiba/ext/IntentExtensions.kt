/*
 * True when at least one installed activity resolves this intent with MATCH_DEFAULT_ONLY.
 */
package com.jalnenix.fiba.ext

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

fun Intent.canBeHandled(context: Context): Boolean {
    return context.packageManager.queryIntentActivities(this, PackageManager.MATCH_DEFAULT_ONLY).isNotEmpty()
}
