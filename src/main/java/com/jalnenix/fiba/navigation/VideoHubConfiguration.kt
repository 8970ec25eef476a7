/*
 * Video hub configuration, sharing the videohub authority with BottomVideoHubConfiguration.
 */
package com.jalnenix.fiba.navigation

import com.jalnenix.fiba.screen.configuration.FibaConfiguration

class VideoHubConfiguration : FibaConfiguration {

    override val authority: String = "videohub"

}
