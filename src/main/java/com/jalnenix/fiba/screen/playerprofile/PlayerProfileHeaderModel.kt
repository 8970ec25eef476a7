/*
 * Holds the values renderHeader shows. A null flag, height or position hides or blanks its view,
 * while the names and birth date are required.
 */
package com.jalnenix.fiba.screen.playerprofile

import io.swagger.client.model.ImageCloudinary
import io.swagger.client.model.PlayerHeight
import io.swagger.client.model.PlayerPosition
import java.util.Date

data class PlayerProfileHeaderModel(
    val firstName: String,
    val lastName: String,
    val flag: ImageCloudinary?,
    val headShot: ImageCloudinary?,
    val shirtNumber: String?,
    val position: PlayerPosition?,
    val height: PlayerHeight?,
    val birthDate: Date
)
