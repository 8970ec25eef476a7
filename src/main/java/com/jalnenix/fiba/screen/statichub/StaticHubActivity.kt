/*
 * Base screen for static hubs that shows cards in a recycler view and sets the toolbar title,
 * acting as the view side of the static hub contract.
 */
package com.jalnenix.fiba.screen.statichub

import androidx.recyclerview.widget.RecyclerView
import com.fiba.worldcup.R
import com.jalnenix.ffcommon.base.activity.di.ActivityComponent
import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration
import com.jalnenix.fiba.activity.FibaActivity
import com.jalnenix.fiba.activity.setupToolbar
import io.swagger.client.model.StaticCard

abstract class StaticHubActivity<
        ComponentType : ActivityComponent<*>,
        PresenterType : StaticHubContract.Presenter,
        ConfigurationType : StaticHubContract.Configuration>
    : FibaActivity<ComponentType, PresenterType, ConfigurationType>(), StaticHubContract.View {

    /**
     * Applied only if it is set before bindViews runs; while null, the recycler view is left
     * unconfigured.
     */
    var recyclerConfiguration: RecyclerViewConfiguration? = null

    override fun bindViews() {
        super.bindViews()
        recyclerConfiguration?.configure(findViewById(R.id.recycler_view))
    }

    /**
     * Casts the recycler view's adapter to a ListDelegateAdapter of StaticCard, and does nothing
     * if the view is not found.
     */
    override fun setCards(cards: List<StaticCard>) {
        findViewById<RecyclerView>(R.id.recycler_view)?.let {
            (it.adapter as ListDelegateAdapter<StaticCard>).setItems(cards)
        }
    }

    override fun setTitle(title: String) = setupToolbar(title = title)
}
