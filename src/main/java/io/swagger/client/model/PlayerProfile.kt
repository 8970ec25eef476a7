/*
 * Holds a full player profile that implements BaseTeamPlayer, decoded from JSON by Moshi and
 * parcelled for Android. writeToParcel and createFromParcel must stay in lockstep. Each nullable
 * nested value is preceded by an int flag (0 for null, 1 for present), position is written by
 * constant name, birthDate goes through Java serialization, and media is written as a count
 * followed by each item. A new field must be added at the same point in both methods.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import java.util.Date

data class PlayerProfile (

  @Json(name = "id")
  override val id: Long,

  @Json(name = "first-name")
  override val firstName: String,

  @Json(name = "last-name")
  override val lastName: String,

  @Json(name = "head-shot")
  override val headShot: ImageCloudinary?,

  @Json(name = "shirt-number")
  override val shirtNumber: String?,

  @Json(name = "position")
  override val position: PlayerPosition?,

  @Json(name = "height")
  override val height: PlayerHeight?,

  @Json(name = "team")
  override val team: Team,

  @Json(name = "birth-date")
  val birthDate: Date,

  @Json(name = "nationality-picture")
  val nationalityPicture: ImageCloudinary?,

  @Json(name = "stats")
  val stats: PlayerStatsCumulated?,

  @Json(name = "media")
  val media: List<MediaItem>?
) : BaseTeamPlayer, Parcelable {
  class Creator : Parcelable.Creator<PlayerProfile> {
    override fun createFromParcel(parcel: Parcel): PlayerProfile {
      return PlayerProfile(
          id = parcel.readLong(),
          firstName = parcel.readString()!!,
          lastName = parcel.readString()!!,
          headShot = if (parcel.readInt() == 0) null else ImageCloudinary.CREATOR.createFromParcel(parcel),
          shirtNumber = parcel.readString(),
          position = if (parcel.readInt() == 0) null else PlayerPosition.valueOf(parcel.readString()!!),
          height = if (parcel.readInt() == 0) null else PlayerHeight.CREATOR.createFromParcel(parcel),
          team = Team.CREATOR.createFromParcel(parcel),
          birthDate = parcel.readSerializable() as Date,
          nationalityPicture = if (parcel.readInt() == 0) null else ImageCloudinary.CREATOR.createFromParcel(parcel),
          stats = if (parcel.readInt() == 0) null else PlayerStatsCumulated.CREATOR.createFromParcel(parcel),
          media = if (parcel.readInt() == 0) null else {
            // Size prefix followed by each item as a Parcelable
            var count = parcel.readInt()
            // count is the writer's media.size, so an empty list writes 0 and the loop is skipped,
            // giving an empty list rather than null.
            val list = ArrayList<MediaItem>(count)
            while (count != 0) {
              // readParcelable needs a class loader to find MediaItem, so this passes the one that
              // loaded PlayerProfile. The !! throws if a null item was written.
              list.add(parcel.readParcelable<MediaItem>(PlayerProfile::class.java.classLoader)!!)
              count--
            }
            list
          }
      )
    }
    override fun newArray(size: Int): Array<PlayerProfile?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<PlayerProfile> = Creator()
  }

  override fun describeContents(): Int {
      return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeLong(id)
    dest.writeString(firstName)
    dest.writeString(lastName)
    if(headShot == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      headShot.writeToParcel(dest, 0)
    }
    // Needs no flag, because writeString accepts null and readString returns it.
    dest.writeString(shirtNumber)
    if(position == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      // Writes the name, for example POINT_GUARD rather than point-guard, because the reader uses
      // valueOf, which matches constant names.
      dest.writeString(position.name)
    }
    if(height == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      height.writeToParcel(dest, 0)
    }
    team.writeToParcel(dest, 0)
    dest.writeSerializable(birthDate)
    if(nationalityPicture == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      nationalityPicture.writeToParcel(dest, 0)
    }
    if(stats == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      stats.writeToParcel(dest, 0)
    }
    if(media == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(media.size)
      media.forEach {
        // Unlike the nested values above, items go through writeParcelable, which records their
        // class so that readParcelable can rebuild them.
        dest.writeParcelable(it, flags)
      }
    }
  }

}
