/*
 * Matches only position 0, the row that takes the top section header.
 */
package com.jalnenix.fiba.screen.players

object TopSectionDelegateFilter : (Int) -> Boolean {
    override fun invoke(position: Int): Boolean = position == 0
}
