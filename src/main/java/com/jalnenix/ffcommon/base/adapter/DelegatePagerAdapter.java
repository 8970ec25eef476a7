/*
 * Builds ViewPager pages through an AdapterDelegatesManager. instantiateItem picks a delegate by
 * the view type of the item at a position, then creates and binds a RecyclerView.ViewHolder. It
 * adds that holder's itemView to the container and returns the view itself as the page key.
 * destroyItem removes that same view, and isViewFromObject compares against it. Items come from
 * the ListDelegatePagerAdapter subclass, whose list this class reads.
 */
package com.jalnenix.ffcommon.base.adapter;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager;

public abstract class
DelegatePagerAdapter<T extends Parcelable> extends PagerAdapter
{
	@Nullable
	public AdapterDelegatesManager delegatesManager;

	public DelegatePagerAdapter(@Nullable AdapterDelegatesManager delegatesManager)
	{
		this.delegatesManager = delegatesManager;
	}

	public DelegatePagerAdapter() {
		// for ListDelegatePagerAdapter constr.
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object)
	{
		container.removeView((View) object);
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position)
	{
		if (delegatesManager != null) {
			T item = ((ListDelegatePagerAdapter<T>) this).items.get(position);
			int viewType = delegatesManager.getViewTypeFor(position, item);

			final RecyclerView.ViewHolder viewHolder = delegatesManager.getDelegateFor(viewType).onCreateViewHolder(container);
			delegatesManager.getDelegateFor(viewType).onBindViewHolder(viewHolder, item);
			container.addView(viewHolder.itemView);
			// The page view carries its holder as its tag, so code that has only the view can get
			// back to the bound ViewHolder.
			viewHolder.itemView.setTag(viewHolder);
			return viewHolder.itemView;
		} else {
			return null;
		}
	}

	@Override
	public boolean isViewFromObject(View view, Object object)
	{
		return view.equals(object);
	}

}
