/*
 * Shows the teams screen. Its Dagger component is built from TeamsScreenModule, and that component
 * injects the recycler configuration and the list adapter into this activity. The presenter calls
 * back through showTeams, which replaces the adapter's items, and through
 * showFavTeamsLimitMessage, which shows a short toast. The same presenter object is also cast to
 * the bottom-navigation presenter and to the search listener. Those casts fail at runtime if the
 * presenter does not implement those interfaces.
 */
package com.jalnenix.fiba.screen.teams

import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.LayoutRes
import com.fiba.worldcup.R
import com.jalnenix.fiba.activity.setupToolbar
import com.jalnenix.fiba.ext.inflateSearchMenu
import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder
import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration
import com.jalnenix.ffcommon.base.ui.recycler.OmniRecyclerView
import com.jalnenix.fiba.activity.FibaActivity
import com.jalnenix.fiba.ext.SearchListener
import com.jalnenix.fiba.navigation.BottomNavigationContract
import com.jalnenix.fiba.navigation.BottomNavigationLayout
import javax.inject.Inject

class TeamsScreenActivity : FibaActivity<TeamsScreenComponent, TeamsScreenContract.Presenter, TeamsScreenContract.Configuration>(), TeamsScreenContract.View {

	@Inject @JvmField var recyclerConfiguration: RecyclerViewConfiguration? = null
	@Inject @JvmField var adapter: ListDelegateAdapter<FavorableTeam>? = null

	override fun getContentLayout(): Int =
		R.layout.screen_teams

	override fun bindViews() {
		super.bindViews()
		setupToolbar(titleRes = R.string.teams)
		// The cast throws ClassCastException if the injected presenter does not implement
		// BottomNavigationContract.Presenter.
		findViewById<BottomNavigationLayout>(R.id.bottom_navigation)
			.presenter = screenPresenter as BottomNavigationContract.Presenter
		// Both injected fields are nullable; if injection has not filled them, configuration and
		// showTeams are skipped silently.
		recyclerConfiguration?.configure(findViewById<OmniRecyclerView>(R.id.recycler_view))
		findViewById<TextView>(R.id.no_data_message).text = getString(R.string.no_data_message)
	}

	override fun createScreenComponent(componentBuilder: ActivityComponentBuilder<*, *>,
																		 savedInstanceState: Parcelable?): TeamsScreenComponent {
		// The generic builder must really be a TeamsScreenComponent.Builder, or the cast throws.
		return (componentBuilder as TeamsScreenComponent.Builder)
			.activityModule(TeamsScreenModule(this))
			.build()
	}

	override fun inject(screenComponent: TeamsScreenComponent) {
		screenComponent.injectMembers(this)
	}

	override fun showTeams(teams: List<FavorableTeam>) = adapter?.setItems(teams)

	override fun showFavTeamsLimitMessage(message: String) {
		Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
	}

	override fun onCreateOptionsMenu(menu: Menu): Boolean {
		inflateSearchMenu(menu, screenPresenter as SearchListener, R.string.search_team)
		return true
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		return when (item.itemId) {
			// Returning true marks the search item as handled, so it does not go on to the base
			// class.
			R.id.action_search -> true
			else -> super.onOptionsItemSelected(item)
		}
	}
}
