/*
 * Dagger module for the article screen. It exposes the configuration and binds the presenter
 * contract to ArticleScreenPresenter. It builds the list stack in order: delegates manager, then
 * an adapter over it, then a recycler configuration that attaches a layout manager and that
 * adapter. The web view delegate gets Bootstrap's web view base URL and callbacks that forward
 * page-loaded events and link clicks to the presenter.
 */
package com.jalnenix.fiba.screen.article

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager
import com.jalnenix.common.data.adapter.delegate.DefaultDelegatesManager
import com.jalnenix.common.data.adapter.delegate.DelegateRule
import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration
import com.jalnenix.fiba.activity.BaseActivityModule
import com.jalnenix.fiba.admob.NativeAdsDelegate
import dagger.Module
import dagger.Provides
import io.swagger.client.model.Bootstrap

@Module
class ArticleScreenModule(
        activity: AppCompatActivity,
        @get:Provides val configuration: ArticleScreenConfiguration
) : BaseActivityModule(activity) {

    @Provides
    fun provideScreenPresenter(presenter: ArticleScreenPresenter): ArticleScreenContract.Presenter = presenter

    /**
     * The header (the article's meta), the body in a web view whose links and end of loading go to
     * the presenter, and the native ad.
     */
    @Provides
    fun provideDelegatesManager(presenter: ArticleScreenContract.Presenter, bootstrap: Bootstrap): AdapterDelegatesManager =
            DefaultDelegatesManager()
                    .addDelegate(ArticleHeaderDelegate())
                    .addDelegate(FibaWebViewDelegate(DelegateRule(::isStringData), bootstrap.webviewBaseUrl,
                            PageLoadedCallback(presenter), UrlClickedCallback(presenter)))
                    .addDelegate(NativeAdsDelegate())

    @Provides
    fun provideRecyclerAdapter(delegatesManager: AdapterDelegatesManager) = ListDelegateAdapter<Any>(delegatesManager)

    @Provides
    fun provideRecyclerConfiguration(lm: RecyclerView.LayoutManager, adapter: RecyclerView.Adapter<*>) =
            RecyclerViewConfiguration { configureRecycler(lm, adapter, it) }

    companion object {
        @JvmStatic
        fun configureRecycler(
                lm: RecyclerView.LayoutManager,
                adapter: RecyclerView.Adapter<*>,
                recyclerView: RecyclerView
        ) {
            recyclerView.layoutManager = lm
            recyclerView.adapter = adapter
        }

        // Matches every string item except the one at position 0
        @JvmStatic
        fun isStringData(position: Int, data: Any): Boolean = position != 0 && data is String
    }

}
