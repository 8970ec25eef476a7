/*
 * Parcelable round contract with an optional name and event phase.
 */
package io.swagger.client.model

import android.os.Parcelable

interface BaseRound : Parcelable {
  val name: String?
  val phase: EventPhase?
}
