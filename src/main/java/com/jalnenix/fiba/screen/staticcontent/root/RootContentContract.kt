package com.jalnenix.fiba.screen.staticcontent.root

import com.jalnenix.ffcommon.base.navigation.sidenavigation.NavigationContract
import com.jalnenix.fiba.navigation.BottomNavigationContract
import com.jalnenix.fiba.screen.staticcontent.StaticContentContract

interface RootContentContract : StaticContentContract {
	/**
	 * Combines side-navigation handling (the toolbar's items) and the bottom bar with the static
	 * content presenter operations.
	 */
	interface Presenter : NavigationContract.Presenter, BottomNavigationContract.Presenter, StaticContentContract.Presenter
}
