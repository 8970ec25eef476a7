package com.jalnenix.ffcommon.base.provider;

/**
 * A delegate item that has a stable id.
 */
public abstract class IdentifiableSimpleDelegateItem implements SimpleDelegateItemInt, Identifiable {

	public static IdentifiableSimpleDelegateItem create(int delegateViewType, long stableId) {
		return new AutoValue_IdentifiableSimpleDelegateItem(delegateViewType, stableId);
	}

}
