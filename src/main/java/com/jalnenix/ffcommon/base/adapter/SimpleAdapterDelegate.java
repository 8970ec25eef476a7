/*
 * Renders a fixed layout for items tagged with one view type. suitFor accepts only
 * SimpleDelegateItemInt items whose getDelegateViewType equals delegateTypeRes, and getViewType
 * returns that same value so the two match. onCreateViewHolder inflates layoutRes into a holder
 * with no fields. Binding writes no data into the view and recycling does nothing.
 */
package com.jalnenix.ffcommon.base.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnenix.common.data.adapter.delegate.RecyclerViewAdapterDelegate;
import com.jalnenix.ffcommon.base.provider.SimpleDelegateItemInt;

public class SimpleAdapterDelegate implements RecyclerViewAdapterDelegate<Object, SimpleAdapterDelegate.ViewHolder> {

    public final int layoutRes;
    public final int delegateTypeRes;

    public class
    ViewHolder extends RecyclerView.ViewHolder
    {
        public ViewHolder(View itemView)
        {
            super(itemView);
        }
    }

    public SimpleAdapterDelegate(int delegateTypeRes, int layoutRes) {
        this.delegateTypeRes = delegateTypeRes;
        this.layoutRes = layoutRes;
    }

    @Override
    public int getViewType() {
        return delegateTypeRes;
    }

    @Override
    public boolean suitFor(int position, @NonNull Object item)
    {
        // The type check comes first, so the cast after && runs only on matching items, and any
        // other item returns false instead of throwing.
        return item instanceof SimpleDelegateItemInt
                && ((SimpleDelegateItemInt) item).getDelegateViewType() == delegateTypeRes;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Inflating with attachToRoot false leaves attaching to the caller, as
        // DelegatePagerAdapter does with addView.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Object data)
    {
        final SimpleDelegateItemInt item = (SimpleDelegateItemInt) data;
    }

    @Override
    public void onViewRecycled(ViewHolder holder)
    {
    }
}
