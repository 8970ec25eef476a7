/*
 * Dagger module for the latest screen that supplies the presenter binding, a YouTube flag, an
 * adapter delegates manager, a scroll listener and a RecyclerConfiguration. The delegates manager
 * maps each kind of list item to a delegate, and every click handler forwards to a presenter
 * method. The scroll listener reports nearing and leaving the top to the same presenter through
 * two small action objects. provideRecyclerConfiguration takes the manager, listener, adapter and
 * layout manager and applies them together to a RecyclerView.
 */
package com.jalnenix.fiba.screen.latest

import android.content.res.Resources

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.fiba.worldcup.R
import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager
import com.jalnenix.common.data.adapter.delegate.DefaultDelegatesManager
import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter
import com.jalnenix.ffcommon.base.adapter.RecyclerConfiguration
import com.jalnenix.ffcommon.base.adapter.SimpleAdapterDelegate
import com.jalnenix.fiba.BuildConfig
import com.jalnenix.fiba.activity.BaseActivityModule
import com.jalnenix.fiba.admob.LoadingNativeAdsDelegate
import com.jalnenix.fiba.admob.NativeAdsDelegate
import com.jalnenix.fiba.delegates.fixture.FixtureDelegateLive
import com.jalnenix.fiba.delegates.fixture.FixtureDelegatePost
import com.jalnenix.fiba.delegates.fixture.FixtureDelegatePre
import com.jalnenix.fiba.screen.medialist.delegates.ArticleDelegate
import com.jalnenix.fiba.screen.medialist.delegates.GalleryDelegate
import com.jalnenix.fiba.screen.medialist.delegates.VideoDelegate

import dagger.Module
import dagger.Provides

import io.swagger.client.model.Article
import io.swagger.client.model.Bootstrap
import io.swagger.client.model.Video

import javax.inject.Named

@Module
class LatestScreenModule(activity: AppCompatActivity) : BaseActivityModule(activity) {

    /**
     * Binds the contract interface to LatestScreenPresenter, so every provider here that asks for
     * LatestScreenContract.Presenter receives the concrete presenter Dagger injects.
     */
    @Provides
    fun provideHomeScreenPresenter(presenter: LatestScreenPresenter): LatestScreenContract.Presenter = presenter

    @Provides
    @Named("allowYoutube")
    fun provideAllowYoutubeVideos(): Boolean = BuildConfig.YOUTUBE_ALLOWED

    /**
     * Creates a new DefaultDelegatesManager on every call, so each consumer gets its own delegate
     * list.
     */
    @Provides
    fun provideDelegatesManager(
        presenter: LatestScreenContract.Presenter,
        @Named("lang") lang: String,
        bootstrap: Bootstrap,
        resources: Resources,
        @Named("allowYoutube") allowYoutube: Boolean
    ): AdapterDelegatesManager {

        // The colour is resolved once with no theme and shared by the slider and live fixture
        // delegates.
        val liveColor = ResourcesCompat.getColor(resources, R.color.liveIndicator, null)

        return DefaultDelegatesManager()
            .apply {

                addDelegate(LatestHeroArticleDelegate {
                    presenter.onArticleClicked(it)
                })

                addDelegate(LatestHeroVideoDelegate(allowYoutube) {
                    presenter.onVideoClicked(it)
                })

                // Unlike the other hero delegates, this click lambda passes no item to the
                // presenter; the language string goes in as a second argument.
                addDelegate(LatestHeroLiveDelegate({
                    presenter.onLiveHeroClickListener()
                }, lang))

                addDelegate(LatestHeroGalleryDelegate {
                    presenter.onGalleryClicked(it)
                })

                addDelegate(LatestNoFavsDelegate({
                    presenter.onSelectFavsClicked()
                }, bootstrap))

                addDelegate(LatestSliderDelegate({
                    presenter.onGameClicked(it)
                }, liveColor))

                // Pairs only a view id with the stay-tuned layout and registers no click handler.
                addDelegate(
                    SimpleAdapterDelegate(
                        R.id.delegate_latest_no_media_content,
                        R.layout.delegate_latest_stay_tuned
                    )
                )

                // The only delegate registered here with no constructor arguments, apart from the
                // two ad delegates at the end.
                addDelegate(LatestCountdownDelegate())

                // Article and video items use these delegates at every position except the first
                addDelegate(ArticleDelegate({
                    presenter.onArticleClicked(it)
                }, R.layout.delegate_media_article_latest, { pos: Int, data: Any ->
                    pos != 0 && data is Article
                }))
                addDelegate(VideoDelegate({
                    presenter.onVideoClicked(it)
                }, R.layout.delegate_media_video_latest, { pos: Int, data: Any ->
                    pos != 0 && data is Video
                }))
                // Galleries use no position predicate, unlike the article and video delegates
                // above.
                addDelegate(GalleryDelegate {
                    presenter.onGalleryClicked(it)
                })
                // The pre-game, live and post-game fixture delegates all forward to onGameClicked,
                // and each uses its own single-row layout for this screen.
                addDelegate(FixtureDelegatePre({
                    presenter.onGameClicked(it)
                }, true, R.layout.delegate_fixture_pre_latest_single))
                addDelegate(FixtureDelegateLive({
                    presenter.onGameClicked(it)
                }, liveColor, R.layout.delegate_fixture_live_latest_single))
                addDelegate(FixtureDelegatePost({
                    presenter.onGameClicked(it)
                }, true, R.layout.delegate_fixture_post_latest_single))
                // The two ad delegates take no callbacks, so ad rows never reach the presenter.
                addDelegate(LoadingNativeAdsDelegate())
                addDelegate(NativeAdsDelegate())
            }
    }

    /**
     * ReachingTopScrollListener decides when to run these two actions; each action only calls
     * onApproachingTop or onLeavingTop.
     */
    @Provides
    fun provideScrollListener(resources: Resources, presenter: LatestScreenContract.Presenter): RecyclerView.OnScrollListener =
        ReachingTopScrollListener(resources, ApproachingTopAction(presenter), LeavingTopAction(presenter))

    /**
     * The lambda is applied to whichever RecyclerView the configuration is later run on.
     */
    @Provides
    fun provideRecyclerConfiguration(
        adapter: ListDelegateAdapter<Any>,
        delegatesManager: AdapterDelegatesManager,
        layoutManager: RecyclerView.LayoutManager,
        scrollListener: RecyclerView.OnScrollListener
    ): RecyclerConfiguration = RecyclerConfiguration {
        it.run {
            // The receiver's property needs this. because the parameter has the same name.
            this.layoutManager = layoutManager
            // The adapter gets its delegates before it is attached, so it is fully set up by the
            // time the view can ask it for rows.
            adapter.setDelegatesManager(delegatesManager)
            this.adapter = adapter
            addOnScrollListener(scrollListener)
        }
    }
}
