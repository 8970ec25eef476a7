/*
 * Read-only settings contract exposing a base URL and an ads flag.
 */
package com.jalnenix.fiba.debug

interface DebuggableSettings {
    val baseUrl: String
    val adsEnabled: Boolean
}
