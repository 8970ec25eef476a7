/*
 * Models a social-network post with its link, network, date, author and optional rich text and
 * image attachment, and copies it through an Android Parcel. writeToParcel and createFromParcel
 * keep the same field order: link, network name, date, author, then a presence flag and body for
 * text and for attachment. Nested objects use their own writeToParcel and CREATOR.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import java.util.Date

data class SocialPost(
    @Json(name = "link")
    val link: String,
    @Json(name = "network")
    val network: SocialNetwork,
    @Json(name = "date")
    val date: Date,
    @Json(name = "author")
    val author: SocialPostAuthor,
    @Json(name = "text")
    val text: RichText?,
    @Json(name = "attachment")
    val attachment: ImageGenericSized?
) : Parcelable {
    override fun describeContents(): Int { return 0 }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.link)
        // The enum is stored by its constant name, so valueOf on read needs that name to exist in
        // SocialNetwork. Renaming a constant makes reading a parcel that holds the old name throw.
        parcel.writeString(this.network.name)
        // Date travels through Java serialization and is cast back to Date on read.
        parcel.writeSerializable(this.date)
        this.author!!.writeToParcel(parcel, 0)
        if (text != null) {
            parcel.writeInt(1)
            text.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (attachment != null) {
            parcel.writeInt(1)
            attachment.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SocialPost> = SocialPost.Creator()
    }
    class Creator: Parcelable.Creator<SocialPost> {
        override fun createFromParcel(source: Parcel): SocialPost {
            val link = source.readString()
            val network = SocialNetwork.valueOf(source.readString())
            val date = source.readSerializable() as Date
            val author = SocialPostAuthor.CREATOR.createFromParcel(source)
            // A zero flag means the writer found text null and wrote no body for it.
            val text:RichText? = if (source.readInt() != 0) {
                RichText.CREATOR.createFromParcel(source)
            } else {
                null
            }
            val attachment:ImageGenericSized? = if (source.readInt() != 0) {
                ImageGenericSized.CREATOR.createFromParcel(source)
            } else {
                null
            }
            return SocialPost(link, network, date, author, text, attachment)
        }
        override fun newArray(size: Int): Array<SocialPost?> {
            return arrayOfNulls(size)
        }
    }
}
