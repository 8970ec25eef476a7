/*
 * Holds a player linked to a Team, read from JSON keys such as first-name and shirt-number, and
 * passable through Android Parcels. The nullable object fields headShot, position and height each
 * get an int marker first, 1 when present and 0 when null. shirtNumber needs no marker because
 * writeString and readString carry null themselves. The constructor reads the same sequence that
 * writeToParcel writes, ending with team.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class TeamPlayer (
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

    override val team: Team
) : BaseTeamPlayer, Parcelable {
    /**
     * firstName and lastName are force-unwrapped, so a null string in their place in the parcel
     * throws.
     */
    constructor(source: Parcel) : this(id = source.readLong(), firstName = source.readString()!!, lastName = source.readString()!!, headShot = when {
        source.readInt() != 0 -> ImageCloudinary.CREATOR.createFromParcel(source)
        else -> null
    }, shirtNumber = source.readString(), position = when {
        // position is carried as its enum constant name and restored with valueOf, which throws
        // IllegalArgumentException if no constant has that name.
        source.readInt() != 0 -> PlayerPosition.valueOf(source.readString()!!)
        else -> null
    }, height = when {
        source.readInt() != 0 -> PlayerHeight.CREATOR.createFromParcel(source)
        else -> null
    }, team = Team.CREATOR.createFromParcel(source))

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(id)
        writeString(firstName)
        writeString(lastName)
        // For example, a null headShot writes only 0, so the reader sees 0 and moves straight on
        // to shirtNumber.
        if (headShot != null) {
            writeInt(1)
            headShot.writeToParcel(dest, 0)
        } else {
            writeInt(0)
        }
        writeString(shirtNumber)
        if (position != null) {
            writeInt(1)
            writeString(position.name)
        } else {
            writeInt(0)
        }
        if (height != null) {
            writeInt(1)
            height.writeToParcel(dest, 0)
        } else {
            writeInt(0)
        }
        team.writeToParcel(dest, 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TeamPlayer> = object : Parcelable.Creator<TeamPlayer> {
            override fun createFromParcel(source: Parcel): TeamPlayer = TeamPlayer(source)
            override fun newArray(size: Int): Array<TeamPlayer?> = arrayOfNulls(size)
        }
    }
}
