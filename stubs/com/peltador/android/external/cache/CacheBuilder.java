// Replacement for the missing part of the com.peltador.android.external store/cache library: builds a Cache whose
// entries expire a set time after being written.
package com.peltador.android.external.cache;

import java.util.concurrent.TimeUnit;

public final class CacheBuilder {
    private long expireAfterWriteNanos = -1;

    private CacheBuilder() {
    }

    public static CacheBuilder newBuilder() {
        return new CacheBuilder();
    }

    public CacheBuilder expireAfterWrite(long duration, TimeUnit unit) {
        expireAfterWriteNanos = unit.toNanos(duration);
        return this;
    }

    public <K, V> Cache<K, V> build() {
        return new Cache<>(expireAfterWriteNanos);
    }
}
