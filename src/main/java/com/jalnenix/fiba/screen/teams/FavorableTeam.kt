/*
 * Pairs a team with a flag saying whether the user marked it as a favorite, and makes the pair
 * Parcelable. writeToParcel and createFromParcel must keep the same field order: first the team,
 * then the flag as an int.
 */
package com.jalnenix.fiba.screen.teams

import android.os.Parcel
import android.os.Parcelable
import io.swagger.client.model.Team

data class FavorableTeam constructor(
	val team: Team,
	val favorite: Boolean
) : Parcelable {
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<FavorableTeam> = Creator()
	}

	class Creator : Parcelable.Creator<FavorableTeam> {

		override fun createFromParcel(parcel: Parcel): FavorableTeam {
			// The flag is read back as a nonzero check, matching the 1 or 0 that writeToParcel
			// writes.
			return FavorableTeam(
				parcel.readParcelable(FavorableTeam::class.java.classLoader),
				parcel.readInt() != 0
			)
		}

		override fun newArray(size: Int): Array<FavorableTeam?> {
			return arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		with(out) {
			writeParcelable(team, flags)
			writeInt(if (favorite) 1 else 0)
		}
	}
}
