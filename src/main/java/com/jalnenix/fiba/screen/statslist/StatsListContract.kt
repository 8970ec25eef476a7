/*
 * Declares the stats list screen: a loading-capable view showing a feed, its presenter, an
 * interactor streaming the feed, and a formatter building a title from an event and season.
 */
package com.jalnenix.fiba.screen.statslist

import com.jalnenix.ffcommon.base.mvp.MvpPresenter
import com.jalnenix.ffcommon.base.mvp.ScreenView
import com.jalnenix.fiba.view.loadingview.LoadingView

import rx.Observable

interface StatsListContract {
	interface View : ScreenView, LoadingView {
		fun showList(feed: List<Any>): Unit?
	}

	interface Presenter : MvpPresenter<View>

	interface StatsListInteractor {
		fun observeFeed(): Observable<List<Any>>
	}

	interface StatsTitleFormatter {
		fun format(event: String, season: Int): String
	}
}
