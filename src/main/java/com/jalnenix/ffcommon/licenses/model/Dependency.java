package com.jalnenix.ffcommon.licenses.model;

import android.os.Parcelable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A library the app uses, with the project it belongs to and its licences.
 */
public abstract class Dependency implements Parcelable {

	public abstract String version();

	public abstract Project project();

	public abstract List<License> licenses();

	/**
	 * Reads one entry of the licences file: {"group", "artifact", "version", "file" (optional),
	 * "project": {"name", "url", "description"}, "licenses": [{"name", "url"}, ...]}.
	 */
	public static Dependency create(JSONObject json) throws JSONException {
		JSONObject project = json.getJSONObject("project");
		JSONArray licenseJsons = json.getJSONArray("licenses");
		List<License> licenses = new ArrayList<>(licenseJsons.length());
		for (int i = 0; i < licenseJsons.length(); i++) {
			licenses.add(License.create(licenseJsons.getJSONObject(i)));
		}
		return new AutoValue_Dependency(json.getString("group"), json.getString("artifact"), json.getString("version"),
				json.optString("file", null),
				new AutoValue_Project(project.optString("name", null), project.optString("url", null),
						project.optString("description", null)),
				licenses);
	}
}
