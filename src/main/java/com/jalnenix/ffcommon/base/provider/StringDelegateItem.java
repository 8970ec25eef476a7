package com.jalnenix.ffcommon.base.provider;

/**
 * A list item with a text value for the delegate of its view type.
 */
public abstract class StringDelegateItem implements StringDelegateItemInt {

	public static StringDelegateItem create(int delegateViewType, String value) {
		return new AutoValue_StringDelegateItem(delegateViewType, value);
	}
}
