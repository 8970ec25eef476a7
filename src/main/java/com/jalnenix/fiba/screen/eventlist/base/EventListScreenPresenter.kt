/*
 * Feeds an event list view by combining the interactor's game lists with loaded native ads and
 * delivering each result on the main thread as the items to show plus a keep-screen-on flag.
 * attachView starts this stream and adds it to the inherited subscription, and a clicked game
 * opens its game centre.
 */
package com.jalnenix.fiba.screen.eventlist.base

import android.content.res.Resources
import com.jalnenix.fiba.ext.getLabel
import com.jalnenix.fiba.ext.insertNativeAdsPeriodically
import com.jalnenix.fiba.ext.isLive
import com.jalnenix.ffcommon.base.mvp.BasePresenter
import com.jalnenix.fiba.activity.ScreenLocker
import com.jalnenix.fiba.admob.AdmobLoader
import com.jalnenix.fiba.navigation.base.UriNavigationManager
import com.jalnenix.fiba.screen.gamecentre.GameCenterConfiguration
import io.swagger.client.model.Game
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import timber.log.Timber

open class EventListScreenPresenter(
		val gameLoader: EventListScreenContract.GameLoadingInteractor,
		val navigationManager: UriNavigationManager,
		val res: Resources,
		val screenLocker: ScreenLocker,
		val nativeAdLoader: AdmobLoader,
		private val adPosition: Int) : BasePresenter<EventListScreenContract.View>(), EventListScreenContract.Presenter {

	override fun attachView(view: EventListScreenContract.View) {
		super.attachView(view)
		view.onLoading()
		// combineLatest waits for one emission from each source, then re-emits when either
		// changes, so a new game list reuses the latest ads; an empty list passes through
		// unchanged, so no ads are inserted into it, and otherwise adPosition is used for both
		// position arguments.
		subscription.add(Observable.combineLatest(
				gameLoader.observeGames(),
				nativeAdLoader.loadNativeAd(5)) { data, nativeAds ->
			val itemsWithAds = data.takeIf { it.isEmpty() }
					?: data.insertNativeAdsPeriodically(nativeAds, adPosition, adPosition)
			// The screen is kept awake while any of the games is live
			val keepScreenOn = !data.isEmpty() && data.any { it.game.isLive() }
			val screenData = ScreenData(itemsWithAds, keepScreenOn)
			screenData
		}
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe({ (items, keepScreenOn) ->
					this.view?.showGames(items)
					this.view?.onLoaded()
					screenLocker.setKeepScreenOn(keepScreenOn)
				},
						{
							// An error ends this subscription, so the view shows onError and no
							// retry happens here.
							Timber.e(it)
							this.view?.onError()
						}))
	}

	override fun onGameClicked(game: Game)
			= navigationManager.navigate(GameCenterConfiguration(
      matchId = game.id,
      loadingTitle = game.phase.getLabel(res)
  ))

	data class ScreenData(val data: List<Any>, val keepScreenOn: Boolean)
}
