// Stand-in for the Pushwoosh SDK (internal name kept, as NetworkReceiver uses it): holds the request queue.
package com.pushwoosh.a;

import com.pushwoosh.internal.network.h;

public class y {
    private static final h REQUEST_STORE = new h();

    public static h d() {
        return REQUEST_STORE;
    }
}
