/*
 * Immutable pair of a view type and a non-null string; equality and hashing cover both, and equals
 * accepts any StringDelegateItem through its getters.
 */
package com.jalnenix.ffcommon.base.provider;

/**
 * @see StringDelegateItem
 */
public abstract class $AutoValue_StringDelegateItem extends StringDelegateItem {

	public final int delegateViewType;

	public final String value;

	public $AutoValue_StringDelegateItem(
			int delegateViewType,
			String value) {
		this.delegateViewType = delegateViewType;
		// Rejecting null here keeps equals and hashCode from calling methods on a null value.
		if (value == null) {
			throw new NullPointerException("Null value");
		}
		this.value = value;
	}

	@Override
	public int getDelegateViewType() {
		return delegateViewType;
	}

	@Override
	public String getValue() {
		return value;
	}

	@Override
	public String toString() {
		return "StringDelegateItem{"
				+ "delegateViewType=" + delegateViewType + ", "
				+ "value=" + value
				+ "}";
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof StringDelegateItem) {
			StringDelegateItem that = (StringDelegateItem) o;
			return this.delegateViewType == that.getDelegateViewType()
					 && this.value.equals(that.getValue());
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Mixes in the view type, then the string's hash, each after multiplying by 1000003, so
		// swapping the two inputs changes the result.
		int h$ = 1;
		h$ *= 1000003;
		h$ ^= delegateViewType;
		h$ *= 1000003;
		h$ ^= value.hashCode();
		return h$;
	}

}
