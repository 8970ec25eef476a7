// Replacement for the missing part of the com.peltador.android.external store/cache library: starts building a store
// for a key type and a value type.
package com.peltador.android.external.store.base.impl;

public final class StoreBuilder {
    private StoreBuilder() {
    }

    public static <Key, Parsed> RealStoreBuilder<Key, Parsed> key() {
        return new RealStoreBuilder<>();
    }
}
