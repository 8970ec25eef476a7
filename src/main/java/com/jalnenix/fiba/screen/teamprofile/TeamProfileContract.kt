/*
 * Declares the team profile screen: a loading-capable view rendering filter tabs, a header, the
 * favourite status and a favourite-teams limit message, a presenter handling favourite clicks, and
 * a Parcelable configuration that picks the team by teamId.
 */
package com.jalnenix.fiba.screen.teamprofile

import android.os.Parcelable

import com.jalnenix.ffcommon.base.mvp.MvpPresenter
import com.jalnenix.ffcommon.base.mvp.application.RootView
import com.jalnenix.fiba.screen.configuration.FibaConfiguration
import com.jalnenix.fiba.screen.teamprofile.teamfilter.TeamFilter
import com.jalnenix.fiba.view.loadingview.LoadingView

interface TeamProfileContract {

	interface View : RootView, LoadingView {
		fun showFilters(filters: List<TeamFilter>)
		fun selectTab(filter: TeamFilter)
		fun renderHeader(model: TeamProfileHeaderModel)
		fun renderFavStatus(fav: Boolean)
		/**
		 * Takes the maximum number of favourite teams as a String.
		 */
		fun showFavTeamsLimitMessage(maxTeamNumber: String)
	}


	interface Presenter : MvpPresenter<View> {

		fun onFavoriteClicked()
	}

	interface Configuration : Parcelable, FibaConfiguration {

		val teamId: String

		companion object
	}
}
