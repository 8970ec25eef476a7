// Replacement for the missing part of the com.peltador.android.external store/cache library: values by key,
// fetched from a Fetcher and cached in memory.
package com.peltador.android.external.store.base.impl;

import rx.Observable;

public interface Store<Parsed, Key> {
    /** The cached value until it expires; otherwise fetches it (concurrent gets of a key share one fetch). */
    Observable<Parsed> get(Key key);

    /** Always asks the Fetcher, and caches what it returns. */
    Observable<Parsed> fetch(Key key);

    /** Drops the cached value of the key. */
    void clear(Key key);
}
