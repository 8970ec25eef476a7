/*
 * Video hub configuration registered under the videohub authority string.
 */
package com.jalnenix.fiba.navigation

import com.jalnenix.fiba.screen.configuration.FibaConfiguration

class BottomVideoHubConfiguration : FibaConfiguration {

    override val authority: String = "videohub"

}
