/*
 * Carries the arguments of the game centre screen. It turns them into a URI path and query, and it
 * saves and restores them through a Parcel. writeToParcel and createFromParcel must handle the
 * five fields in the same order, and the optional filter needs a presence marker. equals and
 * hashCode cover all five fields.
 */
package com.jalnenix.fiba.screen.gamecentre

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.jalnenix.fiba.screen.configuration.FibaConfiguration
import com.jalnenix.fiba.screen.gamecentre.gamecenterfilter.GameCenterFilter

data class GameCenterConfiguration(
    val matchId: String,
    val loadingTitle: String? = null,
    val selectedFilter: GameCenterFilter? = null,
    val homeTeamName: String? = null,
    val awayTeamName: String? = null
) : FibaConfiguration, Parcelable {

    /**
     * Only the match id, as a path segment, and the optional title, as the "title" query
     * parameter, go into the URI. The filter and team names are not encoded.
     */
    override fun applyParams(builder: Uri.Builder): Uri.Builder {
        return builder
            .appendPath(matchId)
            .apply { loadingTitle?.let { appendQueryParameter("title", it) } }
    }

    override val authority get() = AUTHORITY

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(matchId)
        dest.writeString(loadingTitle)
        // Writes a 0/1 marker first so that the reader knows whether a filter name string follows.
        if (selectedFilter == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Stored by enum constant name; createFromParcel restores it with valueOf, which
            // throws for a name that no longer exists.
            dest.writeString(selectedFilter.name)
        }
        dest.writeString(homeTeamName)
        dest.writeString(awayTeamName)
    }

    override fun equals(other: Any?): Boolean{
        return if (this === other) true
        else if (other !is GameCenterConfiguration) false
        else matchId == other.matchId &&
                loadingTitle == other.loadingTitle &&
                selectedFilter == other.selectedFilter &&
                homeTeamName == other.homeTeamName &&
                awayTeamName == other.awayTeamName
    }

    override fun hashCode(): Int {
        // Uses the usual 31-multiplier combination, with null fields adding 0; it covers the same
        // fields as equals.
        var result = matchId.hashCode()
        result = 31 * result + (loadingTitle?.hashCode() ?: 0)
        result = 31 * result + (selectedFilter?.hashCode() ?: 0)
        result = 31 * result + (homeTeamName?.hashCode() ?: 0)
        result = 31 * result + (awayTeamName?.hashCode() ?: 0)
        return result
    }

    companion object CREATOR : Parcelable.Creator<GameCenterConfiguration> {
        const val AUTHORITY = "game"

        override fun createFromParcel(parcel: Parcel): GameCenterConfiguration {
            return GameCenterConfiguration(
                matchId = parcel.readString()!!,
                loadingTitle = parcel.readString(),
                selectedFilter = if(parcel.readInt() == 0) null else GameCenterFilter.valueOf(parcel.readString()!!),
                homeTeamName = parcel.readString(),
                awayTeamName = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GameCenterConfiguration?> {
            // Returns an array of the requested size with every slot null.
            return arrayOfNulls(size)
        }
    }
}
