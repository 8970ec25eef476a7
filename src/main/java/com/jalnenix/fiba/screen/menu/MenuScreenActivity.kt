/*
 * Menu screen that builds its component from MenuScreenModule, receives the injected adapter and
 * recycler configuration, and applies them to the layout in bindViews. Menu entries arrive through
 * showMenu, which replaces the adapter contents. The same screen presenter also drives the bottom
 * navigation bar.
 */
package com.jalnenix.fiba.screen.menu

import android.os.Parcelable

import com.fiba.worldcup.R
import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration
import com.jalnenix.ffcommon.base.ui.recycler.OmniRecyclerView
import com.jalnenix.fiba.R.id
import com.jalnenix.fiba.activity.FibaActivity
import com.jalnenix.fiba.navigation.BottomNavigationContract
import com.jalnenix.fiba.navigation.BottomNavigationLayout
import com.jalnenix.fiba.screen.configuration.FibaConfiguration

import javax.inject.Inject

class MenuScreenActivity: FibaActivity<MenuScreenComponent, MenuScreenContract.Presenter, FibaConfiguration>(), MenuScreenContract.View {
    @JvmField
    @Inject
    var adapter: MenuRecyclerAdapter? = null

    @JvmField
    @Inject
    var recyclerConfiguration: RecyclerViewConfiguration? = null

    override fun bindViews() {
        super.bindViews()

        // Applies the layout manager, adapter and divider from the injected configuration; nothing
        // happens if injection has not filled the field.
        recyclerConfiguration?.configure(findViewById<OmniRecyclerView>(id.recycler_view))

        // The cast relies on the screen presenter being a MenuScreenContract.Presenter, which
        // extends BottomNavigationContract.Presenter.
        findViewById<BottomNavigationLayout>(id.bottom_navigation)
            .presenter = screenPresenter as BottomNavigationContract.Presenter
    }

    override fun getContentLayout() = R.layout.screen_menu_content

    override fun inject(component: MenuScreenComponent) {
        (component as MenuScreenComponent?)?.injectMembers(this)
    }

    override fun createScreenComponent(componentBuilder: ActivityComponentBuilder<*, *>, savedInstanceState: Parcelable?): MenuScreenComponent {
        return (componentBuilder as MenuScreenComponent.Builder)
            .activityModule(MenuScreenModule(this))
            .build()
    }

    override fun showMenu(feed: List<MoreMenuItem>) {
        // Clears and refills the list, then redraws all rows; a null adapter makes this a no-op.
        adapter?.run {
            items.clear()
            items.addAll(feed)
            notifyDataSetChanged()
        }
    }
}
