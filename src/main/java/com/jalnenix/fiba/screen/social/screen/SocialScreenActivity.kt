/*
 * Activity that shows the social feed and acts as the view for its injected presenter. It builds
 * its screen component from an activity module and injects the recycler configuration and paging
 * adapter. In bindViews it wires the toolbar, the side navigation layout and the recycler view.
 * The presenter then drives the screen only through the view callbacks, all of which forward to
 * the adapter.
 */
package com.jalnenix.fiba.screen.social.screen

import android.os.Parcelable

import com.fiba.worldcup.R
import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration
import com.jalnenix.ffcommon.base.navigation.sidenavigation.NavigationContract
import com.jalnenix.ffcommon.base.ui.recycler.OmniRecyclerView
import com.jalnenix.fiba.activity.FibaActivity
import com.jalnenix.fiba.activity.setupToolbar
import com.jalnenix.fiba.navigation.FibaNavigationLayout
import com.jalnenix.fiba.screen.configuration.FibaConfiguration
import com.jalnenix.fiba.screen.social.base.SocialContract
import com.jalnenix.fiba.view.paging.ListPagingAdapter

import io.swagger.client.model.SocialPost

import javax.inject.Inject

class SocialScreenActivity : FibaActivity<SocialScreenComponent, SocialContract.Presenter, FibaConfiguration>(), SocialContract.View {

    @Inject
    lateinit var recyclerConfiguration: RecyclerViewConfiguration

    @Inject
    lateinit var adapter: ListPagingAdapter

    override fun bindViews() {
        super.bindViews()
        setupToolbar(homeAsUpIndicator = R.drawable.menu_icon, titleRes = R.string.menu_social)
        // The injected presenter also serves as the navigation layout's presenter, through a cast
        // that throws ClassCastException if it does not implement NavigationContract.Presenter.
        findViewById<FibaNavigationLayout>(com.jalnenix.fiba.R.id.navigation_layout).presenter =
                screenPresenter as NavigationContract.Presenter

        // Reads the lateinit configuration, so injection must have run before bindViews is called.
        recyclerConfiguration.configure(findViewById<OmniRecyclerView>(com.jalnenix.fiba.R.id.recycler_view))
    }

    override fun setListLoadingIndicatorVisibility(visibility: Boolean) {
        adapter.enableLoadingView(visibility)
    }

    override fun addItems(items: List<SocialPost>) {
        adapter.addItems(items)
    }

    /**
     * Passes a new mutable copy, so the adapter never holds the list object the presenter passed
     * in.
     */
    override fun setItems(items: List<SocialPost>) = adapter.setItems(items.toMutableList())

    override fun getContentLayout() = R.layout.screen_social

    override fun createScreenComponent(componentBuilder: ActivityComponentBuilder<*, *>, savedInstanceState: Parcelable?): SocialScreenComponent {
        // Casts the builder to this screen's builder type; a builder of any other type throws
        // ClassCastException.
        return (componentBuilder as SocialScreenComponent.Builder)
                .activityModule(SocialActivityModule(this))
                .build()
    }

    override fun inject(component: SocialScreenComponent) = (component as SocialScreenComponent).injectMembers(this)
}
