/*
 * Parcelable configuration for the standings screen under the authority "standings". selectedTab
 * defaults to null, and applyParams adds no URI parameters.
 */
package com.jalnenix.fiba.screen.standings

import android.net.Uri
import android.os.Parcelable
import com.jalnenix.fiba.screen.configuration.FibaConfiguration
import kotlinx.parcelize.Parcelize

@Parcelize
data class StandingsConfiguration(
    val selectedTab: StandingsTab? = null
) : FibaConfiguration, Parcelable {
    override val authority: String
        get() = "standings"
    override fun applyParams(builder: Uri.Builder): Uri.Builder = builder
}
