/*
 * Parcelable screen configuration whose URI form is the "teamprofile" authority with the team id
 * as path; teamId "123" gives path "123". The filter and name stay out of the URI.
 */
package com.jalnenix.fiba.screen.teamprofile

import android.net.Uri
import com.jalnenix.fiba.screen.teamprofile.teamfilter.TeamFilter
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TeamProfileConfiguration(
    override val teamId: String,
    val selectedFilter: TeamFilter,
    val teamName: String? = null
) : TeamProfileContract.Configuration {
    override val authority: String
        get() = "teamprofile"

    override fun applyParams(builder: Uri.Builder): Uri.Builder = builder.path(teamId)
}
