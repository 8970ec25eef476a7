package com.jalnenix.fiba.screen.configuration

import android.net.Uri

/**
 * Every configuration doubles as a zero-argument function that returns its URI, so it can be
 * passed wherever a `() -> Uri` is expected.
 */
interface FibaConfiguration : () -> Uri {

    val authority: String

    /**
     * Returns the builder so calls can be chained. An implementation that adds no parameters
     * returns the builder unchanged.
     */
    fun applyParams(builder: Uri.Builder): Uri.Builder = builder

    override fun invoke(): Uri = applyParams(Uri.Builder().scheme("fibaworldcup").authority(authority)).build()
}
