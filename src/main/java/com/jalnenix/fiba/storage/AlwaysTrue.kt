/*
 * Predicate accepting every value, the default precondition for property setters.
 */
package com.jalnenix.fiba.storage

object AlwaysTrue : (Any) -> Boolean {
    override fun invoke(it: Any): Boolean {
        return true
    }
}
