// Replacement for the missing part of the com.peltador.android.external store/cache library: a thread-safe
// in-memory map whose entries expire a set time after being written (never, when no expiry is set).
package com.peltador.android.external.cache;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public final class Cache<K, V> {
    private final long expireAfterWriteNanos;
    private final Map<K, V> values = new HashMap<>();
    private final Map<K, Long> writeTimes = new HashMap<>();

    Cache(long expireAfterWriteNanos) {
        this.expireAfterWriteNanos = expireAfterWriteNanos;
    }

    /** The live value for the key; when there is none, the loader's value, which is stored. */
    public synchronized V get(K key, Supplier<? extends V> loader) {
        Long writeTime = writeTimes.get(key);
        if (writeTime != null && (expireAfterWriteNanos < 0 || System.nanoTime() - writeTime < expireAfterWriteNanos)) {
            return values.get(key);
        }
        V value = loader.get();
        put(key, value);
        return value;
    }

    public synchronized void put(K key, V value) {
        values.put(key, value);
        writeTimes.put(key, System.nanoTime());
    }

    public synchronized void invalidate(K key) {
        values.remove(key);
        writeTimes.remove(key);
    }
}
