package com.jalnenix.ffcommon.base.adapter;

import android.view.View;

/**
 * Receives a click on the row of an item, with the view that was clicked.
 */
public interface OnItemClickListener<T> {

	void onItemClick(T item, View view);
}
