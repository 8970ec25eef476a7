package com.jalnenix.fiba.screen.gameinfo

import com.jalnenix.ffcommon.base.mvp.MvpPresenter
import com.jalnenix.ffcommon.base.mvp.ScreenView
import com.jalnenix.fiba.view.loadingview.LoadingView
import rx.Observable

interface GameInfoContract {
    interface View : ScreenView, LoadingView {
        fun showData(data: List<Any>)
        fun showPredictionError()
    }

    interface Presenter : MvpPresenter<View>

    interface GameInfoLoadingInteractor {
        fun observeGameInfo(): Observable<GameInfo>
    }

    interface HeadToHeadFormatter {
        fun format(homeTeam: String, awayTeam: String, season: Int): String
    }
}
