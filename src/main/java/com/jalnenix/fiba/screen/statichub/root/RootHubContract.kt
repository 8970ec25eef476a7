package com.jalnenix.fiba.screen.statichub.root

import com.jalnenix.ffcommon.base.navigation.sidenavigation.NavigationContract
import com.jalnenix.fiba.screen.statichub.StaticHubContract

interface RootHubContract : StaticHubContract {
	interface Presenter : NavigationContract.Presenter, StaticHubContract.Presenter

	interface Configuration : StaticHubContract.Configuration {
		/**
		 * Non-null Int, unlike the optional actionMenuId of static content configurations.
		 */
		val menuId: Int

		companion object
	}
}
