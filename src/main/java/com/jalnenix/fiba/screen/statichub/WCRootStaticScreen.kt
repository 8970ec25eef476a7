/*
 * Lists the root static screens and maps each one to a sidebar menu item id, an analytics label
 * and a lowercase hyphenated name. The when expressions are exhaustive, so every new constant
 * needs a branch in all three.
 */
package com.jalnenix.fiba.screen.statichub

import androidx.annotation.IdRes
import com.fiba.worldcup.R

enum class WCRootStaticScreen {
    STATS_LEADERS,
    TROPHY_TOUR,
    HOW_TO_QUALIFY,
    MORE_INFO,
    TICKETS,
    EVENT_GUIDE,
    QUALIFIERS;

    @IdRes
    fun getMenuId() = when (this) {
        STATS_LEADERS -> R.id.sidebar_stats_leaders
        TROPHY_TOUR -> R.id.sidebar_trophy_tour
        HOW_TO_QUALIFY -> R.id.sidebar_how_to_qualify
        MORE_INFO -> R.id.sidebar_more_info
        TICKETS -> R.id.sidebar_tickets
        EVENT_GUIDE -> R.id.sidebar_event_guide
        QUALIFIERS -> R.id.sidebar_qualifiers
    }

    fun getAnalyticsName() = when (this) {
        STATS_LEADERS -> "Stats Leader"
        TROPHY_TOUR -> "Trophy Tour"
        HOW_TO_QUALIFY -> "How to Qualify"
        MORE_INFO -> "More Info"
        TICKETS -> "Tickets"
        EVENT_GUIDE -> "Event Guide"
        QUALIFIERS -> "Qualifiers"
    }

    /**
     * Returns the hyphenated slug, distinct from the spaced analytics label: HOW_TO_QUALIFY gives
     * "how-to-qualify" here and "How to Qualify" from getAnalyticsName.
     */
    fun getName() = when (this) {
        STATS_LEADERS -> "stats-leaders"
        TROPHY_TOUR -> "trophy-tour"
        HOW_TO_QUALIFY -> "how-to-qualify"
        MORE_INFO -> "more-info"
        TICKETS -> "tickets"
        EVENT_GUIDE -> "event-guide"
        QUALIFIERS -> "qualifiers"
    }
}
