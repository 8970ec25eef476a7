/*
 * Immutable value holding a view type and a stable id, with equality and hashing over both. equals
 * accepts any IdentifiableSimpleDelegateItem and reads it through its getters, so another subclass
 * with the same two values compares equal.
 */
package com.jalnenix.ffcommon.base.provider;

public abstract class $AutoValue_IdentifiableSimpleDelegateItem extends IdentifiableSimpleDelegateItem {

	public final int delegateViewType;

	public final long stableId;

	public $AutoValue_IdentifiableSimpleDelegateItem(
			int delegateViewType, long stableId) {
		this.delegateViewType = delegateViewType;
		this.stableId = stableId;
	}

	@Override
	public int getDelegateViewType() {
		return delegateViewType;
	}

	@Override
	public long getStableId() {
		return stableId;
	}

	@Override
	public String toString() {
		return "IdentifiableSimpleDelegateItem{"
				+ "delegateViewType=" + delegateViewType + ", "
				+ "stableId=" + stableId
				+ "}";
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof IdentifiableSimpleDelegateItem) {
			IdentifiableSimpleDelegateItem that = (IdentifiableSimpleDelegateItem) o;
			return this.delegateViewType == that.getDelegateViewType()
					 && this.stableId == that.getStableId();
		}
		return false;
	}

	@Override
	public int hashCode() {
		int h$ = 1;
		// Each field is mixed in by multiplying by 1000003 and then XORing, so the order of fields
		// affects the result.
		h$ *= 1000003;
		h$ ^= delegateViewType;
		h$ *= 1000003;
		// The long is folded to an int by XORing its high and low halves, as Long.hashCode does;
		// stableId 0x100000001 gives 0x100000000, which truncates to 0.
		h$ ^= (int) ((stableId >>> 32) ^ stableId);
		return h$;
	}

}
