/*
 * A list item for a section header. Its stable id is the hash of the name, so headers with equal
 * names share an id.
 */
package com.jalnenix.fiba.screen.players

import com.jalnenix.ffcommon.base.provider.Identifiable

data class PlayersSection(val sectionName: String) : Identifiable {
    override val stableId: Long = sectionName.hashCode().toLong()
}
