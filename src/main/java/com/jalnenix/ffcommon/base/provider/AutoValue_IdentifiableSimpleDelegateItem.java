/*
 * Parcelable form of the identifiable item: writeToParcel writes the view type as an int, then the
 * id as a long, and CREATOR reads them back in that same order through the constructor.
 */
package com.jalnenix.ffcommon.base.provider;

import android.os.Parcel;
import android.os.Parcelable;

public final class AutoValue_IdentifiableSimpleDelegateItem extends $AutoValue_IdentifiableSimpleDelegateItem {

  public static final Parcelable.Creator<AutoValue_IdentifiableSimpleDelegateItem> CREATOR = new Parcelable.Creator<AutoValue_IdentifiableSimpleDelegateItem>() {
        @Override
        public AutoValue_IdentifiableSimpleDelegateItem createFromParcel(Parcel parcel) {
            // The read order must match writeToParcel; reading the long first would misplace both
            // fields.
            return new AutoValue_IdentifiableSimpleDelegateItem(
                parcel.readInt(), parcel.readLong());
        }

        @Override
        public AutoValue_IdentifiableSimpleDelegateItem[] newArray(int size) {
            return new AutoValue_IdentifiableSimpleDelegateItem[size];
        }
    };

  public AutoValue_IdentifiableSimpleDelegateItem(
      int delegateViewType, long stableId) {
    super(delegateViewType, stableId);
  }

  @Override public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeInt(getDelegateViewType());
      parcel.writeLong(getStableId());
  }

  @Override
  public int describeContents() {
    // Zero because the parcel holds only plain values and no file descriptors.
    return 0;
  }

}
