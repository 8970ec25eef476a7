/*
 * Parcelable platform settings contract with optional minimum-supported and recommended version
 * strings.
 */
package io.swagger.client.model

import android.os.Parcelable

interface BasePlatformConfig : Parcelable {
  val minimumSupportedVersion: String?
  val recommendedVersion: String?
}
