/*
 * Carries one match's odds, keyed by the fibaId string, with its list of markets, and makes it
 * Parcelable. The private constructor reads back in the same order that writeToParcel writes: the
 * id string, then a 0/1 presence flag, the market count and each market.
 */
package com.jalnenix.fiba.screen.gameinfo.odds

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class GameOddsResponseData(
  @Json(name = "fibaId") val fibaId: String? = null,
  @Json(name = "markets") val markets: List<GameOddsMarket>? = null
) : Parcelable {

  // A leading 0/1 flag marks a missing or present list, followed by its size and items
  private constructor(parcel: Parcel) : this(
    parcel.readString(),
    if (parcel.readInt() == 0) null
    else List(parcel.readInt()) { GameOddsMarket.CREATOR.createFromParcel(parcel) })

  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // The id is written first because the constructor reads it before the list flag, and changing
    // the order on one side alone would misalign every later read.
    parcel.writeString(fibaId)
    if (markets == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(markets.size)
      markets.forEach { it.writeToParcel(parcel, flags) }
    }
  }

  class Creator : Parcelable.Creator<GameOddsResponseData> {
    override fun createFromParcel(parcel: Parcel) = GameOddsResponseData(parcel)
    override fun newArray(size: Int) = arrayOfNulls<GameOddsResponseData>(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<GameOddsResponseData> = Creator()
  }
}
