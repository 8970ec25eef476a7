/*
 * Supplies the Basketball Houses web address by picking the entry for the current language from
 * the bootstrap map, with English as the fallback. It also shapes the Uri that the screen loads.
 */
package com.jalnenix.fiba.screen.basketballhouses

import android.net.Uri
import android.os.Build

import androidx.core.net.toUri

import io.swagger.client.model.Bootstrap

import java.util.Locale

class BasketballHousesConfiguration(val bootstrap: Bootstrap, val lang: String) :
    BasketballHousesContract.Configuration {

    override val authority: String
        get() = "basketballhouses"

    /**
     * Only API level 19 exactly uses the raw page URL as the Uri; every other level takes the
     * inherited default.
     */
    override val uri: Uri
        get() = if (Build.VERSION.SDK_INT == 19) {
            basketballHousesUrl.toUri()
        } else {
            super.uri
        }

    override val basketballHousesUrl: String
        get() {
            var url = bootstrap.basketballHouses[lang]

            // Example: with lang "fr" and no "fr" key, the "en" entry is used; if that is absent
            // too, the getter throws instead of returning null.
            if (url == null) {
                // Fall back to the English URL
                url = bootstrap.basketballHouses[Locale.ENGLISH.language]
                    ?: throw NullPointerException("Basketball Houses URL.")
            }
            return url
        }

    /**
     * Resolves the URL again on each call, so the same fallback and exception apply.
     */
    override fun applyParams(builder: Uri.Builder): Uri.Builder {
        return builder.appendQueryParameter("url", basketballHousesUrl)
    }

    override operator fun invoke(): Uri = uri
}
