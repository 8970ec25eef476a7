/*
 * Describes which player profile to open: a player id plus an optional selected PlayerFilter. It
 * becomes a Uri under the "playerprofile" authority with the id as path, and it can be passed as a
 * Parcelable. Equality and hashing use both fields.
 */
package com.jalnenix.fiba.screen.playerprofile

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.jalnenix.fiba.screen.configuration.FibaConfiguration
import com.jalnenix.fiba.screen.playerprofile.playerfilter.PlayerFilter

class PlayerProfileConfiguration(val playerId: String, val selectedFilter: PlayerFilter? = null) : FibaConfiguration, Parcelable {

    override val authority: String
        get() = "playerprofile"

    /**
     * uri calls the default invoke from FibaConfiguration, and the override below returns uri, so
     * both give the same Uri.
     */
    val uri: Uri
        get() = super.invoke()

    override fun invoke(): Uri = uri

    override fun applyParams(builder: Uri.Builder): Uri.Builder {
        return builder.path(playerId)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlayerProfileConfiguration) return false

        if (playerId != other.playerId) return false
        if (selectedFilter != other.selectedFilter) return false

        return true
    }

    override fun hashCode(): Int {
        var result = playerId.hashCode()
        // With no filter the hash is 31 times the id's hash, plus 0.
        result = 31 * result + (selectedFilter?.hashCode() ?: 0)
        return result
    }

    override fun toString() = "PlayerProfileConfiguration(playerId=$playerId, selectedFilter=$selectedFilter)"

    class Creator : Parcelable.Creator<PlayerProfileConfiguration> {
        override fun createFromParcel(source: Parcel): PlayerProfileConfiguration =
                PlayerProfileConfiguration(
                        source.readString(),
                        if (source.readInt() == 0) null else PlayerFilter.valueOf(source.readString())
                )

        override fun newArray(size: Int): Array<PlayerProfileConfiguration?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlayerProfileConfiguration> = Creator()
    }

    override fun describeContents() = 0

    /**
     * Writes the id, then 1 or 0 for whether a filter is present, then the filter's enum name only
     * when there is one. Creator reads the values back in this exact order, so the two must change
     * together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(playerId)
        dest.writeInt(if (selectedFilter != null) 1 else 0)
        if (selectedFilter != null) dest.writeString(selectedFilter.name)
    }
}
