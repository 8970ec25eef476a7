package com.jalnenix.fiba.screen.social.base

import com.jalnenix.ffcommon.base.mvp.MvpPresenter
import com.jalnenix.ffcommon.base.navigation.sidenavigation.NavigationContract
import com.jalnenix.fiba.view.loadingview.LoadingView
import com.jalnenix.fiba.view.paging.OnRecyclerViewLastItemVisibleListener
import io.swagger.client.model.SocialPost
import rx.Observable

/**
 * The social feed: posts of the tournament's Facebook, Twitter and Instagram accounts, page by page.
 */
interface SocialContract {

    interface View : LoadingView {
        fun setListLoadingIndicatorVisibility(visibility: Boolean)
        fun addItems(items: List<SocialPost>)
        fun setItems(items: List<SocialPost>)
    }

    interface Presenter : MvpPresenter<View>, NavigationContract.Presenter, OnRecyclerViewLastItemVisibleListener {
        fun onLinkClick(link: String)
        fun onSocialPostClicked(post: SocialPost)
    }

    interface SocialInteractor {
        /** The page of posts that starts at offset. */
        fun observeSocialFeed(offset: Int): Observable<List<SocialPost>>
    }
}
