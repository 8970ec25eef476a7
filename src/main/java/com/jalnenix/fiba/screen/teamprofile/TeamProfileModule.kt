/*
 * Dagger module for the team profile screen, built with the activity and its configuration. It
 * binds concrete team-profile classes to the interfaces the screen and its child screens ask for:
 * the filter pager adapter, the presenter, the media, roster and stats interactors, and the stats
 * title formatter. It also assembles the ViewPagerConfiguration that the activity applies to its
 * pager. That configuration joins the adapter with a page listener that reports selections to the
 * presenter.
 */
package com.jalnenix.fiba.screen.teamprofile

import androidx.appcompat.app.AppCompatActivity
import com.jalnenix.ffcommon.base.mvp.ViewPagerConfiguration
import com.jalnenix.fiba.activity.BaseActivityModule
import com.jalnenix.fiba.fragment.FragmentTabPagerAdapter
import com.jalnenix.fiba.screen.medialist.MediaListContract.MediaListInteractor
import com.jalnenix.fiba.screen.playersroster.PlayersRosterContract.PlayersRosterInteractor
import com.jalnenix.fiba.screen.statslist.StatsListContract.StatsListInteractor
import com.jalnenix.fiba.screen.statslist.StatsListContract.StatsTitleFormatter
import com.jalnenix.fiba.screen.teamprofile.interactors.TeamProfileMediaListInteractor
import com.jalnenix.fiba.screen.teamprofile.interactors.TeamProfilePlayersRosterInteractor
import com.jalnenix.fiba.screen.teamprofile.interactors.TeamProfileStatsListInteractor
import com.jalnenix.fiba.screen.teamprofile.teamfilter.TeamFilter
import com.jalnenix.fiba.screen.teamprofile.teamfilter.TeamFiltersPagerAdapter
import com.jalnenix.fiba.view.viewpager.ViewPagerOnPageChangeListener
import dagger.Module
import dagger.Provides

@Module
open class TeamProfileModule(
    activity: AppCompatActivity,
    @JvmField val config: TeamProfileContract.Configuration
) : BaseActivityModule(activity) {

    /**
     * The listener gets the adapter and the presenter's onFilterSelected, so page changes reach
     * the presenter as filter selections.
     */
    @Provides
    fun provideOnPageListener(
        adapter: FragmentTabPagerAdapter<TeamFilter>,
        presenter: TeamProfilePresenter
    ) = ViewPagerOnPageChangeListener(adapter, presenter::onFilterSelected)

    /**
     * The lambda runs only when configure is called with a pager, and it sets the adapter before
     * adding the listener.
     */
    @Provides
    fun provideViewPagerConfiguration(
        adapter: FragmentTabPagerAdapter<TeamFilter>,
        pageListener: ViewPagerOnPageChangeListener<TeamFilter>
    ) = ViewPagerConfiguration {
        it.adapter = adapter
        it.addOnPageChangeListener(pageListener)
    }

    @Provides
    fun provideMediaListInteractor(interactor: TeamProfileMediaListInteractor): MediaListInteractor = interactor

    @Provides
    fun providePagerAdapter(adapter: TeamFiltersPagerAdapter): FragmentTabPagerAdapter<TeamFilter> = adapter

    @Provides
    fun provideScreenPresenter(presenter: TeamProfilePresenter): TeamProfileContract.Presenter = presenter

    @Provides
    fun providePlayersRosterInteractor(interactor: TeamProfilePlayersRosterInteractor): PlayersRosterInteractor = interactor

    @Provides
    fun provideStatsListInteractor(interactor: TeamProfileStatsListInteractor): StatsListInteractor = interactor

    @Provides
    fun provideStatsTitleFormatter(formatter: TeamStatsTitleFormatter): StatsTitleFormatter = formatter
}
