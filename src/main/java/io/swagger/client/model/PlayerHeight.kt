/*
 * Holds a player's height in centimeters and inches, as read from JSON by Moshi and parcelled for
 * Android. writeToParcel writes centimeters then inches, and Creator reads them back in that
 * order.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class PlayerHeight (

  @Json(name = "centimeters")
  val centimeters: Int,

  @Json(name = "inches")
  val inches: Int
) : Parcelable {
  class Creator : Parcelable.Creator<PlayerHeight> {
    override fun createFromParcel(parcel: Parcel): PlayerHeight {
      return PlayerHeight(
          centimeters = parcel.readInt(),
          inches = parcel.readInt()
      )
    }
    override fun newArray(size: Int): Array<PlayerHeight?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<PlayerHeight> = Creator()
  }

  override fun describeContents(): Int {
      return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // This order must match the reads in createFromParcel, or the two values would silently swap.
    dest.writeInt(centimeters)
    dest.writeInt(inches)
  }

}
