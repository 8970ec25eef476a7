/*
 * Stores values in SharedPreferences as JSON strings encoded and decoded with Moshi, and turns
 * preference change callbacks into Rx streams. set writes or removes a key, and get decodes it
 * with a default fallback. observe re-reads a key whenever the shared change stream reports that
 * key.
 */
package com.jalnenix.fiba.storage

import android.content.SharedPreferences
import com.jalnenix.ffcommon.storage.Storage
import com.squareup.moshi.Moshi
import java.io.IOException
import java.lang.reflect.Type
import rx.Emitter
import rx.Observable
import rx.exceptions.Exceptions
import rx.schedulers.Schedulers

class SharedPreferencesStorage(val sharedPreferences: SharedPreferences,
                               val moshi: Moshi
) : Storage {

    // Emits the key of every changed preference while there are subscribers
    val changesObservable: Observable<String> = Observable.create<String>({ emitter ->
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key -> emitter.onNext(key) }
        // share() keeps one listener registered for all subscribers; cancellation unregisters it
        // once the last one leaves.
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
        emitter.setCancellation { sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }, Emitter.BackpressureMode.BUFFER).share()

    override operator fun <T> get(key: String, clazz: Class<T>, defaultValue: T?): T? {
        try {
            return getCommon(key, clazz) ?: defaultValue
        } catch (e: IOException) {
            // fall back to the default value
        } catch (e: ClassCastException) {
            // fall back to the default value
        }

        return defaultValue
    }

    override fun <T> observe(key: String, clazz: Class<T>): Observable<T?> {
        // startWith emits the key once on subscription, so the current value is read before any
        // change; a removed key maps to null.
        return changesObservable
                .startWith(key)
                .filter { it == key }
                .observeOn(Schedulers.io())
                .onBackpressureLatest()
                .map {
                    try {
                        getCommon(key, clazz)
                    } catch (e: IOException) {
                        // Decode failures end the stream with an error instead of falling back to
                        // a default like get does.
                        throw Exceptions.propagate(e)
                    }
                }
    }

    override fun <T> set(key: String, value: T): Boolean {
        if (value == null) {
            // Null removes the key; commit writes synchronously and returns whether it succeeded.
            return sharedPreferences.edit().remove(key).commit()
        }

        return sharedPreferences.edit().putString(key, moshi.adapter<Any>(when (value) {
            is Collection<*> -> Collection::class.java
            is Set<*> -> Set::class.java
            is Map<*, *> -> Map::class.java
            else -> value.javaClass
        } as Type).toJson(value)).commit()
    }


    @Throws(IOException::class)
    fun <T> getCommon(key: String, clazz: Class<T>, type: Type? = null): T? {
        return sharedPreferences.getString(key, null)?.let {
            moshi.adapter(clazz).fromJson(it)
        }
    }
}
