/*
 * Holds the days, hours and minutes left until tip-off, plus an optional sponsor logo.
 */
package com.jalnenix.fiba.screen.latest

import io.swagger.client.model.ImageCloudinary

data class TipOffCountdown(
  val days: Int,
  val hours: Int,
  val minutes: Int,
  val sponsorLogo: ImageCloudinary?
)
