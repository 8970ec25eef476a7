/*
 * Builds the parts of the social list. The delegates manager and the scroll listener are passed
 * into createRecyclerAdapter, and that adapter plus the divider from createSocialDecoration are
 * passed into createRecyclerConfiguration, which applies them to a RecyclerView. Row clicks, link
 * clicks and reaching the last item are all forwarded to the same presenter.
 */
package com.jalnenix.fiba.screen.social.base

import android.app.Activity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.fiba.worldcup.R
import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager
import com.jalnenix.common.data.adapter.delegate.DefaultDelegatesManager
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration
import com.jalnenix.ffcommon.base.ui.recycler.PaddedDividerDecoration
import com.jalnenix.fiba.view.paging.ListPagingAdapter
import com.jalnenix.fiba.view.paging.OnRecyclerViewLastItemVisibleListener
import com.jalnenix.fiba.view.paging.RecyclerViewOnScrollPageListener

object SocialModule {
	/**
	 * The delegate's two callbacks forward post clicks and link clicks straight to the presenter.
	 */
	fun createDelegatesManager(presenter : SocialContract.Presenter) : AdapterDelegatesManager = DefaultDelegatesManager()
		.addDelegate(SocialAdapterDelegate({ post -> presenter.onSocialPostClicked(post) }, { s : String -> presenter.onLinkClick(s) }))

	fun createScrollListener(presenter : SocialContract.Presenter) =
		RecyclerViewOnScrollPageListener(presenter as OnRecyclerViewLastItemVisibleListener)

	fun createRecyclerAdapter(delegatesManager : AdapterDelegatesManager, scrollListener : RecyclerViewOnScrollPageListener) = ListPagingAdapter(
			SocialAdapter().apply { this.delegatesManager = delegatesManager },
			scrollListener)
		.apply { setHasStableIds(true) }

	/**
	 * The divider is inset by horizontal_margin on both the left and right sides.
	 */
	fun createSocialDecoration(activity : Activity): RecyclerView.ItemDecoration =
		PaddedDividerDecoration(
			ContextCompat.getColor(activity, R.color.dividerColor),
			activity.resources.getDimensionPixelSize(R.dimen.list_divider_height),
			activity.resources.getDimensionPixelSize(R.dimen.horizontal_margin),
			activity.resources.getDimensionPixelSize(R.dimen.horizontal_margin))


	fun createRecyclerConfiguration(lm: RecyclerView.LayoutManager, recyclerAdapter: ListPagingAdapter, divider: RecyclerView.ItemDecoration): RecyclerViewConfiguration {
		return object: RecyclerViewConfiguration {
			/**
			 * addItemDecoration appends, so calling configure twice on the same RecyclerView adds
			 * the divider twice.
			 */
			override fun configure(it: RecyclerView) {
				it.apply {
					layoutManager = lm
					adapter = recyclerAdapter
					addItemDecoration(divider)
				}
			}
		}
	}
}
