/*
 * Parcelable form of the item that holds only a view type, so the parcel carries a single int.
 */
package com.jalnenix.ffcommon.base.provider;

import android.os.Parcel;
import android.os.Parcelable;

public final class AutoValue_SimpleDelegateItem extends $AutoValue_SimpleDelegateItem {

  public static final Parcelable.Creator<AutoValue_SimpleDelegateItem> CREATOR = new Parcelable.Creator<AutoValue_SimpleDelegateItem>() {
        @Override
        public AutoValue_SimpleDelegateItem createFromParcel(Parcel parcel) {
            // Reads back the one int written by writeToParcel, which gives an item equal to the
            // original.
            return new AutoValue_SimpleDelegateItem(
                parcel.readInt());
        }

        @Override
        public AutoValue_SimpleDelegateItem[] newArray(int size) {
            return new AutoValue_SimpleDelegateItem[size];
        }
    };

  public AutoValue_SimpleDelegateItem(
      int delegateViewType) {
    super(delegateViewType);
  }

  @Override public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeInt(getDelegateViewType());
  }

  /**
   * Zero because the parcel holds only an int and no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

}
