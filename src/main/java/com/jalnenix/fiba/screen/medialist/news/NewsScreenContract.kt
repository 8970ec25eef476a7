package com.jalnenix.fiba.screen.medialist.news

import com.jalnenix.fiba.navigation.backnavigation.BackNavigationListener
import com.jalnenix.fiba.screen.configuration.FibaConfiguration
import com.jalnenix.fiba.screen.medialist.MediaListContract

/**
 * Declares no members of its own: news reuses the media list contract, and its presenter also
 * handles back presses.
 */
interface NewsScreenContract : MediaListContract {

    interface View : MediaListContract.View

    interface Presenter : BackNavigationListener, MediaListContract.Presenter

    interface Configuration : FibaConfiguration
}
