/*
 * Dagger module pieces for the teams list screen. They build a list adapter with stable ids, then
 * wire it, a layout manager and a divider into a RecyclerView setup. They also bind the screen's
 * presenter and loader interfaces to their concrete classes.
 */
package com.jalnenix.fiba.screen.teams

import android.content.Context
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager
import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration
import com.jalnenix.fiba.activity.BaseActivityModule
import com.jalnenix.fiba.screen.teams.TeamsScreenContract.TeamsLoadInteractor

open class BaseTeamsScreenModule(activity: AppCompatActivity) : BaseActivityModule(activity) {

    /**
     * Returns a new adapter on each call.
     */
    fun provideRecyclerAdapter(delegatesManager: AdapterDelegatesManager): ListDelegateAdapter<FavorableTeam> =
        object : ListDelegateAdapter<FavorableTeam>(delegatesManager) {
            // Stable ids come from the team id, so the list can keep rows matched across updates.
            // This needs every team id in the list to be distinct.
            override fun getItemId(position: Int): Long = items[position].team.id
        }.apply { setHasStableIds(true) }

    /**
     * Wires the RecyclerView when the configuration is applied to it.
     */
    fun provideRecyclerConfiguration(
        lm: RecyclerView.LayoutManager,
        recyclerAdapter: ListDelegateAdapter<FavorableTeam>,
        divider: RecyclerView.ItemDecoration
    ): RecyclerViewConfiguration = RecyclerViewConfiguration {
        it.layoutManager = lm
        it.adapter = recyclerAdapter
        it.addItemDecoration(divider)
        // hide the soft keyboard as soon as the list is touched
        it.setOnTouchListener { view, _ ->
            val inputManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            inputManager?.hideSoftInputFromWindow(view.windowToken, 0)
            // Returning false leaves the touch event unconsumed, so the list still scrolls and
            // handles taps after the keyboard is hidden.
            false
        }
    }

    /**
     * Binds the contract interface to TeamsScreenPresenter, so callers depend only on the
     * interface.
     */
    fun provideScreenPresenter(presenter: TeamsScreenPresenter): TeamsScreenContract.Presenter = presenter

    fun provideTeamsLoader(loader: StoreTeamsLoadInteractor): TeamsLoadInteractor = loader
}
