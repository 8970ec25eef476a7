/*
 * Runs the players screen. It builds its Dagger component from a PlayersScreenModule and injects
 * the list adapter and the recycler configuration. bindViews then sets up the toolbar, the bottom
 * navigation, the fast-scroll list and the no-data message. The presenter pushes new lists through
 * showPlayersData and limit warnings through showFavPlayersLimitMessage. screenPresenter is cast
 * both to SearchListener and to BottomNavigationContract.Presenter, so it must implement both or
 * these casts throw ClassCastException.
 */
package com.jalnenix.fiba.screen.players

import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.res.ResourcesCompat

import com.fiba.worldcup.R
import com.jalnenix.fiba.activity.setupToolbar
import com.jalnenix.fiba.ext.inflateSearchMenu
import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder
import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration
import com.jalnenix.fiba.activity.FibaActivity
import com.jalnenix.fiba.ext.SearchListener
import com.jalnenix.fiba.navigation.BottomNavigationContract
import com.jalnenix.fiba.navigation.BottomNavigationLayout
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView

import javax.inject.Inject

class PlayersScreenActivity : FibaActivity<PlayersScreenComponent, PlayersScreenContract.Presenter, PlayersScreenContract.Configuration>(), PlayersScreenContract.View {

    /**
     * Both fields stay null until inject runs, which is why they are used with safe calls.
     */
    @JvmField
    @Inject
    var adapter: ListDelegateAdapter<Any>? = null

    @JvmField
    @Inject
    var recyclerConfiguration: RecyclerViewConfiguration? = null

    override fun getContentLayout(): Int = R.layout.screen_players

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        inflateSearchMenu(menu, screenPresenter as SearchListener, R.string.search_player)
        return true
    }

    override fun createScreenComponent(componentBuilder: ActivityComponentBuilder<*, *>, savedInstanceState: Parcelable?): PlayersScreenComponent =
            (componentBuilder as PlayersScreenComponent.Builder)
                    .activityModule(PlayersScreenModule(this))
                    .build()

    /**
     * The cast to a nullable type makes a null component skip injection instead of throwing.
     */
    override fun inject(component: PlayersScreenComponent) {
        (component as PlayersScreenComponent?)?.injectMembers(this)
    }

    override fun bindViews() {
        super.bindViews()
        setupToolbar(titleRes = R.string.players)

        findViewById<BottomNavigationLayout>(R.id.bottom_navigation).presenter = screenPresenter as BottomNavigationContract.Presenter

        // The same view is looked up again on the next line to set the font of the fast-scroll
        // popup.
        recyclerConfiguration?.configure(findViewById<FastScrollRecyclerView>(R.id.recycler_view))
        findViewById<FastScrollRecyclerView>(R.id.recycler_view).setPopUpTypeface(ResourcesCompat.getFont(this, R.font.roboto_medium))
        findViewById<TextView>(R.id.no_data_message).text = getString(R.string.players_no_data_message)
    }

	override fun showPlayersData(playersData: List<Any>) {
		// The list can mix section headers with players, matching what PlayersRecyclerAdapter
		// accepts.
		adapter?.setItems(playersData)
	}

	override fun showFavPlayersLimitMessage(message: String) {
		Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Returning true consumes the search item here, so the base class never handles it.
            R.id.action_search -> true
            else -> super.onOptionsItemSelected(item)
        }
    }
}
