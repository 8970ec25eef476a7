package com.jalnenix.fiba.storage

import com.jalnenix.ffcommon.storage.Storage
import kotlin.reflect.KProperty

/**
 * Provides the storage that BasePropertyDelegate casts to; with the empty default prefix, keys
 * equal property names.
 */
abstract class StoragePropertyDelegate(
        val storage: Storage,
        keyPrefix: String = ""
) : BasePropertyDelegate(keyPrefix) {

    fun getKey(property: KProperty<*>) = key(property)
}
