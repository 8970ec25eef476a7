/*
 * Parcelable form of the view type and string item; the view type is written before the string and
 * read back in the same order.
 */
package com.jalnenix.ffcommon.base.provider;

import android.os.Parcel;
import android.os.Parcelable;

public final class AutoValue_StringDelegateItem extends $AutoValue_StringDelegateItem {

  public static final Parcelable.Creator<AutoValue_StringDelegateItem> CREATOR = new Parcelable.Creator<AutoValue_StringDelegateItem>() {
        @Override
        public AutoValue_StringDelegateItem createFromParcel(Parcel parcel) {
            // A null string read from the parcel is rejected by the superclass constructor.
            return new AutoValue_StringDelegateItem(
                parcel.readInt(),
                parcel.readString());
        }

        @Override
        public AutoValue_StringDelegateItem[] newArray(int size) {
            return new AutoValue_StringDelegateItem[size];
        }
    };

  public AutoValue_StringDelegateItem(
      int delegateViewType,
      String value) {
    super(
      delegateViewType,
      value);
  }

  @Override public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeInt(getDelegateViewType());
      // Must come after the int, matching the read order in createFromParcel.
      parcel.writeString(getValue());
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
