/*
 * Maps each stored value emitted for a property, replacing null with the property's current value
 * read from the delegate.
 */
package com.jalnenix.fiba.storage

import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KProperty1
import rx.functions.Func1

class StoragePropertyDelegateObserve1<T, out R>(val property: KMutableProperty1<out StoragePropertyDelegate, T>, val delegate: StoragePropertyDelegate) :
        Func1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun call(it: Any?) = it ?: (property as KProperty1<StoragePropertyDelegate, T>).get(delegate)
}
