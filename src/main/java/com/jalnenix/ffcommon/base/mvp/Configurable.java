package com.jalnenix.ffcommon.base.mvp;

import android.os.Parcelable;

/**
 * A presenter whose configuration is saved with the screen state.
 */
public interface Configurable<T extends Parcelable> {

	T getConfiguration();
}
