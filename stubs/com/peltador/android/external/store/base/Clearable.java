// Replacement for the missing part of the com.peltador.android.external store/cache library: something that can drop
// what it keeps for a key.
package com.peltador.android.external.store.base;

public interface Clearable<Key> {
    void clear(Key key);
}
