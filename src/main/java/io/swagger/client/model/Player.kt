/*
 * Holds one player's identity and profile fields, decoded by Moshi from hyphenated JSON keys, and
 * flattens them into an Android Parcel so they can pass between components. writeToParcel and
 * CREATOR.createFromParcel must handle the same fields in the same order, with a flag int before
 * the head shot, position and height, or every later read lands on the wrong value.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Player (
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
    override val height: PlayerHeight?
): BasePlayer, Parcelable {
    override fun describeContents() = 0

    // Nullable members are preceded by a presence flag (1 = present, 0 = null)
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(id)
        writeString(firstName)
        writeString(lastName)
        headShot?.let { writeInt(1); it.writeToParcel(this, 0) } ?: writeInt(0)
        // shirtNumber has no flag of its own and relies on writeString and readString to carry a
        // null.
        writeString(shirtNumber)
        // The enum travels as its constant name and is rebuilt with valueOf, so a name the enum no
        // longer has makes reading throw.
        position?.let { writeInt(1); writeString(it.name) } ?: writeInt(0)
        // The nested height writes its own fields right after the flag, and PlayerHeight.CREATOR
        // reads them back from that same position.
        height?.let { writeInt(1); it.writeToParcel(this, 0) } ?: writeInt(0)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Player> = object : Parcelable.Creator<Player> {
            override fun createFromParcel(source: Parcel): Player = with(source) {
                Player(
                    readLong() ,
                    readString() ,
                    readString() ,
                    if (readInt() != 0) ImageCloudinary.CREATOR.createFromParcel(this) else null,
                    readString() ,
                    if (readInt() != 0) PlayerPosition.valueOf(readString()) else null,
                    if (readInt() != 0) PlayerHeight.CREATOR.createFromParcel(this) else null
                )
            }
            override fun newArray(size: Int): Array<Player?> = arrayOfNulls(size)
        }
    }
}
