/*
 * Plain screen configuration that routes to the notifications authority string.
 */
package com.jalnenix.fiba.navigation

import com.jalnenix.fiba.screen.configuration.FibaConfiguration

class NotificationsConfiguration : FibaConfiguration {

    override val authority: String = "notifications"

}
