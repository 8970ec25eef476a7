package com.jalnenix.ffcommon.base.provider;

import android.os.Parcelable;

/**
 * A list item that carries only the view type of the delegate that shows it.
 */
public interface SimpleDelegateItemInt extends Parcelable {

	int getDelegateViewType();
}
