/*
 * Parcelable player contract with a required numeric id; all other fields may be null.
 */
package io.swagger.client.model

import android.os.Parcelable

interface BasePlayer : Parcelable {
  val id: Long
  val firstName: String?
  val lastName: String?
  val headShot: ImageCloudinary?
  val height: PlayerHeight?
  val position: PlayerPosition?
  val shirtNumber: String?
}
