package com.jalnenix.common.data.adapter.delegate;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Creates and binds the rows of one view type of a list.
 */
public interface RecyclerViewAdapterDelegate<T, H extends RecyclerView.ViewHolder> {

	int getViewType();

	boolean suitFor(int position, Object item);

	H onCreateViewHolder(ViewGroup parent);

	void onBindViewHolder(H holder, T data);

	void onViewRecycled(H holder);
}
