/*
 * Parcels a License by writing name and then url. Url is preceded by an int flag, 0 when present
 * and 1 when null, which CREATOR reads to decide whether a string follows. Reads must mirror the
 * write order exactly.
 */
package com.jalnenix.ffcommon.licenses.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class AutoValue_License extends $AutoValue_License {

  public static final Parcelable.Creator<AutoValue_License> CREATOR =
      new Parcelable.Creator<AutoValue_License>() {
        @Override
        public AutoValue_License createFromParcel(Parcel in) {
          return new AutoValue_License(
              in.readString(),
              in.readInt() == 0 ? in.readString() : null
          );
        }

        @Override
        public AutoValue_License[] newArray(int size) {
          return new AutoValue_License[size];
        }
      };

  public AutoValue_License(String name, String url) {
    super(name, url);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(name);
    if (url == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(url);
    }
  }

	@Override
	public int describeContents() {
		return 0;
	}
}
