/*
 * Declares the standings screen's MVP roles: a view that lists and selects StandingsTab tabs while
 * showing loading, a presenter that also handles side and back navigation, and an interactor that
 * joins brackets and group-phase loading with a stream of Standings.
 */
package com.jalnenix.fiba.screen.standings

import com.jalnenix.ffcommon.base.mvp.MvpPresenter
import com.jalnenix.ffcommon.base.mvp.application.RootView
import com.jalnenix.ffcommon.base.navigation.sidenavigation.NavigationContract
import com.jalnenix.fiba.navigation.backnavigation.BackNavigationListener
import com.jalnenix.fiba.screen.brackets.BracketsContract
import com.jalnenix.fiba.screen.groupphase.GroupPhaseContract
import com.jalnenix.fiba.view.loadingview.LoadingView

import io.swagger.client.model.Standings

import rx.Observable

interface StandingsContract {
	interface View : RootView, LoadingView {
		fun showTabs(tabs: List<StandingsTab>)
		fun selectTab(tab: StandingsTab)
	}

	interface Presenter : MvpPresenter<View>, NavigationContract.Presenter, BackNavigationListener {
		/**
		 * The nullable Unit return lets an implementation return null.
		 */
		fun onTabSelected(standingsTab: StandingsTab): Unit?
	}

	interface StandingsDataLoadingInteractor : BracketsContract.BracketsLoadingInteractor,
		GroupPhaseContract.GroupPhaseLoadingInteractor {
		fun getStandings(): Observable<Standings>
	}
}
