/*
 * Holds the team names and target Uri for a ticket offer row, whose stableId is the same constant
 * for every instance.
 */
package com.jalnenix.fiba.screen.gameinfo

import android.net.Uri

import com.jalnenix.ffcommon.base.provider.Identifiable

data class TicketsOffer(
        val homeTeam: String?,
        val awayTeam: String?,
        val targetUri: Uri
) : Identifiable {

    override val stableId get() = 2131362103L

}
