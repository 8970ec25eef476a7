/*
 * Parcels a ProjectInfo by writing name, url and description, each preceded by a null flag,
 * followed by the licenses and dependencies lists. CREATOR reads the values back in exactly that
 * order.
 */
package com.jalnenix.ffcommon.licenses.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class AutoValue_ProjectInfo extends $AutoValue_ProjectInfo {

  public static final Parcelable.Creator<AutoValue_ProjectInfo> CREATOR =
      new Parcelable.Creator<AutoValue_ProjectInfo>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_ProjectInfo createFromParcel(Parcel in) {
          return new AutoValue_ProjectInfo(
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readArrayList(License.class.getClassLoader()),
              in.readArrayList(Dependency.class.getClassLoader())
          );
        }

        @Override
        public AutoValue_ProjectInfo[] newArray(int size) {
          return new AutoValue_ProjectInfo[size];
        }
      };

  public AutoValue_ProjectInfo(String name, String url, String description, List<License> licenses, List<Dependency> dependencies) {
    super(name, url, description, licenses, dependencies);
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
    // The lists are written last and without a flag, because the value class rejects null lists in
    // its constructor.
    dest.writeList(licenses);
    dest.writeList(dependencies);
  }

	@Override
	public int describeContents() {
		return 0;
	}
}
