package com.jalnenix.fiba.screen.medialist

import androidx.recyclerview.widget.RecyclerView

import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration

open class MediaListModule {

	/**
	 * Puts the given layout manager and adapter onto the recycler view being configured.
	 */
	fun provideRecyclerConfiguration(lm: RecyclerView.LayoutManager, feedAdapter: ListDelegateAdapter<*>) = RecyclerViewConfiguration {
		it.layoutManager = lm
		it.adapter = feedAdapter
	}
}
