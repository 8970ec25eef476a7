/*
 * Lists the playing positions, and the @Json names let Moshi map the hyphenated JSON strings to
 * constants. toString returns that same spelling, but PlayerProfile parcels a position by its
 * constant name instead.
 */
package io.swagger.client.model

import com.squareup.moshi.Json

/**
* Values: POINT_GUARD,SHOOTING_GUARD,GUARD,CENTER,FORWARD,POWER_FORWARD,SMALL_FORWARD
*/
enum class PlayerPosition(val value: kotlin.String) {

    @Json(name = "point-guard")
    POINT_GUARD("point-guard"),

    @Json(name = "shooting-guard")
    SHOOTING_GUARD("shooting-guard"),

    @Json(name = "guard")
    GUARD("guard"),

    @Json(name = "center")
    CENTER("center"),

    @Json(name = "forward")
    FORWARD("forward"),

    @Json(name = "power-forward")
    POWER_FORWARD("power-forward"),

    @Json(name = "small-forward")
    SMALL_FORWARD("small-forward");

    /**
    * Returns the JSON value instead of the enum constant name.
    */
    override fun toString(): kotlin.String = value
}
