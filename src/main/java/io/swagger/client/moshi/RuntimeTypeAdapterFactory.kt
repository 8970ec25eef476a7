/*
 * Reads and writes a polymorphic class hierarchy through Moshi, choosing a concrete subtype
 * adapter from a string discriminator field. Callers register RuntimeTypes with withRuntimeType
 * and then add the factory to Moshi. For a registered base class, create wraps one delegate
 * adapter per subtype in RuntimeTypeJsonAdapter. Reading selects the delegate by discriminator
 * value, and writing selects it by the value's superclass chain.
 */
package io.swagger.client.moshi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException
import java.lang.reflect.Type

class RuntimeTypeAdapterFactory : JsonAdapter.Factory {
    /**
     * Keyed by base class, so registering a second RuntimeType for the same class replaces the
     * first.
     */
    private val runtimeTypesByType: MutableMap<Class<*>, RuntimeType<*>> = mutableMapOf()
    /**
     * RuntimeType equality uses only baseType and discriminatorKey, so each delegate map is built
     * once per pair, and subtypes must be added before Moshi first requests the base type.
     */
    private val cacheDelegateAdapters: MutableMap<RuntimeType<*>, Map<String, JsonAdapter<Any>>> =
        hashMapOf()

    override fun create(
        type: Type,
        annotations: MutableSet<out Annotation>,
        moshi: Moshi
    ): JsonAdapter<*>? {
        // Annotated requests fall through to other factories.
        if (annotations.isNotEmpty()) return null;

        val runtimeType = runtimeTypesByType[Types.getRawType(type)]
        return runtimeType?.let {
            val adaptersByType = cacheDelegateAdapters.getOrPut(runtimeType) {
                runtimeType.subtypesByValue.mapValues { moshi.adapter<Any>(it.value, annotations) }
            }
            RuntimeTypeJsonAdapter(runtimeType, adaptersByType)
        }
    }

    fun withRuntimeType(type: RuntimeType<*>): RuntimeTypeAdapterFactory {
        runtimeTypesByType[type.baseType] = type
        return this
    }

    class RuntimeTypeJsonAdapter(
        private val runtimeType: RuntimeType<*>,
        private val adaptersByType: Map<String, JsonAdapter<Any>>
    ) : JsonAdapter<Any>() {
        private val discriminatorKey: String = runtimeType.discriminatorKey
        private val subtypesByValue: Map<String, Class<*>> = runtimeType.subtypesByValue

        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader): Any? {
            // The whole value is buffered so the discriminator can sit anywhere among the keys; an
            // array yields a List, whose cast fails.
            val map = try {
                @Suppress("UNCHECKED_CAST")
                reader.readJsonValue() as Map<String, Any>?
            } catch (ex: ClassCastException) {
                throw JsonDataException("Value must be a JSON object")
            }
            return if (map == null) {
                null
            } else {
                // With key "type", {"type":"cat"} selects the "cat" adapter, which receives the
                // full map, discriminator included; a numeric value arrives as Double and is
                // rejected.
                val discrimValue = map[discriminatorKey]
                    ?: throw JsonDataException("Missing discriminator value for $discriminatorKey")
                if (discrimValue !is String) {
                    throw JsonDataException("Discriminator value ($discriminatorKey) must be a string but is ${discrimValue::class.java} ($discrimValue)")
                } else {
                    val adapter = adaptersByType[discrimValue]
                            ?: throw JsonDataException("No adapter available for $discrimValue discriminator value")
                    return adapter.fromJsonValue(map)
                }
            }
        }

        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, value: Any?) {
            if (value != null) {
                // Subtypes are tried in registration order, so if Cat is registered before its
                // subclass Kitten, a Kitten instance is written with the Cat adapter.
                for (subtype in subtypesByValue) {
                    // Walk up the class hierarchy looking for a registered subtype
                    var clazz: Class<*>? = value::class.java
                    while (clazz != null) {
                        if (clazz == subtype.value) {
                            val adapter = adaptersByType[subtype.key]
                            if (adapter != null) {
                                adapter.toJson(writer, value)
                            }
                            return
                        }
                        // Interfaces are never matched.
                        clazz = clazz.superclass
                    }
                }
            }
            // Also reached when no registered subtype appears in the value's class chain.
            writer.nullValue()
        }
    }

    data class RuntimeType<T>(
        val baseType: Class<T>,
        val discriminatorKey: String,
    ) {
        /**
         * This is not a constructor property, so it is excluded from equals and hashCode.
         */
        val subtypesByValue: MutableMap<String, Class<*>> = mutableMapOf()

        fun withSubtype(subtype: Class<out T>, discriminatorValue: String): RuntimeType<T> {
            subtypesByValue[discriminatorValue] = subtype
            return this
        }
    }
}
