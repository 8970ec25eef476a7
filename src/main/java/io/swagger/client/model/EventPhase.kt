/*
 * Lists the event phases, each keyed by a hyphenated JSON name that Moshi uses when parsing.
 */
package io.swagger.client.model

import com.squareup.moshi.Json

enum class EventPhase(val value: kotlin.String){

    @Json(name = "qualification")
    QUALIFICATION("qualification"),

    @Json(name = "group-phase")
    GROUP_PHASE("group-phase"),

    @Json(name = "play-offs")
    PLAY_OFFS("play-offs"),

    @Json(name = "final-phase")
    FINAL_PHASE("final-phase"),

    @Json(name = "africa-qualifiers")
    AFRICA_QUALIFIERS("africa-qualifiers"),

    @Json(name = "asia-qualifiers")
    ASIA_QUALIFIERS("asia-qualifiers"),

    @Json(name = "americas-qualifiers")
    AMERICAS_QUALIFIERS("americas-qualifiers"),

    @Json(name = "europe-qualifiers")
    EUROPE_QUALIFIERS("europe-qualifiers");

    override fun toString(): kotlin.String = value
}
