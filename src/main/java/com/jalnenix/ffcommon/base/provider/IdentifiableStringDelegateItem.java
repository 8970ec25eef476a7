package com.jalnenix.ffcommon.base.provider;

/**
 * A delegate item that has a String value and a stable id.
 */

public abstract class IdentifiableStringDelegateItem implements StringDelegateItemInt, Identifiable {

	public static IdentifiableStringDelegateItem create(int delegateViewType, String value, long stableId) {
		return new AutoValue_IdentifiableStringDelegateItem(delegateViewType, value, stableId);
	}

}
