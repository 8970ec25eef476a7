/*
 * Supplies the Dagger bindings for the group phase list screen. Adapter, divider and layout
 * manager meet in provideRecyclerConfiguration, which returns a callback that wires them into a
 * RecyclerView only when the screen invokes it. The presenter and loading interactor bindings pass
 * existing instances on under the group phase contract types, so the standings interactor also
 * serves this screen.
 */
package com.jalnenix.fiba.screen.groupphase

import android.app.Activity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.fiba.worldcup.R
import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration
import com.jalnenix.ffcommon.base.ui.recycler.PaddedDividerDecoration
import com.jalnenix.fiba.screen.standings.StandingsContract
import dagger.Module
import dagger.Provides

@Module
class BaseGroupPhaseModule {
    @Provides
    internal fun provideScreenAdapter(delegatesManager: AdapterDelegatesManager): RecyclerView.Adapter<*> {
        // Stable IDs let RecyclerView keep holders tied to items across data changes;
        // GroupPhaseAdapter takes them from Identifiable items.
        return GroupPhaseAdapter().apply {
            this.delegatesManager = delegatesManager
            setHasStableIds(true)
        }
    }

    /**
     * Colour and sizes are resolved against the activity, so both dimensions arrive in pixels for
     * its display.
     */
    @Provides
    internal fun provideItemDecoration(activity: Activity): RecyclerView.ItemDecoration =
            PaddedDividerDecoration(ContextCompat
                    .getColor(activity, R.color.dividerColor),
                    activity.resources.getDimensionPixelSize(R.dimen.list_divider_height),
                    activity.resources.getDimensionPixelSize(R.dimen.standing_table_content_padding))

    @Provides
    internal fun provideRecyclerConfiguration(
            lm: RecyclerView.LayoutManager,
            recyclerAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>,
            contentDivider: RecyclerView.ItemDecoration
    ): RecyclerViewConfiguration {
        // Each invocation adds the divider again, so the callback should run once per
        // RecyclerView.
        return RecyclerViewConfiguration { recyclerView ->
            with(recyclerView) {
                layoutManager = lm
                adapter = recyclerAdapter
                addItemDecoration(contentDivider)
            }
        }
    }

    @Provides
    internal fun provideViewPresenter(presenter: GroupPhasePresenter): GroupPhaseContract.Presenter =
            presenter

    @Provides
    internal fun provideLoadingInteractor(loadingInteractor: StandingsContract.StandingsDataLoadingInteractor):
           GroupPhaseContract.GroupPhaseLoadingInteractor = loadingInteractor

}
