/*
 * Shows one string per item. suitFor accepts StringDelegateItemInt items whose view type equals
 * delegateTypeRes. onCreateViewHolder inflates layoutRes, and the holder finds the TextView with
 * id textViewIdRes. onBindViewHolder sets that view to the item's value and onViewRecycled clears
 * it again.
 */
package com.jalnenix.ffcommon.base.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnenix.common.data.adapter.delegate.RecyclerViewAdapterDelegate;
import com.jalnenix.ffcommon.base.provider.StringDelegateItemInt;

public class
SimpleTextDelegate implements RecyclerViewAdapterDelegate<Object, SimpleTextDelegate.ViewHolder>
{
	public final int layoutRes;
	public final int textViewIdRes;
	public final int delegateTypeRes;

	/**
	 * An inner rather than static class, so the holder can read the enclosing delegate's
	 * textViewIdRes when it looks up its title view.
	 */
	public class
	ViewHolder extends RecyclerView.ViewHolder
	{
		public final TextView title;

		public ViewHolder(View itemView)
		{
			super(itemView);
			// If layoutRes has no view with id textViewIdRes, findViewById gives null and the
			// later setText calls fail.
			title = (TextView) itemView.findViewById(textViewIdRes);
		}
	}

	public SimpleTextDelegate(int delegateTypeRes, int layoutRes, int textViewIdRes) {
		this.delegateTypeRes = delegateTypeRes;
		this.layoutRes = layoutRes;
		this.textViewIdRes = textViewIdRes;
	}

	@Override
	public int getViewType() {
		return delegateTypeRes;
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent) {
		return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false));
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, Object data)
	{
		final StringDelegateItemInt item = (StringDelegateItemInt) data;
		holder.title.setText(item.getValue());
	}

	@Override
	public void onViewRecycled(ViewHolder holder)
	{
		// Clearing the text on recycle keeps an old value from showing before the holder is bound
		// again.
		holder.title.setText(null);
	}

	@Override
	public boolean suitFor(int position, @NonNull Object item)
	{
		return item instanceof StringDelegateItemInt
				&& ((StringDelegateItemInt) item).getDelegateViewType() == delegateTypeRes;
	}
}
