// Replacement for the missing part of the com.peltador.android.external store/cache library: the store that
// RealStoreBuilder opens. Each key's response is kept (NoopPersister) as a replaying Observable, so gets of a key
// share one fetch while it runs and its value afterwards, until the memory policy expires it; a failed fetch is not kept.
package com.peltador.android.external.store.base.impl;

import com.peltador.android.external.store.base.Fetcher;
import com.peltador.android.external.store.base.Store;
import com.peltador.android.external.store.util.NoopPersister;

import java.util.concurrent.ExecutionException;

import rx.Observable;

class RealStore<Parsed, Key> implements Store<Parsed, Key> {
    private final Fetcher<Parsed, Key> fetcher;
    private final NoopPersister<Parsed, Key> persister;

    RealStore(Fetcher<Parsed, Key> fetcher, MemoryPolicy memoryPolicy) {
        this.fetcher = fetcher;
        this.persister = new NoopPersister<>(memoryPolicy);
    }

    @Override
    public Observable<Parsed> get(Key key) {
        return Observable.defer(() -> {
            try {
                return persister.networkResponses.get(key, () -> response(key));
            } catch (ExecutionException e) {
                return Observable.error(e.getCause());
            }
        });
    }

    @Override
    public Observable<Parsed> fetch(Key key) {
        return Observable.defer(() -> {
            Observable<Parsed> response = response(key);
            persister.networkResponses.put(key, response);
            return response;
        });
    }

    @Override
    public void clear(Key key) {
        persister.clear(key);
    }

    private Observable<Parsed> response(Key key) {
        return fetcher.fetch(key)
                .doOnError(error -> persister.clear(key))
                .replay(1)
                .autoConnect();
    }
}
