/*
 * Plain screen configuration that routes to the teams authority string.
 */
package com.jalnenix.fiba.navigation

import com.jalnenix.fiba.screen.configuration.FibaConfiguration

class TeamsAuthorityConfiguration : FibaConfiguration {

    override val authority: String = "teams"

}
