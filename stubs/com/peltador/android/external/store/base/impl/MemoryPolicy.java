// Replacement for the missing part of the com.peltador.android.external store/cache library: how long a store keeps
// a value in memory after writing it.
package com.peltador.android.external.store.base.impl;

import java.util.concurrent.TimeUnit;

public class MemoryPolicy {
    public final long expireAfterWrite;
    public final TimeUnit expireAfterTimeUnit;

    public MemoryPolicy(long expireAfterWrite, TimeUnit expireAfterTimeUnit) {
        this.expireAfterWrite = expireAfterWrite;
        this.expireAfterTimeUnit = expireAfterTimeUnit;
    }
}
