/*
 * Lets a storage-backed object expose its delegated properties as Rx streams of their stored
 * values.
 */
package com.jalnenix.fiba.storage

import com.jalnenix.ffcommon.storage.Storage
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KProperty
import kotlin.reflect.KProperty1
import rx.Observable

abstract class StoragePropertyDelegate(
        val storage: Storage,
        keyPrefix: String = ""
) : BasePropertyDelegate(keyPrefix) {

    fun getKey(property: KProperty<*>) = key(property)

    /**
     * Emits the property's value on subscription and after each change of its stored value.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> observe(property: KMutableProperty1<out StoragePropertyDelegate, T>): Observable<T> {
        // The getter's current value picks the class to decode, since T is erased at runtime; the
        // mapper replaces null emissions with the getter's value.
        val current = (property as KProperty1<StoragePropertyDelegate, T>).get(this)
        return storage.observe(key(property), storedClass(current as Any) as Class<Any>)
                .map(StoragePropertyDelegateObserve1<T, T>(property, this)) as Observable<T>
    }
}
