/*
 * Pairs the article screen's view, which renders loading state, list items and a share icon, with
 * a presenter that handles url clicks, share clicks and page loads.
 */
package com.jalnenix.fiba.screen.article

import com.jalnenix.ffcommon.base.mvp.MvpPresenter
import com.jalnenix.ffcommon.base.mvp.application.RootView
import com.jalnenix.fiba.view.loadingview.LoadingView

interface ArticleScreenContract {

    interface View : RootView, LoadingView {
        fun setItems(data: List<Any>)
        fun showSharingIcon(show: Boolean)
    }

    interface Presenter : MvpPresenter<View> {
        fun onUrlClicked(url: String)
        fun onShareClicked()
        fun onPageLoaded()
    }

}
