/*
 * Parcelable form of the identifiable string item; the parcel holds the view type, the string and
 * the id in that order, and CREATOR rebuilds the item through the constructor.
 */
package com.jalnenix.ffcommon.base.provider;

import android.os.Parcel;
import android.os.Parcelable;

public final class AutoValue_IdentifiableStringDelegateItem extends $AutoValue_IdentifiableStringDelegateItem {

  public static final Parcelable.Creator<AutoValue_IdentifiableStringDelegateItem> CREATOR = new Parcelable.Creator<AutoValue_IdentifiableStringDelegateItem>() {
        @Override
        public AutoValue_IdentifiableStringDelegateItem createFromParcel(Parcel parcel) {
            // Going through the constructor repeats its null check, so a parcel holding a null
            // string throws NullPointerException instead of producing an item.
            return new AutoValue_IdentifiableStringDelegateItem(
                parcel.readInt(),
                parcel.readString(),
                parcel.readLong());
        }

        @Override
        public AutoValue_IdentifiableStringDelegateItem[] newArray(int size) {
            return new AutoValue_IdentifiableStringDelegateItem[size];
        }
    };

  public AutoValue_IdentifiableStringDelegateItem(
      int delegateViewType,
      String value,
      long stableId) {
    super(
      delegateViewType,
      value,
      stableId);
  }

  @Override public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeInt(getDelegateViewType());
      // This field order is what createFromParcel above depends on.
      parcel.writeString(getValue());
      parcel.writeLong(getStableId());
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
