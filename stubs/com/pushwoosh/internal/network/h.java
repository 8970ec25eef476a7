// Stand-in for the Pushwoosh SDK (internal name kept, as NetworkReceiver uses it): the in-memory queue of requests
// waiting to be resent. The stand-in sends nothing over the network, so nothing is ever queued.
package com.pushwoosh.internal.network;

import java.util.ArrayList;
import java.util.List;

public class h {
    private final List<a> requests = new ArrayList<>();

    public synchronized List<a> a() {
        return new ArrayList<>(requests);
    }

    /** Drops the queued request with this id. */
    public synchronized void a(long id) {
        requests.removeIf(request -> request.a() == id);
    }
}
