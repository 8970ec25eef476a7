/*
 * Maps Kotlin delegated properties onto storage keys built from a prefix plus the property name.
 * Delegates made by default or defaultWithSetPrecondition read the stored value, falling back to a
 * default. They write only values that pass their precondition and report each attempt as Success
 * or Failed into updateSubject, which observePropertyUpdateStatus filters per property. Reads and
 * writes cast this to StoragePropertyDelegate, so the concrete object must be one.
 */
package com.jalnenix.fiba.storage

import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty
import kotlin.reflect.KProperty
import rx.Observable
import rx.subjects.PublishSubject
import timber.log.Timber

abstract class BasePropertyDelegate(var keyPrefix: String) {

    interface PropertyUpdateStatus {
        class Success : PropertyUpdateStatus
        class Failed(val errorMessage: String) : PropertyUpdateStatus
    }

    open class WithDefaultAndSetPrecondition<T : Any>(
            val base: BasePropertyDelegate,
            val default: T,
            val precondition: (T) -> Boolean,
            val errorMessage: String,
            val updateCallback: (Pair<KProperty<*>, PropertyUpdateStatus>) -> Unit
    ) {
        /**
         * A rejected value is not stored; only the Failed status with errorMessage is reported.
         */
        open operator fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
            if (precondition(value)) {
                base.setValue(thisRef, property, value)
                updateCallback(property to PropertyUpdateStatus.Success())
                Timber.i("$property successfully updated with new value $value")
            } else {
                updateCallback(property to PropertyUpdateStatus.Failed(errorMessage))
                Timber.w("$property can't be updated with new value $value: $errorMessage")
            }
        }

        /**
         * The stored value, or the default when nothing is stored.
         */
        @Suppress("UNCHECKED_CAST")
        open operator fun getValue(thisRef: Any, property: KProperty<*>): T =
                base.getPropertyValue(base.key(property), storedClass(default).kotlin as KClass<T>) ?: default
    }

    fun getKeyValue(property: KProperty<*>) = key(property)

    /**
     * Only subscribers present when a status is emitted receive it; earlier statuses are not
     * replayed.
     */
    val updateSubject: PublishSubject<Pair<KProperty<*>, PropertyUpdateStatus>> = PublishSubject.create()

    /**
     * For keyPrefix "user_" and a property named token the key is "user_token".
     */
    fun key(property: KProperty<*>) = "$keyPrefix${property.name}"

    // Values are read through the storage of the concrete storage-backed delegate
    fun <T : Any> getPropertyValue(key: String, type: KClass<T>): T? {
        val storagePropertyDelegate = this as StoragePropertyDelegate
        return storagePropertyDelegate.storage.get(key, type.java, null)
    }

    operator fun <T> setValue(thisRef: Any, property: KProperty<*>, value: T) {
        val key = key(property)
        val storagePropertyDelegate = this as StoragePropertyDelegate
        storagePropertyDelegate.storage.set(key, value)
    }

    fun <T> observePropertyUpdateStatus(property: KMutableProperty<T>): Observable<PropertyUpdateStatus> {
        // Matches by property equality, so one subject serves every property of this object.
        return updateSubject.filter { it.first == property }.map { it.second }
    }

    /**
     * With AlwaysTrue every write passes, and the empty message is never reported.
     */
    fun <T : Any> default(value: T): WithDefaultAndSetPrecondition<T> = defaultWithSetPrecondition(value, AlwaysTrue, "")

    fun <T : Any> defaultWithSetPrecondition(value: T, precondition: (T) -> Boolean, errorMessage: String): WithDefaultAndSetPrecondition<T> {
        return WithDefaultAndSetPrecondition(this, value, precondition, errorMessage) { updateSubject.onNext(it) }
    }

    /**
     * storedClass("abc") gives String, while any List, whatever its element type, gives List, so
     * getValue asks storage for the interface type.
     */
    companion object {
        /**
         * The class values are read back as; collections are stored as JSON arrays of their
         * interface type (see SharedPreferencesStorage.set).
         */
        fun storedClass(value: Any): Class<*> = when (value) {
            is Set<*> -> Set::class.java
            is List<*> -> List::class.java
            is Map<*, *> -> Map::class.java
            else -> value.javaClass
        }
    }
}
