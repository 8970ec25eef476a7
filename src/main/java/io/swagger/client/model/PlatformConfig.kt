/*
 * Carries the minimum supported and recommended version strings read from JSON. It writes them to
 * a `Parcel` in that order and reads them back in that order through `CREATOR`.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class PlatformConfig(
    @Json(name = "minimum-supported-version")
    override val minimumSupportedVersion: String,
    @Json(name = "recommended-version")
    override val recommendedVersion: String?,
) : Parcelable, BasePlatformConfig {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(minimumSupportedVersion)
        // `writeString` accepts null, so the optional version needs no presence flag, unlike the
        // nullable fields in the other models.
        dest.writeString(recommendedVersion)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PlatformConfig> = object : Parcelable.Creator<PlatformConfig> {
            // The first string is required and `!!` throws if it is missing, while the second
            // stays null when null was written.
            override fun createFromParcel(source: Parcel) = PlatformConfig(
                source.readString()!!,
                source.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<PlatformConfig>(size)

        }
    }
}
