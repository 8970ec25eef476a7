/*
 * Builds the entries for the More screen, gives them to the attached view, and forwards
 * side-navigation, bottom-navigation and back-press calls to the presenters passed in. The list is
 * fixed in the constructor from string and drawable resources and the default locale, and nothing
 * here rebuilds it later. Construction also makes More the selected tab in the bottom-navigation
 * presenter. Attaching the screen view shows the prebuilt list, and detaching clears only the
 * side-navigation presenter's view reference.
 */
package com.jalnenix.fiba.screen.menu

import android.content.res.Resources

import com.fiba.worldcup.R
import com.jalnenix.ffcommon.base.mvp.BasePresenter
import com.jalnenix.ffcommon.base.navigation.sidenavigation.NavigationContract
import com.jalnenix.fiba.api.Language
import com.jalnenix.fiba.navigation.BottomNavigationContract
import com.jalnenix.fiba.navigation.BottomNavigationPresenter
import com.jalnenix.fiba.navigation.FibaNavigationPresenter
import com.jalnenix.fiba.navigation.backnavigation.BackNavigationListener
import com.jalnenix.fiba.navigation.base.UriNavigationManager

import java.util.Locale

/**
 * The interfaces are delegated with by, but several of their methods are overridden below to
 * forward explicitly, and two of those change the returned value.
 */
class MenuScreenPresenter(
    private val backNavigationListener: BackNavigationListener,
    private val bottomNavigationPresenter: BottomNavigationPresenter,
    private val navigationPresenter: FibaNavigationPresenter,
    res: Resources,
    val navigationManager: UriNavigationManager
) : BasePresenter<MenuScreenContract.View>(), MenuScreenContract.Presenter,
    BackNavigationListener by backNavigationListener,
    NavigationContract.Presenter by navigationPresenter,
    BottomNavigationContract.Presenter by bottomNavigationPresenter {

    /**
     * Assigned once in init, and attachView passes this same list to the view.
     */
    var items: List<MoreMenuItem> = mutableListOf()

    init {
        // True when the default locale's language equals the code of Language.CHINESE or
        // Language.KOREAN. It is read only once, at construction.
        val chineseNotSupported = setOf(
            Language.CHINESE.code,
            Language.KOREAN.code
        ).contains(Locale.getDefault().language)

        // This local list shadows the property, and entries appear in the menu in the order they
        // are added.
        val items = arrayListOf<MoreMenuItem>().apply {
            add(
                MoreMenuItem(
                    R.id.sidebar_tickets,
                    res.getString(R.string.menu_tickets),
                    R.drawable.tickets_icon
                )
            )
            add(
                MoreMenuItem(
                    R.id.sidebar_teams,
                    res.getString(R.string.menu_teams),
                    R.drawable.teams_icon
                )
            )
            add(
                MoreMenuItem(
                    R.id.sidebar_players,
                    res.getString(R.string.menu_players),
                    R.drawable.players_icon
                )
            )
            add(
                MoreMenuItem(
                    R.id.sidebar_players_stats,
                    res.getString(R.string.menu_players_stats),
                    R.drawable.player_stats_icon
                )
            )
            add(
                MoreMenuItem(
                    R.id.sidebar_teams_stats,
                    res.getString(R.string.menu_teams_stats),
                    R.drawable.teams_stats_icon
                )
            )
            add(
                MoreMenuItem(
                    R.id.sidebar_news,
                    res.getString(R.string.menu_news),
                    R.drawable.news_icon
                )
            )
            // When the flag is true, the guide and play-and-win entries are skipped, so the menu
            // has 8 entries instead of 10.
            if (!chineseNotSupported) {
                add(
                    MoreMenuItem(
                        R.id.sidebar_event_guide,
                        res.getString(R.string.menu_guide),
                        R.drawable.event_guide_icon
                    )
                )
                add(
                    MoreMenuItem(
                        R.id.sidebar_play_and_win,
                        res.getString(R.string.menu_play_and_win),
                        R.drawable.play_and_win_icon
                    )
                )
            }
            add(
                MoreMenuItem(
                    R.id.sidebar_notification_settings,
                    res.getString(R.string.menu_notifications_settings),
                    R.drawable.notifications_icon
                )
            )
            add(
                MoreMenuItem(
                    R.id.sidebar_terms_and_conditions,
                    res.getString(R.string.menu_tnc),
                    R.drawable.t_c_icon
                )
            )
        }

        // Publishes the built list. Until this line the property holds an empty list.
        this.items = items
        // Every new presenter for this screen marks the More tab as the selected bottom-navigation
        // item.
        bottomNavigationPresenter.selectedItemId = R.id.bottom_navigation_more
    }

    override fun attachView(view: MenuScreenContract.View) {
        super.attachView(view)
        // If view is still null after attaching, the menu is not shown.
        this.view?.showMenu(items)
    }

    override fun detachView() {
        // Only the side-navigation presenter's view reference is cleared, and the base presenter's
        // detachView is not called from here.
        navigationPresenter.viewReference.clear()
    }

    override fun attachBottomView(view: BottomNavigationContract.View) {
        bottomNavigationPresenter.attachBottomView(view)
    }

    /**
     * This overload is for the side-navigation view and is separate from the screen-view
     * attachView above.
     */
    override fun attachView(view: NavigationContract.View) {
        navigationPresenter.attachView(view)
    }

    override fun invalidateMenu() {
        bottomNavigationPresenter.invalidateMenu()
    }

    override fun onBackButtonClicked(): Boolean =
        backNavigationListener.onBackButtonClicked()

    override fun processBottomMenuItem(id: Int): Boolean {
        bottomNavigationPresenter.processBottomMenuItem(id)
        // Returns false whatever the bottom-navigation presenter does with the id.
        return false
    }

    override fun processMenuItem(menuId: Int): Boolean {
        navigationPresenter.processMenuItem(menuId)
        // Likewise returns false after forwarding the id to the side-navigation presenter.
        return false
    }
}
