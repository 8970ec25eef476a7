/*
 * Extends the static hub contract with a presenter that also handles the bottom bar, and with a
 * configuration that carries a menuId.
 */
package com.jalnenix.fiba.screen.statichub.root

import com.jalnenix.fiba.navigation.BottomNavigationContract
import com.jalnenix.fiba.screen.statichub.StaticHubContract

interface RootHubContract : StaticHubContract {
	interface Presenter : BottomNavigationContract.Presenter, StaticHubContract.Presenter

	interface Configuration : StaticHubContract.Configuration {
		val menuId: Int

		companion object
	}
}
