/*
 * Models a post author with name, optional account, picture and verified flag. It writes them to a
 * Parcel in a fixed order that createFromParcel reads back: name, account, picture, then the flag.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class SocialPostAuthor(
    @Json(name = "name")
    val name: String,
    @Json(name = "account")
    val account: String?,
    @Json(name = "picture")
    val picture: ImageGeneric,
    @Json(name = "is-verified")
    val isVerified: Boolean
) : Parcelable {
    override fun describeContents(): Int { return 0 }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.name)
        // Parcel.writeString accepts null and readString returns it, so account needs no separate
        // presence flag, unlike the nullable nested objects.
        parcel.writeString(this.account)
        this.picture!!.writeToParcel(parcel, 0)
        // The Boolean goes as an Int, 1 for true and 0 for false. The reader treats any nonzero
        // value as true.
        parcel.writeInt(if (this.isVerified) 1 else 0)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SocialPostAuthor> = SocialPostAuthor.Creator()
    }
    class Creator: Parcelable.Creator<SocialPostAuthor> {
        override fun createFromParcel(source: Parcel): SocialPostAuthor {
            val name = source.readString()
            val account = source.readString()
            val picture = ImageGeneric.CREATOR.createFromParcel(source)
            val isVerified = source.readInt() != 0
            return SocialPostAuthor(name, account, picture, isVerified)
        }
        override fun newArray(size: Int): Array<SocialPostAuthor?> {
            return arrayOfNulls(size)
        }
    }
}
