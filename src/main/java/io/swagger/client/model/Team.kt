/*
 * Holds a team that Moshi reads from JSON by its @Json keys and that can be passed through Android
 * Parcels. The Parcel constructor reads the fields in the same order writeToParcel writes them:
 * id, logo, name, abbreviation, country. Reading in any other order would misalign every field
 * after the change.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Team (
    @Json(name = "id")

    override val id: Long,

    @Json(name = "logo")

    override val logo: ImageCloudinary,

    @Json(name = "name")

    override val name: String,

    @Json(name = "abbreviation")

    override val abbreviation: String,

    @Json(name = "country")

    override val country: String
) : BaseTeam, Parcelable {
    /**
     * The strings are force-unwrapped, so a parcel holding null for name, abbreviation or country
     * throws here. logo has no presence marker because it is never null.
     */
    constructor(source: Parcel) : this(id = source.readLong(), logo = ImageCloudinary.CREATOR.createFromParcel(source), name = source.readString()!!, abbreviation = source.readString()!!, country = source.readString()!!)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(id)
        logo.writeToParcel(dest, 0)
        writeString(name)
        writeString(abbreviation)
        writeString(country)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Team> = object : Parcelable.Creator<Team> {
            override fun createFromParcel(source: Parcel): Team = Team(source)
            override fun newArray(size: Int): Array<Team?> = arrayOfNulls(size)
        }
    }
}
