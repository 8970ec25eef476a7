/*
 * Latest screen configuration using the latest authority, like the bottom variant.
 */
package com.jalnenix.fiba.navigation

import com.jalnenix.fiba.screen.latest.LatestScreenContract

class HomeAuthorityConfiguration : LatestScreenContract.Configuration {

    override val authority: String = "latest"

}
