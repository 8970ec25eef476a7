/*
 * Dagger module for the game centre screen. It binds the filter pager adapter, builds a page
 * listener that reports page changes to the presenter, and assembles the ViewPagerConfiguration
 * that the activity applies to its pager. It also adapts the single GameCenterLoadingInteractor to
 * the media-list and social interactor contracts, so both read from the game centre interactor.
 */
package com.jalnenix.fiba.screen.gamecentre

import androidx.appcompat.app.AppCompatActivity

import com.jalnenix.ffcommon.base.mvp.ViewPagerConfiguration
import com.jalnenix.fiba.activity.BaseActivityModule
import com.jalnenix.fiba.fragment.FragmentTabPagerAdapter
import com.jalnenix.fiba.screen.gamecentre.gamecenterfilter.GameCenterFilter
import com.jalnenix.fiba.screen.gamecentre.gamecenterfilter.GameCenterFiltersPagerAdapter
import com.jalnenix.fiba.screen.medialist.MediaListContract
import com.jalnenix.fiba.screen.social.base.SocialContract
import com.jalnenix.fiba.view.viewpager.ViewPagerOnPageChangeListener

import dagger.Module
import dagger.Provides

import io.swagger.client.model.MediaItem
import io.swagger.client.model.SocialPost

import rx.Observable

@Module
class GameCentreModule(activity: AppCompatActivity, @JvmField val configuration: GameCenterConfiguration) : BaseActivityModule(activity) {

    @Provides
    fun providePagerAdapter(adapter: GameCenterFiltersPagerAdapter): FragmentTabPagerAdapter<GameCenterFilter> {
        return adapter
    }

    @Provides
    fun provideOnPageListener(
        adapter: FragmentTabPagerAdapter<GameCenterFilter>,
        presenter: GameCentrePresenter
    ): ViewPagerOnPageChangeListener<GameCenterFilter> {
        // The presenter's onFilterSelected is handed to the listener as its callback.
        return ViewPagerOnPageChangeListener(adapter, presenter::onFilterSelected)
    }

    @Provides
    fun provideMediaInteractor(i: GameCenterLoadingInteractor): GameCenterLoadingInteractor {
        return i
    }

    @Provides
    fun provideGameInfoLoadingInteractor(gameCenterInteractor: GameCenterLoadingInteractor): GameCenterLoadingInteractor {
        return gameCenterInteractor
    }

    @Provides
    fun provideVideoInteractor(gameCenterInteractor: GameCenterLoadingInteractor): MediaListContract.MediaListInteractor {
        // The offset and limit are not used, so each call returns the interactor's whole video
        // feed.
        return object : MediaListContract.MediaListInteractor {
            override fun observeMediaFeed(offset: Int, limit: Int): Observable<List<MediaItem>> =
                gameCenterInteractor.observeVideoFeed()
        }
    }

    @Provides
    fun provideViewPagerConfiguration(
        adapter: FragmentTabPagerAdapter<GameCenterFilter>,
        pageListener: ViewPagerOnPageChangeListener<GameCenterFilter>
    ): ViewPagerConfiguration {
        return ViewPagerConfiguration {
            it.adapter = adapter
            it.addOnPageChangeListener(pageListener)
            // The limit equals the number of GameCenterFilter values. If there is one page per
            // filter, no page is destroyed when switching tabs.
            it.offscreenPageLimit = GameCenterFilter.values().size
        }
    }

    @Module
    companion object {
        @JvmStatic
        @Provides
        fun provideSocialInteractor(gameCenterInteractor: GameCenterLoadingInteractor): SocialContract.SocialInteractor {
            return object : SocialContract.SocialInteractor {
                /**
                 * The offset is ignored, so every request returns the game's whole social feed.
                 */
                override fun observeSocialFeed(offset: Int): Observable<List<SocialPost>> =
                    gameCenterInteractor.observeGame().map { game -> game?.first?.social.orEmpty() }
            }
        }
    }
}
