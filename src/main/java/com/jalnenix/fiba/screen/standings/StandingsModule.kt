/*
 * Dagger module that binds standings implementations to their contract types in @PerScreen scope
 * and carries the configuration handed in by the activity. providePagerConfiguration joins the
 * adapter and the presenter: configuring a ViewPager sets the adapter on it and forwards each page
 * selection to the presenter as a StandingsTab.
 */
package com.jalnenix.fiba.screen.standings

import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.jalnenix.ffcommon.base.mvp.ViewPagerConfiguration
import com.jalnenix.fiba.activity.BaseActivityModule
import com.jalnenix.fiba.fragment.FragmentTabPagerAdapter
import dagger.Module
import dagger.Provides

@Module
class StandingsModule(
    activity: AppCompatActivity,
    @JvmField val configuration: StandingsConfiguration
) : BaseActivityModule(activity) {

    @Provides
    @PerScreen
    fun provideScreenPresenter(presenter: StandingsPresenter): StandingsContract.Presenter = presenter

    @Provides
    @PerScreen
    fun provideLoadingInteractor(loadingInteractor: StoreStandingsLoadingInteractor): StandingsContract.StandingsDataLoadingInteractor =
        loadingInteractor

    @Provides
    @PerScreen
    fun providePagerConfiguration(
        pagerAdapter: FragmentTabPagerAdapter<StandingsTab>,
        presenter: StandingsContract.Presenter
    ): ViewPagerConfiguration =
        ViewPagerConfiguration { viewPager ->
            viewPager.adapter = pagerAdapter
            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

                // The position indexes adapter.tabs directly, so page 2 reports the third tab;
                // tabs must cover every page position or this throws IndexOutOfBoundsException.
                override fun onPageSelected(position: Int) {
                    presenter.onTabSelected(pagerAdapter.tabs[position])
                }
            })
        }

    @Provides
    @PerScreen
    fun providePagerAdapter(adapter: StandingsPagerAdapter): FragmentTabPagerAdapter<StandingsTab> = adapter
}
