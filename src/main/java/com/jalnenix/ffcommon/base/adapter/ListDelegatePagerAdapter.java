/*
 * Holds the items list that DelegatePagerAdapter casts to and reads in instantiateItem, and
 * reports its size as the page count.
 */
package com.jalnenix.ffcommon.base.adapter;

import android.os.Parcelable;

import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager;

import java.util.ArrayList;

public class
ListDelegatePagerAdapter<T extends Parcelable> extends DelegatePagerAdapter<T>
{
	public ArrayList<T> items = new ArrayList<>();

	public ListDelegatePagerAdapter() {
	}

	public ListDelegatePagerAdapter(AdapterDelegatesManager delegatesManager) {
		super(delegatesManager);
	}

	@Override
	public int getCount()
	{
		return items.size();
	}
}
