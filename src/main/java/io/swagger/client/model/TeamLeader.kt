/*
 * Pairs a player with an integer value, both read from JSON. In a Parcel it is stored as the
 * player's record followed by the int.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class TeamLeader (
    @Json(name = "player")

    val player: Player,
    @Json(name = "value")

    val value: Int
) : Parcelable {
    /**
     * The read order mirrors writeToParcel, player first and then value. Swapping either side
     * would misread the parcel.
     */
    constructor(source: Parcel) : this(player = Player.CREATOR.createFromParcel(source), value = source.readInt())

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        player.writeToParcel(dest, 0)
        writeInt(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TeamLeader> = object : Parcelable.Creator<TeamLeader> {
            override fun createFromParcel(source: Parcel): TeamLeader = TeamLeader(source)
            override fun newArray(size: Int): Array<TeamLeader?> = arrayOfNulls(size)
        }
    }
}
