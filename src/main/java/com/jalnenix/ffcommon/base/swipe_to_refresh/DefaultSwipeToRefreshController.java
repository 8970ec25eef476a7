/*
 * Wraps a SwipeRefreshLayout so callers can turn the pull gesture off and hide its spinner. Each
 * pull publishes the controller itself on refreshRequestSubject, so subscribers can call back into
 * it. The constructor starts the layout enabled and not refreshing.
 */
package com.jalnenix.ffcommon.base.swipe_to_refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.HashSet;
import java.util.Set;

import rx.subjects.PublishSubject;

public class DefaultSwipeToRefreshController implements SwipeToRefreshController {
	public final Set<String> disableCallers = new HashSet<>();
	public final Set<String> showIndicatorCallers = new HashSet<>();

	public final SwipeRefreshLayout swipeRefreshLayout;
	public final PublishSubject<SwipeToRefreshController> refreshRequestSubject;

	public DefaultSwipeToRefreshController(SwipeRefreshLayout swipeRefreshLayout) {
		this.swipeRefreshLayout = swipeRefreshLayout;
		refreshRequestSubject = PublishSubject.create();

		swipeRefreshLayout.setEnabled(true);
		swipeRefreshLayout.setRefreshing(false);
		swipeRefreshLayout.setOnRefreshListener(() -> {
			refreshRequestSubject.onNext(this);
		});

	}

	@Override
	public void disableSwipeToRefresh(String caller) {
		if (swipeRefreshLayout.isEnabled()) {
			swipeRefreshLayout.setEnabled(false);
		}
	}

	@Override
	public void hideRefreshIndicator(String caller) {
		// The spinner is cleared only while it is showing and showIndicatorCallers is empty; the
		// caller argument is not consulted here.
		if (swipeRefreshLayout.isRefreshing() && showIndicatorCallers.isEmpty()) {
			swipeRefreshLayout.setRefreshing(false);
		}
	}
}
