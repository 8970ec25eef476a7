/*
 * Matches every list position except 0, so normal section headers skip the first row.
 */
package com.jalnenix.fiba.screen.players

object SectionDelegateFilter : (Int) -> Boolean {
    override fun invoke(position: Int): Boolean = position != 0
}
