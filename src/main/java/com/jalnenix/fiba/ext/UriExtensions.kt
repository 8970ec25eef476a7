/*
 * Builds an intent that opens a URI inside the app.
 */
package com.jalnenix.fiba.ext

import android.content.Intent
import android.net.Uri

fun Uri.toApplicationDeeplinkIntent() = Intent(Intent.ACTION_VIEW, this)
        .apply {
            // Setting the package limits resolution to the com.fiba.worldcup app.
            `package` = "com.fiba.worldcup"
        }
