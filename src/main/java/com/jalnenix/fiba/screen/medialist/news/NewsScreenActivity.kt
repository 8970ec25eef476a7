/*
 * Activity for the news list: it inflates the news layout, connects the bottom navigation bar to
 * the screen presenter and passes list updates from the presenter to the RecyclerView adapter.
 * createScreenComponent builds the DI component with a NewsScreenModule bound to this activity,
 * and inject then fills this activity's members from that component.
 */
package com.jalnenix.fiba.screen.medialist.news

import android.os.Parcelable

import com.fiba.worldcup.R
import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder
import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter
import com.jalnenix.fiba.activity.FibaActivity
import com.jalnenix.fiba.activity.setupToolbar
import com.jalnenix.fiba.ext.post
import com.jalnenix.fiba.navigation.BottomNavigationContract
import com.jalnenix.fiba.screen.configuration.FibaConfiguration
import com.jalnenix.fiba.screen.medialist.MediaListContract
import com.jalnenix.fiba.view.paging.PagingAdapter

import kotlinx.android.synthetic.main.screen_news.*

class NewsScreenActivity : FibaActivity<NewsScreenComponent, NewsScreenContract.Presenter, FibaConfiguration>(), MediaListContract.View {

    override fun getContentLayout(): Int = R.layout.screen_news

    override fun bindViews() {
        super.bindViews()
        // This cast works because NewsScreenPresenter implements
        // BottomNavigationContract.Presenter by delegation; a presenter without it would throw
        // ClassCastException.
        bottom_navigation.presenter = screenPresenter as BottomNavigationContract.Presenter
        setupToolbar(titleRes = R.string.news)
    }

    // showList replaces the adapter's contents and addItems appends a page, so paging must call
    // addItems after the first showList.
    @Suppress("UNCHECKED_CAST")
    override fun showList(feed: List<Any>) {
        (recycler_view.adapter as ListDelegateAdapter<Any>).setItems(feed)
    }

    @Suppress("UNCHECKED_CAST")
    override fun addItems(items: List<Any>) {
        (recycler_view.adapter as ListDelegateAdapter<Any>).addItems(items)
    }

    override fun setListLoadingIndicatorVisibility(visibility: Boolean) {
        // The safe cast makes this a no-op when the adapter is not a PagingAdapter.
        post {
            (recycler_view.adapter as? PagingAdapter)?.enableLoadingView(visibility)
        }
    }

    override fun createScreenComponent(
            componentBuilder: ActivityComponentBuilder<*, *>,
            parcelable: Parcelable?
    ): NewsScreenComponent =
            (componentBuilder as NewsScreenComponent.Builder)
                    .activityModule(NewsScreenModule(this))
                    .build()

    override fun inject(presenterComponent: NewsScreenComponent) {
        (presenterComponent as NewsScreenComponent?)?.injectMembers(this)
    }
}
