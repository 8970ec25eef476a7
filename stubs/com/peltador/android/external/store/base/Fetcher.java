// Replacement for the missing part of the com.peltador.android.external store/cache library: gets the value for a
// key from its source (the network).
package com.peltador.android.external.store.base;

import rx.Observable;

public interface Fetcher<Raw, Key> {
    Observable<Raw> fetch(Key key);
}
