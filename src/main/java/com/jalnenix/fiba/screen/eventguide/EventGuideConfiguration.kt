/*
 * Supplies event guide screen settings from bootstrap data and picks the guide url by language; on
 * KitKat the url itself becomes the navigation uri.
 */
package com.jalnenix.fiba.screen.eventguide

import android.net.Uri
import android.os.Build

import com.jalnenix.fiba.ext.toUri

import io.swagger.client.model.Bootstrap

import java.util.Locale

class EventGuideConfiguration(
    private val bootstrap: Bootstrap,
    private val lang: String
) : EventGuideContract.Configuration {

    override val authority: String
        get() = "eventguide"

    /**
     * Falls back from the requested language to English; for example, a missing "fr" entry uses
     * the "en" one, and if neither exists it throws.
     */
    override val eventGuideUrl: String
        get() = bootstrap.eventGuide[lang] ?: bootstrap.eventGuide[Locale.ENGLISH.language]
            ?: throw NullPointerException("Event Guide URL.")

    override val uri: Uri get() {
        return if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
            eventGuideUrl.toUri()
        } else {
            super.uri
        }
    }
}
