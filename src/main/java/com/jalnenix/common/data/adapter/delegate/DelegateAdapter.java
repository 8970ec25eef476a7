/*
 * Routes RecyclerView's row callbacks through a delegates manager. getItemViewType asks the
 * manager for the item's view type, and creation, binding and recycling each look the delegate up
 * again by that view type. Subclasses supply the items through getItem and getItemCount. The
 * manager must be set, through the constructor or the setter, before the list first asks for a
 * view type.
 */
package com.jalnenix.common.data.adapter.delegate;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list adapter whose rows are created and bound by the delegates its manager picks per item.
 */
public abstract class DelegateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	private AdapterDelegatesManager delegatesManager;

	public DelegateAdapter() {
	}

	public DelegateAdapter(AdapterDelegatesManager delegatesManager) {
		this.delegatesManager = delegatesManager;
	}

	public AdapterDelegatesManager getDelegatesManager() {
		return delegatesManager;
	}

	public void setDelegatesManager(AdapterDelegatesManager delegatesManager) {
		this.delegatesManager = delegatesManager;
	}

	public abstract Object getItem(int position);

	@Override
	public int getItemViewType(int position) {
		return delegatesManager.getViewTypeFor(position, getItem(position));
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		return delegatesManager.getDelegateFor(viewType).onCreateViewHolder(parent);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		// The view type comes from the holder rather than from the item, so the delegate that
		// created a holder is also the one that binds it.
		delegatesManager.getDelegateFor(holder.getItemViewType()).onBindViewHolder(holder, getItem(position));
	}

	@SuppressWarnings("unchecked")
	@Override
	public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
		delegatesManager.getDelegateFor(holder.getItemViewType()).onViewRecycled(holder);
	}
}
