package com.jalnenix.fiba.screen.teamprofile

import androidx.appcompat.app.AppCompatActivity
import com.jalnenix.ffcommon.base.mvp.ViewPagerConfiguration
import com.jalnenix.fiba.activity.BaseActivityModule
import com.jalnenix.fiba.fragment.FragmentTabPagerAdapter
import com.jalnenix.fiba.screen.medialist.MediaListInteractor
import com.jalnenix.fiba.screen.teamprofile.interactors.TeamProfileMediaListInteractor
import com.jalnenix.fiba.screen.teamprofile.teamfilter.TeamFilter
import com.jalnenix.fiba.view.viewpager.ViewPagerOnPageChangeListener
import dagger.Module
import dagger.Provides

@Module
open class TeamProfileModule(
    activity: AppCompatActivity,
    @JvmField val config: TeamProfileContract.Configuration
) : BaseActivityModule(activity) {

    /**
     * Page changes are forwarded, through the adapter, to presenter::onFilterSelected.
     */
    @Provides
    fun provideOnPageListener(
        adapter: FragmentTabPagerAdapter<TeamFilter>,
        presenter: TeamProfilePresenter
    ) = ViewPagerOnPageChangeListener(adapter, presenter::onFilterSelected)

    @Provides
    fun provideViewPagerConfiguration(
        adapter: FragmentTabPagerAdapter<TeamFilter>,
        pageListener: ViewPagerOnPageChangeListener
    ) = ViewPagerConfiguration {
        it.adapter = adapter
        it.addOnPageChangeListener(pageListener)
    }

    /**
     * Code that asks for a MediaListInteractor on this screen gets the team-profile one.
     */
    @Provides
    fun provideMediaListInteractor(interactor: TeamProfileMediaListInteractor): MediaListInteractor = interactor
}
