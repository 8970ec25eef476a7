/*
 * Holds the top-level odds payload that Moshi reads from the "data" JSON key, and lets it travel
 * through Android Parcels. writeToParcel and the private Parcel constructor must agree on layout:
 * a 0/1 presence flag, then the item count, then each item written by GameOddsResponseData itself.
 */
package com.jalnenix.fiba.screen.gameinfo.odds

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class GameOddsResponse(@Json(name = "data") val data: List<GameOddsResponseData>? = null) : Parcelable {

  // A leading 0/1 flag marks a missing or present list, followed by its size and items
  private constructor(parcel: Parcel) : this(
    if (parcel.readInt() == 0) null
    else List(parcel.readInt()) { GameOddsResponseData.CREATOR.createFromParcel(parcel) })

  override fun describeContents() = 0

  /**
   * A null list writes only the flag 0, while an empty list writes 1 and then size 0, so null and
   * empty come back as different values.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    if (data == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(data.size)
      data.forEach { it.writeToParcel(parcel, flags) }
    }
  }

  class Creator : Parcelable.Creator<GameOddsResponse> {
    override fun createFromParcel(parcel: Parcel) = GameOddsResponse(parcel)
    override fun newArray(size: Int) = arrayOfNulls<GameOddsResponse>(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<GameOddsResponse> = Creator()
  }
}
