package com.jalnenix.fiba.ext

import io.swagger.client.model.Video

import rx.Observable

/**
 * Without YouTube, YouTube videos are dropped and every other item is kept.
 */
fun <T> List<T>.filterVideoTypes(includeYoutubeVideos: Boolean): List<T> =
        if (includeYoutubeVideos) this else filter { it !is Video }

fun <T> Observable<List<T>>.filterVideoTypes(includeYoutubeVideos: Boolean): Observable<List<T>> =
        map { it.filterVideoTypes(includeYoutubeVideos) }
