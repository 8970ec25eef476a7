/*
 * Immutable value holding only a view type, so any two SimpleDelegateItem instances with the same
 * view type are equal, whatever their class.
 */
package com.jalnenix.ffcommon.base.provider;

/**
 * @see SimpleDelegateItem
 */
public abstract class $AutoValue_SimpleDelegateItem extends SimpleDelegateItem {

	public final int delegateViewType;

	public $AutoValue_SimpleDelegateItem(
			int delegateViewType) {
		this.delegateViewType = delegateViewType;
	}

	@Override
	public int getDelegateViewType() {
		return delegateViewType;
	}

	@Override
	public String toString() {
		return "SimpleDelegateItem{"
				+ "delegateViewType=" + delegateViewType
				+ "}";
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof SimpleDelegateItem) {
			SimpleDelegateItem that = (SimpleDelegateItem) o;
			return this.delegateViewType == that.getDelegateViewType();
		}
		return false;
	}

	@Override
	public int hashCode() {
		// The hash depends only on the view type; view type 2 gives 1000003 ^ 2 = 1000001.
		int h$ = 1;
		h$ *= 1000003;
		h$ ^= delegateViewType;
		return h$;
	}

}
