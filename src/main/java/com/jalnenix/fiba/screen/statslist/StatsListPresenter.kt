package com.jalnenix.fiba.screen.statslist

import com.jalnenix.ffcommon.base.mvp.BasePresenter
import com.jalnenix.fiba.admob.AdmobLoader
import com.jalnenix.fiba.ext.insertAdOnLastPosition
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class StatsListPresenter @Inject constructor(
        val interactor: StatsListContract.StatsListInteractor,
        val admobLoader: AdmobLoader
) : BasePresenter<StatsListContract.View>(), StatsListContract.Presenter {
    override fun attachView(view: StatsListContract.View) {
        super.attachView(view)
        // combineLatest waits until both the feed and the ad loader have emitted, then re-emits on
        // either. An error stops further updates, and is printed and shown.
        subscription.add(Observable.combineLatest(interactor.observeFeed(),
                admobLoader.loadNativeAd(1),
                { stats, ads -> stats.insertAdOnLastPosition(ads) })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ getView()?.showList(it); getView()?.onLoaded() },
                        { error -> error.printStackTrace(); getView()?.onError() }))
    }

}
