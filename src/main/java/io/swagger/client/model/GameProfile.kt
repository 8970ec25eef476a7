package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class GameProfile (
    @Json(name = "meta") val meta: Game,
    @Json(name = "info") val info: GameDetails?,
    @Json(name = "box-scores") val boxScores: List<TeamBoxScores>?,
    @Json(name = "stats") val stats: GameProfileStats?,
    @Json(name = "play-by-play") val playByPlay: List<Play>?,
    @Json(name = "videos") val videos: List<MediaItem>?,
    @Json(name = "media") val media: List<MediaItem>?,
    @Json(name = "social") val social: List<SocialPost>?
) : Parcelable {
    companion object {
        @JvmField val CREATOR = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeParcelable(meta, flags)
        // Nested models here are written inline with their own writeToParcel and read back through
        // their CREATOR with no class name. Meta, videos and media go through writeParcelable and
        // readParcelable, which record and resolve the concrete class.
        info?.let { d ->
            writeInt(1)
            d.writeToParcel(parcel, 0)
        } ?: run {
            writeInt(0)
        }
        // Example: two box scores write 1, then 2, then both entries; a null list writes only 0;
        // an empty list writes 1 then 0, so null and empty come back as distinct values.
        boxScores?.let { b ->
            writeInt(1)
            writeInt(b.size)
            b.forEach { it.writeToParcel(parcel, 0) }
        } ?: run {
            writeInt(0)
        }
        stats?.let { s ->
            writeInt(1)
            s.writeToParcel(parcel, 0)
        } ?: run {
            writeInt(0)
        }
        playByPlay?.let { p ->
            writeInt(1)
            writeInt(p.size)
            p.forEach { it.writeToParcel(parcel, 0) }
        } ?: run {
            writeInt(0)
        }
        videos?.let { v ->
            writeInt(1)
            writeInt(v.size)
            v.forEach { writeParcelable(it, flags) }
        } ?: run {
            writeInt(0)
        }
        media?.let { m ->
            writeInt(1)
            writeInt(m.size)
            m.forEach { writeParcelable(it, flags) }
        } ?: run {
            writeInt(0)
        }
        social?.let { s ->
            writeInt(1)
            writeInt(s.size)
            s.forEach { it.writeToParcel(parcel, 0) }
        } ?: run {
            writeInt(0)
        }
    }

    /**
     * Parcelable Creator
     */
    class Creator : Parcelable.Creator<GameProfile> {
        override fun createFromParcel(parcel: Parcel) = GameProfile(parcel)

        override fun newArray(size: Int): Array<GameProfile?> = arrayOfNulls(size)
    }

    private constructor(parcel: Parcel) : this(
            meta = parcel.readParcelable<Game>(GameProfile::class.java.classLoader) as Game,
            info = if (parcel.readInt() != 0) GameDetails.CREATOR.createFromParcel(parcel) else null,
            boxScores = parcel.takeIf { it.readInt() != 0 }?.run {
                val size = readInt()
                val list = ArrayList<TeamBoxScores>(size)
                repeat(size) {
                    list.add(TeamBoxScores.CREATOR.createFromParcel(parcel))
                }
                list
            },
            stats = if (parcel.readInt() != 0) GameProfileStats.CREATOR.createFromParcel(parcel) else null,
            playByPlay = parcel.takeIf { it.readInt() != 0 }?.run {
                val size = readInt()
                val list = ArrayList<Play>(size)
                repeat(size) {
                    list.add(Play.CREATOR.createFromParcel(parcel))
                }
                list
            },
            videos = parcel.takeIf { it.readInt() != 0 }?.run {
                val size = readInt()
                val list = ArrayList<MediaItem>(size)
                repeat(size) {
                    list.add(parcel.readParcelable<MediaItem>(GameProfile::class.java.classLoader) as MediaItem)
                }
                list
            },
            media = parcel.takeIf { it.readInt() != 0 }?.run {
                val size = readInt()
                val list = ArrayList<MediaItem>(size)
                repeat(size) {
                    list.add(parcel.readParcelable<MediaItem>(GameProfile::class.java.classLoader) as MediaItem)
                }
                list
            },
            social = parcel.run {
                if(readInt() != 0) {
                    val size = readInt()
                    val list = ArrayList<SocialPost>(size)
                    repeat(size) {
                        list.add(SocialPost.CREATOR.createFromParcel(parcel))
                    }
                    list
                }
                else null
            }
    )
}
