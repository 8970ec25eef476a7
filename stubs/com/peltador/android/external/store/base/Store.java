// Replacement for the missing part of the com.peltador.android.external store/cache library: the store type that
// StoreBuilder opens; it is the store.base.impl.Store that the screens use.
package com.peltador.android.external.store.base;

public interface Store<Parsed, Key> extends com.peltador.android.external.store.base.impl.Store<Parsed, Key> {
}
