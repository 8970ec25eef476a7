/*
 * Supplies the fan zones URL from the bootstrap's per-language map and adds it as the "url" query
 * parameter of an in-app URI with authority "fanzones". If neither the language nor English has an
 * entry, it throws NullPointerException.
 */
package com.jalnenix.fiba.screen.fanzones

import android.net.Uri
import android.os.Build

import com.jalnenix.fiba.ext.toUri

import io.swagger.client.model.Bootstrap

import java.util.Locale

class FanZonesConfiguration(private val bootstrap: Bootstrap, private val lang: String) : FanZonesContract.Configuration {

    override val authority: String
        get() = "fanzones"

    /**
     * On KitKat only, the external URL itself is returned instead of the inherited URI.
     */
    override val uri: Uri
        get() = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) fanZonesUrl.toUri() else super.uri

    // Falls back to the English URL when none is configured for the current language
    override val fanZonesUrl: String
        get() = bootstrap.fanZones[lang] ?: bootstrap.fanZones[Locale.ENGLISH.language] ?: throw NullPointerException("Fan Zones URL.")

    override fun applyParams(builder: Uri.Builder): Uri.Builder = builder
            .appendQueryParameter("url", fanZonesUrl)
}
