/*
 * Maps each view type to exactly one delegate and answers the two questions a delegate adapter
 * asks: which view type an item gets, and which delegate creates and binds rows of a given view
 * type. Delegates can also be added after construction, since addDelegate returns the manager for
 * chaining.
 */
package com.jalnenix.common.data.adapter.delegate;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Delegates keyed by their view type. An item gets the first delegate, in the order they were
 * added, that suits it.
 */
public class DefaultDelegatesManager implements AdapterDelegatesManager {

	public final Map<Integer, RecyclerViewAdapterDelegate> delegates = new LinkedHashMap<>();

	public DefaultDelegatesManager(RecyclerViewAdapterDelegate... delegates) {
		for (RecyclerViewAdapterDelegate delegate : delegates) {
			addDelegate(delegate);
		}
	}

	public DefaultDelegatesManager addDelegate(RecyclerViewAdapterDelegate delegate) {
		// A second delegate with the same view type replaces the first, and because a
		// LinkedHashMap keeps a key's original position, the newcomer is consulted in the replaced
		// delegate's slot.
		delegates.put(delegate.getViewType(), delegate);
		return this;
	}

	@Override
	public int getViewTypeFor(int position, Object item) {
		for (RecyclerViewAdapterDelegate delegate : delegates.values()) {
			if (delegate.suitFor(position, item)) {
				return delegate.getViewType();
			}
		}
		// An item that no delegate suits fails here, when RecyclerView first asks for its view
		// type, before any row is created for it.
		throw new IllegalArgumentException("No delegate for the item at " + position + ": " + item);
	}

	@Override
	public RecyclerViewAdapterDelegate getDelegateFor(int viewType) {
		RecyclerViewAdapterDelegate delegate = delegates.get(viewType);
		if (delegate == null) {
			throw new IllegalArgumentException("No delegate for the view type " + viewType);
		}
		return delegate;
	}
}
