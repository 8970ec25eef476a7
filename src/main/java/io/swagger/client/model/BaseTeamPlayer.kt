/*
 * Adds the player's optional Team to the BasePlayer fields.
 */
package io.swagger.client.model

import android.os.Parcelable

interface BaseTeamPlayer : Parcelable, BasePlayer {
  val team: Team?
}
