/*
 * Supplies the latest screen configuration under the authority string latest.
 */
package com.jalnenix.fiba.navigation

import com.jalnenix.fiba.screen.latest.LatestScreenContract

class BottomHomeAuthorityConfiguration : LatestScreenContract.Configuration {

    override val authority: String = "latest"

}
