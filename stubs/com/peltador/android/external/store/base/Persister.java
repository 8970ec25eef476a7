// Replacement for the missing part of the com.peltador.android.external store/cache library: marks what keeps a
// store's responses (NoopPersister keeps them in memory only).
package com.peltador.android.external.store.base;

public interface Persister<Raw, Key> {
}
