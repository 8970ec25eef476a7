/*
 * Makes Project values parcelable by writing name, url and description, each behind an int flag,
 * and reading them back in the same order through CREATOR. All three fields may be null: a flag of
 * 1 stands for null and 0 for a following string, so a Project with only a url writes 1, 0, url,
 * 1.
 */
package com.jalnenix.ffcommon.licenses.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class AutoValue_Project extends $AutoValue_Project {

  public static final Parcelable.Creator<AutoValue_Project> CREATOR =
      new Parcelable.Creator<AutoValue_Project>() {
        @Override
        public AutoValue_Project createFromParcel(Parcel in) {
          return new AutoValue_Project(
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null
          );
        }

        @Override
        public AutoValue_Project[] newArray(int size) {
          return new AutoValue_Project[size];
        }
      };

  public AutoValue_Project(String name, String url, String description) {
    super(name, url, description);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (name == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(name);
    }
    if (url == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(url);
    }
    if (description == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(description);
    }
  }

	@Override
	public int describeContents() {
		return 0;
	}
}
