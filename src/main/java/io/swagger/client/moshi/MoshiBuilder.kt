/*
 * Configures a top-level Moshi.Builder for the API models, and callers still call build() on it to
 * get a Moshi instance. Moshi asks adapters in the order they are added, so the runtime-type
 * factory sits ahead of KotlinJsonAdapterFactory and the polymorphic base types reach it first.
 * Five base types are registered: Game, GroupBrackets, MediaItem, StaticCard and StaticCardAction.
 * Plain Kotlin data classes fall through to the reflective factory. The anonymous object then
 * converts BigDecimal values, and the last call handles Date with an RFC 3339 adapter.
 */
package io.swagger.client.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.KotlinJsonAdapterFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.Rfc3339DateJsonAdapter
import com.squareup.moshi.ToJson

import io.swagger.client.model.Article
import io.swagger.client.model.Gallery
import io.swagger.client.model.Game
import io.swagger.client.model.GroupBrackets
import io.swagger.client.model.GroupBracketsHomeAway
import io.swagger.client.model.GroupBracketsSingleGame
import io.swagger.client.model.LbtvVideo
import io.swagger.client.model.LiveGame
import io.swagger.client.model.MediaItem
import io.swagger.client.model.PostGame
import io.swagger.client.model.PreGame
import io.swagger.client.model.StaticCard
import io.swagger.client.model.StaticCardAction
import io.swagger.client.model.StaticCardActionExternal
import io.swagger.client.model.StaticCardActionInternal
import io.swagger.client.model.StaticCardActionStaticContent
import io.swagger.client.model.StaticCardActionStaticHub
import io.swagger.client.model.StaticCardWithActions
import io.swagger.client.model.StaticCardWithImage
import io.swagger.client.model.Video

import java.math.BigDecimal
import java.util.Date

/**
 * Each RuntimeType pairs a base type with a JSON property name and maps label strings to concrete
 * subtypes. For example, an object under MediaItem whose media-item-type is video is registered to
 * Video, and Video keeps that label in its own mediaItemType field.
 */
val moshiBuilder = Moshi.Builder()
        .add(
                RuntimeTypeAdapterFactory()
                        .withRuntimeType(
                                RuntimeTypeAdapterFactory.RuntimeType(Game::class.java, "game-type")
                                        .withSubtype(PostGame::class.java, "post-game")
                                        .withSubtype(PreGame::class.java, "pre-game")
                                        .withSubtype(LiveGame::class.java, "live-game")
                        )
                        .withRuntimeType(
                                RuntimeTypeAdapterFactory.RuntimeType(GroupBrackets::class.java, "group-brackets-type")
                                        .withSubtype(GroupBracketsSingleGame::class.java, "group-brackets-single-game")
                                        .withSubtype(GroupBracketsHomeAway::class.java, "group-brackets-home-away")
                        )
                        .withRuntimeType(
                                RuntimeTypeAdapterFactory.RuntimeType(MediaItem::class.java, "media-item-type")
                                        .withSubtype(Article::class.java, "article")
                                        .withSubtype(Video::class.java, "video")
                                        .withSubtype(Gallery::class.java, "gallery")
                                        .withSubtype(LbtvVideo::class.java, "lbtv-video")
                        )
                        .withRuntimeType(
                                RuntimeTypeAdapterFactory.RuntimeType(StaticCard::class.java, "static-card-type")
                                        .withSubtype(StaticCardWithImage::class.java, "static-card-with-image")
                                        .withSubtype(StaticCardWithActions::class.java, "static-card-with-actions")
                        )
                        .withRuntimeType(
                                RuntimeTypeAdapterFactory.RuntimeType(StaticCardAction::class.java, "static-card-action-type")
                                        .withSubtype(StaticCardActionStaticHub::class.java, "static-card-action-static-hub")
                                        .withSubtype(StaticCardActionExternal::class.java, "static-card-action-external")
                                        .withSubtype(StaticCardActionInternal::class.java, "static-card-action-internal")
                                        .withSubtype(StaticCardActionStaticContent::class.java, "static-card-action-static-content")
                        )
        )
        .add(KotlinJsonAdapterFactory())
        .add(object
        {
            // The raw token text is read, so both JSON numbers and quoted strings are accepted. For
            // example, 12.5 and "12.5" both become BigDecimal("12.5").
            @FromJson
            fun fromJson(reader: JsonReader): BigDecimal
            {
                // A JSON null or a string that is not a number fails here, with either nextString
                // or the BigDecimal constructor throwing.
                return BigDecimal(reader.nextString())
            }

            @ToJson
            fun toJson(value: BigDecimal): String
            {
                // Returning a String makes the value a quoted JSON string, and BigDecimal.toString
                // keeps the scale and may use exponent form: 12.50 is written as "12.50", and 1E+3
                // as "1E+3".
                return value.toString()
            }
        })
        .add(Date::class.java, Rfc3339DateJsonAdapter())
