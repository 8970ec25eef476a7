package com.jalnenix.fiba.api

/**
 * The languages the feed serves, by the code a device locale reports. Indonesian has two codes:
 * older Java runtimes report "in" for "id".
 */
enum class Language(@JvmField val code: String) {
    ENGLISH("en"),
    CHINESE("zh"),
    FRENCH("fr"),
    JAPANESE("ja"),
    KOREAN("ko"),
    SPANISH("es"),
    INDONESIAN_LEGACY("in"),
    INDONESIAN("id")
}
