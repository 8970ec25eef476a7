package com.jalnenix.ffcommon.base.provider;

/**
 * A list item identified by its delegate view type only.
 */
public abstract class SimpleDelegateItem implements SimpleDelegateItemInt {

	public static SimpleDelegateItem create(int delegateViewType) {
		return new AutoValue_SimpleDelegateItem(delegateViewType);
	}
}
