/*
 * Keeps the items in an ArrayList of its own and serves them to the delegate machinery by
 * position. Both setItems and addItems end with a full notifyDataSetChanged, not a range
 * notification.
 */
package com.jalnenix.ffcommon.base.adapter;

import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager;
import com.jalnenix.common.data.adapter.delegate.DelegateAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A delegate adapter over a list of items; setting or adding items refreshes the list.
 */
public class ListDelegateAdapter<T> extends DelegateAdapter {

	private List<T> items = new ArrayList<>();

	public ListDelegateAdapter() {
	}

	public ListDelegateAdapter(AdapterDelegatesManager delegatesManager) {
		super(delegatesManager);
	}

	public List<T> getItems() {
		return items;
	}

	public void setItems(List<T> items) {
		// Copying the list means later edits to the caller's list stay unseen until setItems runs
		// again, whereas getItems hands out the adapter's live list.
		this.items = new ArrayList<>(items);
		notifyDataSetChanged();
	}

	public void addItems(Collection<T> items) {
		this.items.addAll(items);
		notifyDataSetChanged();
	}

	@Override
	public T getItem(int position) {
		return items.get(position);
	}

	@Override
	public int getItemCount() {
		return items.size();
	}
}
