/*
 * Supplies the play-by-play screen's objects to a Dagger graph. The bindings form a chain:
 * presenter, then delegates manager, then adapter, then recycler configuration. Because of this
 * chain, the spinner row's quarter choices call onQuarterSelected on the injected presenter, and
 * the configuration carries the adapter that holds those delegates.
 */
package com.jalnenix.fiba.screen.playbyplay

import androidx.recyclerview.widget.RecyclerView
import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager
import com.jalnenix.common.data.adapter.delegate.DefaultDelegatesManager
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration
import com.jalnenix.fiba.admob.NativeAdsDelegate
import com.jalnenix.fiba.screen.groupphase.DropDownSpinnerDelegate
import dagger.Module
import dagger.Provides

/**
 * config may be null, and none of the provides methods below read it.
 */
@Module
class PlayByPlayModule(@JvmField val config: PlayByPlayConfiguration?) {

    @Provides
    fun provideScreenPresenter(presenter: PlayByPlayPresenter): PlayByPlayContract.Presenter = presenter

    @Provides
    fun provideRecyclerConfiguration(lm: RecyclerView.LayoutManager, adapter: RecyclerView.Adapter<*>): RecyclerViewConfiguration {
        // Nothing touches a RecyclerView here. The lambda sets the layout manager and adapter only
        // when it is later applied to one.
        return RecyclerViewConfiguration {
            it.layoutManager = lm
            it.adapter = adapter
        }
    }

    @Provides
    fun provideRecyclerAdapter(delegatesManager: AdapterDelegatesManager): RecyclerView.Adapter<*> = PlayByPlayAdapter().apply {
        this.delegatesManager = delegatesManager
        // With stable ids, RecyclerView can match item views across data changes, so the adapter
        // must give each item a consistent id.
        setHasStableIds(true)
    }

    @Provides
    fun provideDelegatesManager(presenter: PlayByPlayContract.Presenter): AdapterDelegatesManager {
        return DefaultDelegatesManager().apply {
            // Each quarter chosen in the spinner row goes straight back to the presenter.
            addDelegate(DropDownSpinnerDelegate { presenter.onQuarterSelected(it) })
            addDelegate(PlayByPlayEventDelegate())
            addDelegate(NativeAdsDelegate())
        }
    }
}
