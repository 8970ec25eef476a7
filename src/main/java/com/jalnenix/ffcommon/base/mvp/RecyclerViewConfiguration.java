package com.jalnenix.ffcommon.base.mvp;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Sets up a list (layout manager, adapter, decorations, listeners) once its view exists.
 */
public interface RecyclerViewConfiguration {

	void configure(RecyclerView recyclerView);
}
