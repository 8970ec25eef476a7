/*
 * Plain screen configuration that routes to the licenses authority string.
 */
package com.jalnenix.fiba.navigation

import com.jalnenix.fiba.screen.configuration.FibaConfiguration

class LicensesConfiguration : FibaConfiguration {

    override val authority: String = "licenses"

}
