/*
 * Keeps an Observable per key in a cache whose entries expire a set time after writing, as the
 * MemoryPolicy gives. clear removes one key's entry, and the constructor only builds the cache, so
 * it starts empty.
 */
package com.peltador.android.external.store.util;

import com.nytimes.android.external.cache.Cache;
import com.nytimes.android.external.cache.CacheBuilder;
import com.peltador.android.external.store.base.Clearable;
import com.peltador.android.external.store.base.Persister;
import com.peltador.android.external.store.base.impl.MemoryPolicy;

import rx.Observable;

public class NoopPersister<Raw, Key> implements Persister<Raw, Key>, Clearable<Key> {
    public final Cache<Key, Observable<Raw>> networkResponses;

    public NoopPersister(MemoryPolicy memoryPolicy) {
        CacheBuilder cacheBuilder = CacheBuilder.newBuilder();
        cacheBuilder.expireAfterWrite(memoryPolicy.expireAfterWrite, memoryPolicy.expireAfterTimeUnit);
        networkResponses = cacheBuilder.build();
    }

    @Override
    public void clear(Key key) {
        networkResponses.invalidate(key);
    }
}
