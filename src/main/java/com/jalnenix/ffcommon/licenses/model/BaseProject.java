package com.jalnenix.ffcommon.licenses.model;

import android.os.Parcelable;

/**
 * A project whose licences the app lists: its name, home page and description (each may be null).
 */
public interface BaseProject extends Parcelable {

	String name();

	String url();

	String description();
}
