/*
 * Parcelable team contract with a required numeric id; all other fields are nullable.
 */
package io.swagger.client.model

import android.os.Parcelable

interface BaseTeam : Parcelable {
  val id: Long
  val name: String?
  val abbreviation: String?
  val country: String?
  val logo: ImageCloudinary?
}
