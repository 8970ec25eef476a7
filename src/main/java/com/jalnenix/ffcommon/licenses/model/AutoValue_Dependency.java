/*
 * Adds Parcelable support to the Dependency value class. writeToParcel flattens the fields in a
 * fixed order, and CREATOR reads them back in that same order to rebuild an instance. Changing the
 * order or count of writes without changing the reads in the same way would misalign every later
 * field.
 */
package com.jalnenix.ffcommon.licenses.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class AutoValue_Dependency extends $AutoValue_Dependency {

  public static final Parcelable.Creator<AutoValue_Dependency> CREATOR =
      new Parcelable.Creator<AutoValue_Dependency>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_Dependency createFromParcel(Parcel in) {
          return new AutoValue_Dependency(
              in.readString(),
              in.readString(),
              in.readString(),
              in.readInt() == 0 ? in.readString() : null,
              (Project) in.readParcelable(Project.class.getClassLoader()),
              in.readArrayList(License.class.getClassLoader())
          );
        }

        @Override
        public AutoValue_Dependency[] newArray(int size) {
          return new AutoValue_Dependency[size];
        }
      };

  public AutoValue_Dependency(String group, String artifact, String version, String file, Project project, List<License> licenses) {
    super(group, artifact, version, file, project, licenses);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(group);
    dest.writeString(artifact);
    dest.writeString(version);
    if (file == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(file);
    }
    dest.writeParcelable(project, flags);
    // The licenses list is written with writeList and read back with readArrayList using License's
    // class loader, so it comes back as an ArrayList.
    dest.writeList(licenses);
  }

	@Override
	public int describeContents() {
		return 0;
	}
}
