/*
 * Builds the play-by-play list for the view by combining the play feed, the selected quarter and
 * loaded native ads. Each result starts with a row of selectable period labels, followed by the
 * plays for the chosen period with ads mixed in. When a later list is longer than the one last
 * shown, the extra items are revealed step by step across the live update interval. Choosing a
 * quarter updates the configuration, clears the remembered list and pushes the name into the
 * subject, which makes the combined stream recompute.
 */
package com.jalnenix.fiba.screen.playbyplay

import android.content.res.Resources
import com.fiba.worldcup.R
import com.jalnenix.ffcommon.base.mvp.ConfigurablePresenter
import com.jalnenix.fiba.admob.AdmobLoader
import com.jalnenix.fiba.admob.BannerAdLoader
import com.jalnenix.fiba.delegates.IdentifiableItem
import com.jalnenix.fiba.ext.getFullName
import com.jalnenix.fiba.ext.insertAdPeriodically
import com.jalnenix.fiba.screen.brackets.SelectableLabel
import io.swagger.client.model.Bootstrap
import io.swagger.client.model.PlayPeriod
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subjects.PublishSubject
import timber.log.Timber

class PlayByPlayPresenter(
    private val loadingInteractor: PlayByPlayContract.LoadingInteractor,
    configuration: PlayByPlayConfiguration,
    private val bootstrap: Bootstrap,
    private val resources: Resources,
    private val nativeAdLoader: AdmobLoader,
    programmaticAdLoader: BannerAdLoader
) : ConfigurablePresenter<PlayByPlayContract.View, PlayByPlayConfiguration>(configuration), PlayByPlayContract.Presenter {

  private val quarterSubject = PublishSubject.create<String>()
  private var lastPlays = listOf<Any>()
  private var contentShown = false

  override fun attachView(view: PlayByPlayContract.View) {
    super.attachView(view)
    this.view?.onLoading()
    subscription.add(
        Observable.combineLatest(
            loadingInteractor.observePlayFeed()
                .filter {
                  // Once content is on screen, empty feed results are dropped so that the list
                  // already shown is kept.
                  if (contentShown)
                    it.isNotEmpty()
                  else true
                }, quarterSubject.asObservable().startWith(configuration.selectedQuarter), nativeAdLoader.loadNativeAd(20)) { plays, selectedQuarter, ads ->
              val allSquaresText = resources.getString(R.string.game_play_filter_all)
              // An empty list passes through unchanged, and the subscriber shows no-data only if
              // nothing has been shown yet.
              if (plays.isEmpty()) plays
              else {
                val resultPlays = mutableListOf<Any>()
                // Plays of QUARTER type sort before other period types, and plays of the same type
                // sort by period index; this order is used only for the label row.
                val sortedPlays = plays.toList().sortedWith(Comparator { play1, play2 ->
                  if (play1.period!!.type == play2.period!!.type) {
                    play1.period!!.index.compareTo(play2.period!!.index)
                  } else {
                    if (play1.period!!.type == PlayPeriod.TypeEnum.QUARTER) {
                      -Int.MAX_VALUE
                    } else {
                      Int.MAX_VALUE
                    }
                  }
                })
                // The labels are the distinct full period names, and the one equal to the selected
                // quarter is marked selected.
                val quarters = sortedPlays.map { it.period!!.getFullName(resources) }.toSet().map { SelectableLabel(it, it == selectedQuarter) }.toMutableList()
                // The "all" label goes first and is selected when it was chosen explicitly or when
                // no quarter is set.
                quarters.add(0, SelectableLabel(allSquaresText, selectedQuarter == allSquaresText || selectedQuarter == null))
                resultPlays.add(IdentifiableItem(quarters, -1L))
                // Filtering uses the unsorted feed, so plays keep the order the feed gives them.
                val filteredPlays = plays
                    .filter { it.period!!.getFullName(resources) == selectedQuarter || selectedQuarter == allSquaresText }
                filteredPlays.forEach { resultPlays.add(IdentifiableItem(it, it?.id!!)) }
                // The label header is kept apart so that ads are inserted only among the plays.
                resultPlays.take(1) + resultPlays.drop(1)
                    .insertAdPeriodically(ads, 10 * 4, false)
              }
            }.switchMap { plays ->
              // When new plays arrive, reveal them one by one over the live update interval
              synchronized(quarterSubject) { if (lastPlays.isNotEmpty() && lastPlays.size < plays.size && plays.size >= 2) {
                // With 10 new plays and an interval of 5, there are 5 steps spaced 1000 ms apart.
                val repeatTimes = minOf(plays.size - lastPlays.size, bootstrap.liveUpdateInterval)
                val intervalTime = TimeUnit.SECONDS.toMillis(bootstrap.liveUpdateInterval.toLong()) / repeatTimes
                Observable.interval(0L, intervalTime, TimeUnit.MILLISECONDS)
                    .take(repeatTimes)
                    .map {
                      // With 10 plays and 3 steps, index goes 7, 8, 9, so the lists emitted hold
                      // 8, 9 and then all 10 items, with the header first each time.
                      val index = plays.size - repeatTimes + it.toInt()
                      listOf(plays.first()) + plays.takeLast(index)
                    }.doOnNext {
                      synchronized(quarterSubject) {
                        lastPlays = it
                      }
                    }
              } else {
                // A first load, a list that did not grow, or a list after a quarter change is
                // emitted whole.
                lastPlays = plays
                Observable.just(plays)
              } }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
              if (it.isEmpty()) {
                if (!contentShown) this.view?.onNoData()
              } else {
                this.view?.showData(it)
                this.view?.onLoaded()
                contentShown = true
              }
            }, {
              // An error reaches the view only when no content has been shown yet; later errors
              // are only logged.
              if (!contentShown) this.view?.onError()
              Timber.i(it)
            })
    )
  }


  override fun onQuarterSelected(quarter: String) {
    configuration = configuration!!.copy(selectedQuarter = quarter)
    // Clearing the remembered list makes the next filtered result appear at once instead of step
    // by step.
    lastPlays = emptyList()
    quarterSubject.onNext(configuration!!.selectedQuarter)
  }
}
