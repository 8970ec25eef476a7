/*
 * Plain screen configuration that routes to the moremenu authority string.
 */
package com.jalnenix.fiba.navigation

import com.jalnenix.fiba.screen.configuration.FibaConfiguration

class MenuConfiguration : FibaConfiguration {

    override val authority: String = "moremenu"

}
