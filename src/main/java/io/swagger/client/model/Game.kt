/*
 * Contract for parcelable game types: every property is read-only, and only fibaId and venue may
 * be null.
 */
package io.swagger.client.model

import android.os.Parcelable
import java.util.Date

interface Game : Parcelable {

    val id: String

    val group: String

    val fibaId: Long?

    val gameType: String

    val phase: EventPhase

    val roundName: String

    val isGroupRoundGame: Boolean

    val isPostponed: Boolean

    val venue: Venue?

    val date: Date
}
