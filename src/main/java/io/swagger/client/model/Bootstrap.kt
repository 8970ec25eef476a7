/*
 * Holds the app's startup configuration, decoded from JSON by Moshi through the hyphenated @Json
 * keys, and lets it travel between Android components as a Parcelable. writeToParcel writes every
 * property in declaration order, and Creator.createFromParcel reads them back in exactly that
 * order. The two methods therefore have to change together: adding, removing or reordering a
 * property in one but not the other shifts every later read. Nullable nested objects and nullable
 * maps carry an int flag of 1 or 0 before their payload, while non-null maps carry only a size
 * followed by alternating key and value strings. The companion's CREATOR is the entry point
 * Android uses to rebuild an instance.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * A property without ? is written with no presence flag and read back as if it were always there.
 * Making any property nullable later means adding a flag in both writeToParcel and
 * createFromParcel.
 */
data class Bootstrap constructor(
    @Json(name = "android") val android: PlatformConfig,
    @Json(name = "ios") val ios: PlatformConfigIos,
    @Json(name = "feeds") val feeds: FeedsConfig,
    @Json(name = "cloudinary") val cloudinary: CloudinaryConfig,
    @Json(name = "countdown-sponsor-logo") val countdownSponsorLogo: ImageCloudinary?,
    @Json(name = "stats-sponsor-logo") val statsSponsorLogo: ImageCloudinary?,
    @Json(name = "hero-live-module") val heroLiveModule: BootstrapHeroLiveModule,
    @Json(name = "odds-config") val oddsConfig: BootstrapOddsConfig?,
    @Json(name = "max-favorite-teams") val maxFavoriteTeams: Int,
    @Json(name = "max-favorite-players") val maxFavoritePlayers: Int,
    @Json(name = "live-update-interval") val liveUpdateInterval: Int,
    @Json(name = "voting-sponsor-logo") val votingSponsorLogo: ImageCloudinary?,
    @Json(name = "team-roster-disclaimer") val teamRosterDisclaimer: Map<String, String>?,
    @Json(name = "basketball-houses") val basketballHouses: Map<String, String>,
    @Json(name = "crowdamp") val crowdamp: ApplicationLaunchInfo?,
    @Json(name = "competition-system") val competitionSystem: Map<String, String>?,
    @Json(name = "event-guide") val eventGuide: Map<String, String>,
    @Json(name = "fan-zones") val fanZones: Map<String, String>,
    @Json(name = "official-program") val officialProgram: Map<String, String>,
    @Json(name = "play-and-win") val playAndWin: Map<String, String>,
    @Json(name = "play-of-the-week") val playOfTheWeek: Map<String, String>,
    @Json(name = "players-stats") val playersStats: Map<String, String>,
    @Json(name = "qualifiers") val qualifiers: Map<String, String>,
    @Json(name = "regular-season") val regularSeason: Map<String, String>,
    @Json(name = "stats-leaders") val statsLeaders: Map<String, String>,
    @Json(name = "store") val store: Map<String, String>,
    @Json(name = "teams-stats") val teamsStats: Map<String, String>,
    @Json(name = "tickets") val tickets: Map<String, String>,
    @Json(name = "trophy-tour") val trophyTour: Map<String, String>,
    @Json(name = "draw-url") val drawUrl: Map<String, String>,
    @Json(name = "lbtv-vod-domain-mapping") val lbtvVodDomainMapping: Map<String, String>,
    @Json(name = "lbtv-web-auth") val lbtvWebAuth: LbtvWebAuthConfig,
    @Json(name = "live-basketball-tv-url") val liveBasketballTvUrl: String,
    @Json(name = "download-app-url") val downloadAppUrl: String,
    @Json(name = "webview-base-url") val webviewBaseUrl: String?,
    @Json(name = "internal-urls") val internalUrls: List<String>?
) : Parcelable {

    // Returning 0 flags no special contents such as file descriptors inside the parceled data.
    override fun describeContents(): Int {
        return 0
    }

    // The flags argument is not used, and every nested write passes 0. The sequence of writes
    // below is the whole wire format that createFromParcel has to mirror.
    override fun writeToParcel(dest: Parcel, flags: Int) {
            // Non-null nested objects are flattened in place by their own writeToParcel, with no
            // class name and no presence flag. The reader calls the matching CREATOR directly, so
            // the type at each position is fixed. @Parcelize types go through writeParcelable.
            android.writeToParcel(dest, 0)
                    ios.writeToParcel(dest, 0)
                    feeds.writeToParcel(dest, 0)
                    cloudinary.writeToParcel(dest, 0)
                // A present logo writes 1 and then its own fields; a null logo writes a lone 0.
                // The reader reads this int first and calls ImageCloudinary.CREATOR only when it
                // is nonzero. For example, a null countdown logo takes one int, and the next value
                // read is the stats logo's flag.
                countdownSponsorLogo?.let { itCountdownSponsorLogo ->
                         dest.writeInt(1)
                    itCountdownSponsorLogo.writeToParcel(dest, 0)
                    } ?: run {
                        dest.writeInt(0)
                    }
                statsSponsorLogo?.let { itStatsSponsorLogo ->
                         dest.writeInt(1)
                    itStatsSponsorLogo.writeToParcel(dest, 0)
                    } ?: run {
                        dest.writeInt(0)
                    }
                    // writeParcelable records the class name ahead of the contents, and the reader
                    // resolves it with BootstrapHeroLiveModule's class loader. The reader's !!
                    // relies on this property always being non-null here.
                    dest.writeParcelable(heroLiveModule, 0)
                // The flag is written before writeParcelable, so the reader must consume it before
                // it calls readParcelable.
                oddsConfig?.let { itOddsConfig ->
                         dest.writeInt(1)
                    dest.writeParcelable(itOddsConfig, 0)
                    } ?: run {
                        dest.writeInt(0)
                    }
                    // These three ints carry no tags. Swapping two of them here or in the reader
                    // would not fail; it would silently exchange the values.
                    dest.writeInt(maxFavoriteTeams)
                    dest.writeInt(maxFavoritePlayers)
                    dest.writeInt(liveUpdateInterval)
                votingSponsorLogo?.let { itVotingSponsorLogo ->
                         dest.writeInt(1)
                    itVotingSponsorLogo.writeToParcel(dest, 0)
                    } ?: run {
                        dest.writeInt(0)
                    }
                // A present map writes 1, then its size, then key and value pairs; null writes
                // only 0. For example, {"en":"x"} becomes 1, 1, "en", "x", while an empty map
                // becomes 1, 0. An empty map therefore comes back empty, not null.
                teamRosterDisclaimer?.let { itTeamRosterDisclaimer ->
                         dest.writeInt(1)
                        dest.writeInt(itTeamRosterDisclaimer.size)
                        // Entries are written in the map's iteration order. The reader inserts
                        // them into a LinkedHashMap, so that order survives the round trip.
                        itTeamRosterDisclaimer.forEach { dest.writeString(it.key);dest.writeString(it.value) }
                    } ?: run {
                        dest.writeInt(0)
                    }
                // A non-null map has no flag, only its size and then the pairs. Two entries give
                // 2, k1, v1, k2, v2, and an empty map writes just 0.
                dest.writeInt(basketballHouses.size)
                basketballHouses.forEach { dest.writeString(it.key);dest.writeString(it.value) }
                crowdamp?.let { itCrowdamp ->
                         dest.writeInt(1)
                    itCrowdamp.writeToParcel(dest, 0)
                    } ?: run {
                        dest.writeInt(0)
                    }
                competitionSystem?.let { itCompetitionSystem ->
                         dest.writeInt(1)
                        dest.writeInt(itCompetitionSystem.size)
                        itCompetitionSystem.forEach { dest.writeString(it.key);dest.writeString(it.value) }
                    } ?: run {
                        dest.writeInt(0)
                    }
                // The fifteen maps from eventGuide through lbtvVodDomainMapping all use this
                // size-then-pairs layout, in declaration order.
                dest.writeInt(eventGuide.size)
                eventGuide.forEach { dest.writeString(it.key);dest.writeString(it.value) }
                dest.writeInt(fanZones.size)
                fanZones.forEach { dest.writeString(it.key);dest.writeString(it.value) }
                dest.writeInt(officialProgram.size)
                officialProgram.forEach { dest.writeString(it.key);dest.writeString(it.value) }
                dest.writeInt(playAndWin.size)
                playAndWin.forEach { dest.writeString(it.key);dest.writeString(it.value) }
                dest.writeInt(playOfTheWeek.size)
                playOfTheWeek.forEach { dest.writeString(it.key);dest.writeString(it.value) }
                dest.writeInt(playersStats.size)
                playersStats.forEach { dest.writeString(it.key);dest.writeString(it.value) }
                dest.writeInt(qualifiers.size)
                qualifiers.forEach { dest.writeString(it.key);dest.writeString(it.value) }
                dest.writeInt(regularSeason.size)
                regularSeason.forEach { dest.writeString(it.key);dest.writeString(it.value) }
                dest.writeInt(statsLeaders.size)
                statsLeaders.forEach { dest.writeString(it.key);dest.writeString(it.value) }
                dest.writeInt(store.size)
                store.forEach { dest.writeString(it.key);dest.writeString(it.value) }
                dest.writeInt(teamsStats.size)
                teamsStats.forEach { dest.writeString(it.key);dest.writeString(it.value) }
                dest.writeInt(tickets.size)
                tickets.forEach { dest.writeString(it.key);dest.writeString(it.value) }
                dest.writeInt(trophyTour.size)
                trophyTour.forEach { dest.writeString(it.key);dest.writeString(it.value) }
                dest.writeInt(drawUrl.size)
                drawUrl.forEach { dest.writeString(it.key);dest.writeString(it.value) }
                dest.writeInt(lbtvVodDomainMapping.size)
                lbtvVodDomainMapping.forEach { dest.writeString(it.key);dest.writeString(it.value) }
                    // lbtvWebAuth is flattened through its own writeToParcel, like the four
                    // configs at the top.
                    lbtvWebAuth.writeToParcel(dest, 0)
                    // writeString accepts null. The two required URLs are never null by type, and
                    // webviewBaseUrl may be null and reads back as null.
                    dest.writeString(liveBasketballTvUrl)
                    dest.writeString(downloadAppUrl)
                    dest.writeString(webviewBaseUrl)
                // writeStringList writes -1 for a null list, or otherwise the count and then each
                // string. createStringArrayList turns the -1 back into null.
                dest.writeStringList(internalUrls)
    }

    // Android calls this reader through the CREATOR instance in the companion object, and it must
    // read fields in the same order writeToParcel wrote them.
    class Creator : Parcelable.Creator<Bootstrap> {
        // Map entries are read as written; the cast keeps null entries as they are instead of failing.
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): Bootstrap {
            // These four configs were flattened without class names, so each one is read through
            // its CREATOR directly. Because nothing is checked, a layout mismatch reads wrong
            // values instead of failing early.
            val android: PlatformConfig = PlatformConfig.CREATOR.createFromParcel(parcel)
            val ios: PlatformConfigIos = PlatformConfigIos.CREATOR.createFromParcel(parcel)
            val feeds: FeedsConfig = FeedsConfig.CREATOR.createFromParcel(parcel)
            val cloudinary: CloudinaryConfig = CloudinaryConfig.CREATOR.createFromParcel(parcel)
            var countdownSponsorLogo: ImageCloudinary? = null
                // Any nonzero flag counts as present; the writer only ever uses 1.
                if (parcel.readInt() != 0) {
                    countdownSponsorLogo = ImageCloudinary.CREATOR.createFromParcel(parcel)
                }
            var statsSponsorLogo: ImageCloudinary? = null
                if (parcel.readInt() != 0) {
                    statsSponsorLogo = ImageCloudinary.CREATOR.createFromParcel(parcel)
                }
            // The class loader lets the framework find the class named in the parcel. The !!
            // throws a NullPointerException if readParcelable returns null.
            val heroLiveModule: BootstrapHeroLiveModule = parcel.readParcelable(BootstrapHeroLiveModule::class.java.classLoader)!!
            var oddsConfig: BootstrapOddsConfig? = null
                if (parcel.readInt() != 0) {
                    // The object is read only after a nonzero flag. If readParcelable itself
                    // returns null, oddsConfig still stays null.
                    oddsConfig = parcel.readParcelable(BootstrapOddsConfig::class.java.classLoader)
                }
            // These three reads follow the order maxFavoriteTeams, maxFavoritePlayers,
            // liveUpdateInterval, exactly as written.
            val maxFavoriteTeams: Int = parcel.readInt()
            val maxFavoritePlayers: Int = parcel.readInt()
            val liveUpdateInterval: Int = parcel.readInt()
            var votingSponsorLogo: ImageCloudinary? = null
                if (parcel.readInt() != 0) {
                    votingSponsorLogo = ImageCloudinary.CREATOR.createFromParcel(parcel)
                }
            var teamRosterDisclaimer: Map<String, String>? =  null
                if (parcel.readInt() != 0) {
                        // The size is read only once the flag has shown the map is present.
                        val teamRosterDisclaimerSize = parcel.readInt()
                        // The range 1..size is empty when size is 0, so no strings are read. Each
                        // step reads the key before the value, because Kotlin evaluates arguments
                        // left to right. A duplicate key overwrites the earlier value, which
                        // leaves the map smaller than size, and a negative size makes the
                        // LinkedHashMap constructor throw.
                        teamRosterDisclaimer = LinkedHashMap<String?, String?>(teamRosterDisclaimerSize).also { for (i in 1..teamRosterDisclaimerSize) { it.put(parcel.readString(), parcel.readString()) } } as Map<String, String>
                }
            // This map has no flag, so the first int read is its size, and the pairs are filled in
            // the same way as for teamRosterDisclaimer.
            val basketballHouses: Map<String, String> = parcel.readInt().let { size -> LinkedHashMap<String?, String?>(size).also { for (i in 1..size) { it.put(parcel.readString(), parcel.readString()) } } } as Map<String, String>
            var crowdamp: ApplicationLaunchInfo? = null
                if (parcel.readInt() != 0) {
                    crowdamp = ApplicationLaunchInfo.CREATOR.createFromParcel(parcel)
                }
            // Like teamRosterDisclaimer, this map has a flag and then an optional size and pairs,
            // and it stays null when the flag is 0.
            var competitionSystem: Map<String, String>? =  null
                if (parcel.readInt() != 0) {
                        val competitionSystemSize = parcel.readInt()
                        competitionSystem = LinkedHashMap<String?, String?>(competitionSystemSize).also { for (i in 1..competitionSystemSize) { it.put(parcel.readString(), parcel.readString()) } } as Map<String, String>
                }
            // This line and the fourteen after it each read a size and then that many key and
            // value pairs. Their order has to match writeToParcel map for map, or every later
            // value is misread.
            val eventGuide: Map<String, String> = parcel.readInt().let { size -> LinkedHashMap<String?, String?>(size).also { for (i in 1..size) { it.put(parcel.readString(), parcel.readString()) } } } as Map<String, String>
            val fanZones: Map<String, String> = parcel.readInt().let { size -> LinkedHashMap<String?, String?>(size).also { for (i in 1..size) { it.put(parcel.readString(), parcel.readString()) } } } as Map<String, String>
            val officialProgram: Map<String, String> = parcel.readInt().let { size -> LinkedHashMap<String?, String?>(size).also { for (i in 1..size) { it.put(parcel.readString(), parcel.readString()) } } } as Map<String, String>
            val playAndWin: Map<String, String> = parcel.readInt().let { size -> LinkedHashMap<String?, String?>(size).also { for (i in 1..size) { it.put(parcel.readString(), parcel.readString()) } } } as Map<String, String>
            val playOfTheWeek: Map<String, String> = parcel.readInt().let { size -> LinkedHashMap<String?, String?>(size).also { for (i in 1..size) { it.put(parcel.readString(), parcel.readString()) } } } as Map<String, String>
            val playersStats: Map<String, String> = parcel.readInt().let { size -> LinkedHashMap<String?, String?>(size).also { for (i in 1..size) { it.put(parcel.readString(), parcel.readString()) } } } as Map<String, String>
            val qualifiers: Map<String, String> = parcel.readInt().let { size -> LinkedHashMap<String?, String?>(size).also { for (i in 1..size) { it.put(parcel.readString(), parcel.readString()) } } } as Map<String, String>
            val regularSeason: Map<String, String> = parcel.readInt().let { size -> LinkedHashMap<String?, String?>(size).also { for (i in 1..size) { it.put(parcel.readString(), parcel.readString()) } } } as Map<String, String>
            val statsLeaders: Map<String, String> = parcel.readInt().let { size -> LinkedHashMap<String?, String?>(size).also { for (i in 1..size) { it.put(parcel.readString(), parcel.readString()) } } } as Map<String, String>
            val store: Map<String, String> = parcel.readInt().let { size -> LinkedHashMap<String?, String?>(size).also { for (i in 1..size) { it.put(parcel.readString(), parcel.readString()) } } } as Map<String, String>
            val teamsStats: Map<String, String> = parcel.readInt().let { size -> LinkedHashMap<String?, String?>(size).also { for (i in 1..size) { it.put(parcel.readString(), parcel.readString()) } } } as Map<String, String>
            val tickets: Map<String, String> = parcel.readInt().let { size -> LinkedHashMap<String?, String?>(size).also { for (i in 1..size) { it.put(parcel.readString(), parcel.readString()) } } } as Map<String, String>
            val trophyTour: Map<String, String> = parcel.readInt().let { size -> LinkedHashMap<String?, String?>(size).also { for (i in 1..size) { it.put(parcel.readString(), parcel.readString()) } } } as Map<String, String>
            val drawUrl: Map<String, String> = parcel.readInt().let { size -> LinkedHashMap<String?, String?>(size).also { for (i in 1..size) { it.put(parcel.readString(), parcel.readString()) } } } as Map<String, String>
            val lbtvVodDomainMapping: Map<String, String> = parcel.readInt().let { size -> LinkedHashMap<String?, String?>(size).also { for (i in 1..size) { it.put(parcel.readString(), parcel.readString()) } } } as Map<String, String>
            // This reads the flattened lbtvWebAuth fields that sit right after the last map.
            val lbtvWebAuth: LbtvWebAuthConfig = LbtvWebAuthConfig.CREATOR.createFromParcel(parcel)
            // Both required URLs use !!, so a null string in the parcel throws here instead of
            // producing a Bootstrap with a null non-null property.
            val liveBasketballTvUrl: String = parcel.readString()!!
            val downloadAppUrl: String = parcel.readString()!!
            val webviewBaseUrl: String?  = parcel.readString()
            // This returns null when the writer stored a null list (the -1 count) and otherwise
            // returns a new list of the strings.
            val internalUrls: List<String>? = parcel.createStringArrayList()

            // Named arguments tie each local value to its property, so the order of the
            // constructor parameters does not matter at this point.
            return Bootstrap(
                        android = android,
                        ios = ios,
                        feeds = feeds,
                        cloudinary = cloudinary,
                        countdownSponsorLogo = countdownSponsorLogo,
                        statsSponsorLogo = statsSponsorLogo,
                        heroLiveModule = heroLiveModule,
                        oddsConfig = oddsConfig,
                        maxFavoriteTeams = maxFavoriteTeams,
                        maxFavoritePlayers = maxFavoritePlayers,
                        liveUpdateInterval = liveUpdateInterval,
                        votingSponsorLogo = votingSponsorLogo,
                        teamRosterDisclaimer = teamRosterDisclaimer,
                        basketballHouses = basketballHouses,
                        crowdamp = crowdamp,
                        competitionSystem = competitionSystem,
                        eventGuide = eventGuide,
                        fanZones = fanZones,
                        officialProgram = officialProgram,
                        playAndWin = playAndWin,
                        playOfTheWeek = playOfTheWeek,
                        playersStats = playersStats,
                        qualifiers = qualifiers,
                        regularSeason = regularSeason,
                        statsLeaders = statsLeaders,
                        store = store,
                        teamsStats = teamsStats,
                        tickets = tickets,
                        trophyTour = trophyTour,
                        drawUrl = drawUrl,
                        lbtvVodDomainMapping = lbtvVodDomainMapping,
                        lbtvWebAuth = lbtvWebAuth,
                        liveBasketballTvUrl = liveBasketballTvUrl,
                        downloadAppUrl = downloadAppUrl,
                        webviewBaseUrl = webviewBaseUrl,
                        internalUrls = internalUrls
                )
        }

        /**
         * Android uses this to size arrays when reading arrays of Bootstrap; the slots start out
         * null.
         */
        override fun newArray(size: Int): Array<Bootstrap?> {
            return arrayOfNulls<Bootstrap?>(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Bootstrap> = Creator()
    }
}
