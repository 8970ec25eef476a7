/*
 * MVP contract for Home: the view takes a mixed row list, loading states and toolbar show and
 * hide. The presenter handles favourites selection, article, video, gallery, game and live hero
 * taps, plus the view nearing or leaving the top. Configuration adds no members to
 * FibaConfiguration and serves only as a distinct type.
 */
package com.jalnenix.fiba.screen.latest

import com.jalnenix.ffcommon.base.mvp.MvpPresenter
import com.jalnenix.ffcommon.base.mvp.application.RootView
import com.jalnenix.fiba.screen.configuration.FibaConfiguration
import com.jalnenix.fiba.view.loadingview.LoadingView
import io.swagger.client.model.Article
import io.swagger.client.model.Gallery
import io.swagger.client.model.Game
import io.swagger.client.model.MediaItem

/**
 * Home ("latest"). The launcher opens it by this configuration.
 */
interface LatestScreenContract {

    interface View : RootView, LoadingView {

        fun setData(data: List<Any>)

        fun showToolbar()

        fun hideToolbar()
    }

    interface Presenter : MvpPresenter<View> {

        fun onSelectFavsClicked()

        fun onArticleClicked(article: Article)

        fun onLiveHeroClickListener()

        fun onVideoClicked(video: MediaItem)

        fun onGalleryClicked(gallery: Gallery)

        fun onGameClicked(game: Game)

        fun onApproachingTop()

        fun onLeavingTop()
    }

    interface Configuration : FibaConfiguration
}
