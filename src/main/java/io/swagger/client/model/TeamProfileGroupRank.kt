package io.swagger.client.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.android.parcel.Parcelize

/**
 * Group that the team is a member of and rank
 * @param groupName Group name
 * @param rank Current group rank
 */
@Parcelize
data class TeamProfileGroupRank (
    /* Group name */
    @Json(name="group-name")
    val groupName: String,
    /* Current group rank */
    @Json(name="rank")
    val rank: Int
) : Parcelable {
    /**
     * Empty, so extensions can be declared on TeamProfileGroupRank.Companion; it is not written to
     * the Parcel.
     */
    companion object
}
