package com.jalnenix.ffcommon.base.swipe_to_refresh;

/**
 * Every request carries the caller's identity string so requests from different sources can be
 * told apart.
 */
public interface SwipeToRefreshController {

	// Anything that wants to disable swipe to refresh must tell their identity
	void disableSwipeToRefresh(String etid);

	// Anything that has shown the show indicator must hide it by telling their identity
	void hideRefreshIndicator(String etid);
}
