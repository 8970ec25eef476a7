/*
 * Accepts any set of strings, returning true whatever it holds, even when empty.
 */
package com.jalnenix.fiba.storage.settings

object FavoriteGamesFilter : (Set<String>) -> Boolean {

    override fun invoke(value: Set<String>): Boolean {
        return true
    }
}
