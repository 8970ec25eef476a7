package com.jalnenix.fiba.screen.medialist

import androidx.recyclerview.widget.RecyclerView

import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager
import com.jalnenix.common.data.adapter.delegate.DefaultDelegatesManager
import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration
import com.jalnenix.fiba.admob.NativeAdsDelegate
import com.jalnenix.fiba.screen.medialist.delegates.ArticleDelegate
import com.jalnenix.fiba.screen.medialist.delegates.GalleryDelegate
import com.jalnenix.fiba.screen.medialist.delegates.VideoDelegate
import com.jalnenix.fiba.view.paging.ListPagingAdapter
import com.jalnenix.fiba.view.paging.RecyclerViewOnScrollPageListener

open class MediaListModule {

	/**
	 * Puts the given layout manager and adapter onto the recycler view being configured.
	 */
	fun provideRecyclerConfiguration(lm: RecyclerView.LayoutManager, feedAdapter: ListDelegateAdapter<*>) = RecyclerViewConfiguration {
		it.layoutManager = lm
		it.adapter = feedAdapter
	}

	/**
	 * The feed's rows: articles, galleries and videos, whose taps go to the presenter, and the
	 * native ads.
	 */
	fun provideDelegatesManager(presenter: MediaListContract.Presenter): AdapterDelegatesManager = DefaultDelegatesManager()
		.addDelegate(ArticleDelegate(ArticleClickHandler(presenter)))
		.addDelegate(GalleryDelegate(GalleryClickHandler(presenter)))
		.addDelegate(VideoDelegate(VideoClickHandler(presenter)))
		.addDelegate(NativeAdsDelegate())

	/**
	 * The presenter hears when the last row shows, so it can load the next page.
	 */
	fun provideFeedAdapter(delegatesManager: AdapterDelegatesManager, presenter: MediaListContract.Presenter) =
		ListPagingAdapter(ListDelegateAdapter(delegatesManager), RecyclerViewOnScrollPageListener(presenter))
}
