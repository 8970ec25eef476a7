/*
 * MVP contract for the play-by-play tab: the interactor streams plays, the view shows them as
 * untyped rows with loading states, and the presenter takes a quarter chosen as a String.
 */
package com.jalnenix.fiba.screen.playbyplay

import com.jalnenix.ffcommon.base.mvp.MvpPresenter
import com.jalnenix.ffcommon.base.mvp.ScreenView
import com.jalnenix.fiba.view.loadingview.LoadingView
import io.swagger.client.model.Play
import rx.Observable

interface PlayByPlayContract {
    interface View : ScreenView, LoadingView {
        fun showData(data: List<Any>): Unit?
    }

    interface Presenter : MvpPresenter<View> {
        fun onQuarterSelected(quarter: String)
    }

    interface LoadingInteractor {
        fun observePlayFeed(): Observable<List<Play>>
    }
}
