/*
 * Holds an optional team and seeding entry, named by Moshi JSON keys, and passes it between
 * Android components as a Parcel. writeToParcel and CREATOR.createFromParcel must agree on one
 * layout: for team and then seeded, a presence flag followed by the nested object.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class PreGameTeamInfo(
    @Json(name = "team") val team: Team?,
    @Json(name = "seeded") val seeded: GameSeed?

) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            
        
            // A 1 flag precedes the team's own parcel data, while a null team writes only 0, which
            // createFromParcel reads back as null.
            team?.run {
                writeInt(1)
                this.writeToParcel(dest, 0)
            } ?: writeInt(0)

            seeded?.run {
                writeInt(1)
                this.writeToParcel(dest, 0)
            } ?: writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<PreGameTeamInfo> {

        override fun createFromParcel(parcel: Parcel) = PreGameTeamInfo(
             team = if (parcel.readInt() == 0) null else Team.CREATOR.createFromParcel(parcel),
             seeded = if (parcel.readInt() == 0) null else GameSeed.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<PreGameTeamInfo?> {
            return arrayOfNulls(size)
        }
    }
}
