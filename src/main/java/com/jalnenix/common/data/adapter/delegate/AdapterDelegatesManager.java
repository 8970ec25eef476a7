package com.jalnenix.common.data.adapter.delegate;

/**
 * Picks the delegate, and so the view type, for each item of a list.
 */
public interface AdapterDelegatesManager {

	int getViewTypeFor(int position, Object item);

	RecyclerViewAdapterDelegate getDelegateFor(int viewType);
}
