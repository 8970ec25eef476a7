// Stand-in for the Pushwoosh SDK (internal name kept, as NetworkReceiver uses it): a queued request with its id.
package com.pushwoosh.internal.network;

public class a {
    private final long id;

    public a(long id) {
        this.id = id;
    }

    public long a() {
        return id;
    }
}
