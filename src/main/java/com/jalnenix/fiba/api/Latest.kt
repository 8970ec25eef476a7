/*
 * Holds one combined emission of the latest store: the media list paired with the game schedule.
 */
package com.jalnenix.fiba.api

import io.swagger.client.model.Game
import io.swagger.client.model.MediaItem

data class Latest(val media : List<MediaItem>, val schedule: List<Game>)
