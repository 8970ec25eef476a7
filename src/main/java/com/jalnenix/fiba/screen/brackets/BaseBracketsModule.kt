/*
 * Dagger module that wires the brackets screen. It binds the presenter, reuses the standings
 * loading interactor, and builds a list adapter with stable ids. It also packs the layout manager,
 * adapter and divider into a RecyclerViewConfiguration. The four delegates it provides send game
 * taps and phase choices to the same presenter contract through method references.
 */
package com.jalnenix.fiba.screen.brackets

import android.content.res.Resources

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.fiba.worldcup.R
import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager
import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration
import com.jalnenix.fiba.delegates.fixture.FixtureDelegateLive
import com.jalnenix.fiba.delegates.fixture.FixtureDelegatePost
import com.jalnenix.fiba.delegates.fixture.FixtureDelegatePre
import com.jalnenix.fiba.screen.groupphase.DropDownSpinnerDelegate
import com.jalnenix.fiba.screen.standings.StandingsContract

import dagger.Module
import dagger.Provides

@Module
open class BaseBracketsModule {

    @Provides
    fun provideViewPresenter(presenter: BracketsPresenter): BracketsContract.Presenter = presenter

    // The standings interactor is handed out unchanged
    @Provides
    fun provideLoadingInteractor(
        loadingInteractor: StandingsContract.StandingsDataLoadingInteractor
    ): BracketsContract.BracketsLoadingInteractor = loadingInteractor

    /**
     * setHasStableIds is called inside apply, before the configuration below attaches the adapter,
     * because RecyclerView throws if it is changed once observers are registered.
     */
    @Provides
    fun provideListAdapter(delegatesManager: AdapterDelegatesManager): ListDelegateAdapter<Any> =
        BracketsListAdapter().apply {
            setDelegatesManager(delegatesManager)
            setHasStableIds(true)
        }

    @Provides
    fun provideListConfiguration(
        lm: RecyclerView.LayoutManager,
        listAdapter: ListDelegateAdapter<Any>,
        divider: RecyclerView.ItemDecoration
    ): RecyclerViewConfiguration {
        // Each time this block runs on a list, it sets the layout manager and adapter and adds the
        // divider again, because addItemDecoration appends rather than replaces.
        return RecyclerViewConfiguration {
            it.layoutManager = lm
            it.adapter = listAdapter
            it.addItemDecoration(divider)
        }
    }

    /**
     * The live label colour is resolved once, with a null theme, when the delegate is created.
     */
    @Provides
    fun provideSingleLiveGameDelegate(
        presenter: BracketsContract.Presenter,
        resources: Resources
    ): FixtureDelegateLive = FixtureDelegateLive(
        gameClickListener = presenter::onGameClicked,
        liveLabelBackgroundColor = ResourcesCompat.getColor(resources, R.color.liveIndicator, null),
        layout = R.layout.delegate_fixture_live
    )

    /**
     * Only the upcoming-game delegate is given a date flag here.
     */
    @Provides
    fun provideSinglePreGameDelegate(
        presenter: BracketsContract.Presenter
    ): FixtureDelegatePre = FixtureDelegatePre(
        gameClickListener = presenter::onGameClicked,
        showDate = true
    )

    @Provides
    fun provideSinglePostGameDelegate(
        presenter: BracketsContract.Presenter
    ): FixtureDelegatePost = FixtureDelegatePost(
        gameClickListener = presenter::onGameClicked
    )

    @Provides
    fun providePhaseSpinnerDelegate(
        presenter: BracketsContract.Presenter
    ): DropDownSpinnerDelegate =
        DropDownSpinnerDelegate(presenter::onPhaseSelected)
}
