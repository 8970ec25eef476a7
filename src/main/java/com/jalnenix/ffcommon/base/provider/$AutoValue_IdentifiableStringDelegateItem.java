/*
 * Immutable value of a view type, a non-null string and a stable id, compared and hashed on all
 * three. equals accepts any IdentifiableStringDelegateItem and reads the other side through its
 * getters.
 */
package com.jalnenix.ffcommon.base.provider;

public abstract class $AutoValue_IdentifiableStringDelegateItem extends IdentifiableStringDelegateItem {

	public final int delegateViewType;

	public final String value;

	public final long stableId;

	public $AutoValue_IdentifiableStringDelegateItem(
			int delegateViewType,
			String value,
			long stableId) {
		this.delegateViewType = delegateViewType;
		// A null string throws here, which is what lets equals and hashCode call methods on value
		// without checks.
		if (value == null) {
			throw new NullPointerException("Null value");
		}
		this.value = value;
		this.stableId = stableId;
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
	public long getStableId() {
		return stableId;
	}

	@Override
	public String toString() {
		return "IdentifiableStringDelegateItem{"
				+ "delegateViewType=" + delegateViewType + ", "
				+ "value=" + value + ", "
				+ "stableId=" + stableId
				+ "}";
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof IdentifiableStringDelegateItem) {
			IdentifiableStringDelegateItem that = (IdentifiableStringDelegateItem) o;
			return this.delegateViewType == that.getDelegateViewType()
					 && this.value.equals(that.getValue())
					 && this.stableId == that.getStableId();
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Starting from 1, each field is multiplied in by 1000003 and then XORed; with view type 2
		// the first step gives 1000003 ^ 2 = 1000001.
		int h$ = 1;
		h$ *= 1000003;
		h$ ^= delegateViewType;
		h$ *= 1000003;
		h$ ^= value.hashCode();
		h$ *= 1000003;
		// The same folding as Long.hashCode: the high and low 32 bits are XORed, then cut to an
		// int.
		h$ ^= (int) ((stableId >>> 32) ^ stableId);
		return h$;
	}

}
