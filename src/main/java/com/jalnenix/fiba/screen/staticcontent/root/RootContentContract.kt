package com.jalnenix.fiba.screen.staticcontent.root

import com.jalnenix.fiba.navigation.BottomNavigationContract
import com.jalnenix.fiba.screen.staticcontent.StaticContentContract

interface RootContentContract : StaticContentContract {
	/**
	 * Combines side-navigation handling with the static content presenter operations.
	 */
	interface Presenter : BottomNavigationContract.Presenter, StaticContentContract.Presenter
}
