/*
 * Hosts the article screen. The screen's DI component is built from a configuration that comes
 * from a parcel or from a deep-link URI. The share button and bottom navigation are wired to the
 * presenter. As the contract's view, the activity lets the presenter push list items, toggle the
 * list between hidden while loading and shown when loaded, and show or hide the share icon.
 */
package com.jalnenix.fiba.screen.article

import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import com.fiba.worldcup.R
import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder
import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter
import com.jalnenix.ffcommon.base.ui.recycler.OmniRecyclerView
import com.jalnenix.fiba.R.id
import com.jalnenix.fiba.activity.FibaActivity
import com.jalnenix.fiba.activity.setupToolbar
import com.jalnenix.fiba.navigation.BottomNavigationContract
import com.jalnenix.fiba.navigation.BottomNavigationLayout

class ArticleScreenActivity : FibaActivity<ArticleScreenComponent, ArticleScreenContract.Presenter, ArticleScreenConfiguration>(),
        ArticleScreenContract.View {

    override fun getContentLayout(): Int = R.layout.screen_article

    override fun inject(injector: ArticleScreenComponent) {
        val component = injector as ArticleScreenComponent?
        component?.injectMembers(this)
    }

    override fun createScreenComponent(componentBuilder: ActivityComponentBuilder<*, *>, parcelable: Parcelable?): ArticleScreenComponent {
        // A URI is read back the way ArticleScreenConfiguration writes it: the article id is the
        // first path segment, e.g. path "/123" gives "123", and "" if the path has no segments.
        val config = prepareConfiguration(parcelable, { uri -> ArticleScreenConfiguration(uri.pathSegments.getOrNull(0) ?: "") })
        return (componentBuilder as ArticleScreenComponent.Builder)
                .activityModule(ArticleScreenModule(this, config))
                .build()
    }

    override fun bindViews() {
        super.bindViews()
        setupToolbar(titleRes = R.string.news)
        findViewById<ImageView>(id.share).setOnClickListener {
            // A click does nothing while screenPresenter is null.
            screenPresenter?.onShareClicked()
        }
        // The screen presenter must also implement BottomNavigationContract.Presenter, or this
        // cast throws at bind time.
        findViewById<BottomNavigationLayout>(id.bottom_navigation).presenter = screenPresenter as BottomNavigationContract.Presenter
    }

    override fun onLoaded() {
        super.onLoaded()
        findViewById<OmniRecyclerView>(id.recycler_view).visibility = View.VISIBLE
    }

    override fun onLoading() {
        super.onLoading()
        // INVISIBLE, unlike GONE, keeps the list's layout space while content loads.
        findViewById<OmniRecyclerView>(id.recycler_view).visibility = View.INVISIBLE
    }

    override fun setItems(data: List<Any>) {
        (findViewById<OmniRecyclerView>(id.recycler_view).adapter as ListDelegateAdapter<Any>).setItems(data)
    }

    override fun showSharingIcon(show: Boolean) {
        findViewById<ImageView>(id.share).visibility = if (show) View.VISIBLE else View.INVISIBLE
    }
}
