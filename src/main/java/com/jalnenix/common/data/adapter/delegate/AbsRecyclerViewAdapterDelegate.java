/*
 * Abstract base for a RecyclerViewAdapterDelegate that holds a fixed view type and answers suitFor
 * by passing the position and item to its DelegateRule.
 */
package com.jalnenix.common.data.adapter.delegate;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AbsRecyclerViewAdapterDelegate<T, H extends RecyclerView.ViewHolder>
      implements RecyclerViewAdapterDelegate<T, H> {

   public final int viewType;
   public final DelegateRule rule;

   public AbsRecyclerViewAdapterDelegate(int viewType, DelegateRule rule) {
      this.viewType = viewType;
      this.rule = rule;
   }

   @Override
   public int getViewType() {
      return viewType;
   }

   @Override
   public boolean suitFor(int position, Object item) {
      return rule.suitFor(position, item);
   }

   /**
    * Does nothing by default; subclasses may override it.
    */
   @Override
   public void onViewRecycled(H holder) {

   }
}
