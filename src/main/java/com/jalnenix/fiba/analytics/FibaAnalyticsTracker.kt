/*
 * Declares the analytics contract: events carry a fixed category and action plus an optional label
 * and value, and screens are tracked by name alone.
 */
package com.jalnenix.fiba.analytics

interface FibaAnalyticsTracker {
    enum class Category(val value: String) {
        CONTENT("content"),
        ARTICLE("article"),
        IMAGE("image"),
        GAME("game"),
        VIDEO("video")
    }

    enum class Action(val value: String) {
        LOADMORE("loadmore"),
        SHARED("shared"),
        WATCHED("watched")
    }

    fun sendEvent(category: Category,
                  action: Action,
                  label: String?,
                  value: Long?)

    fun sendScreenView(screenName: String)
}
