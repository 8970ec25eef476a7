package com.jalnenix.ffcommon.base.provider;

import android.os.Parcelable;

/**
 * A list item with a text value and the view type of the delegate that shows it.
 */
public interface StringDelegateItemInt extends Parcelable {

	int getDelegateViewType();

	String getValue();
}
