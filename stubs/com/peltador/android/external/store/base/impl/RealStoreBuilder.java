// Replacement for the missing part of the com.peltador.android.external store/cache library: builds a store from its
// Fetcher; values stay in memory for 24 hours after being fetched.
package com.peltador.android.external.store.base.impl;

import com.peltador.android.external.store.base.Fetcher;
import com.peltador.android.external.store.base.Store;

import java.util.concurrent.TimeUnit;

public class RealStoreBuilder<Key, Parsed> {
    private Fetcher<Parsed, Key> fetcher;

    public RealStoreBuilder<Key, Parsed> fetcher(Fetcher<Parsed, Key> fetcher) {
        this.fetcher = fetcher;
        return this;
    }

    public Store<Parsed, Key> open() {
        return new RealStore<>(fetcher, new MemoryPolicy(24, TimeUnit.HOURS));
    }
}
