package com.jalnenix.ffcommon.licenses.model;

import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A licence: its name and the address of its text (may be null).
 */
public abstract class License implements Parcelable {

	public abstract String name();

	public abstract String url();

	/**
	 * Reads {"name": ..., "url": ...}.
	 */
	static License create(JSONObject json) throws JSONException {
		return new AutoValue_License(json.getString("name"), json.optString("url", null));
	}
}
