package com.jalnenix.fiba.ext

/**
 * Receives the text typed in a search field.
 */
interface SearchListener {
    fun onRequest(request: String)
}
