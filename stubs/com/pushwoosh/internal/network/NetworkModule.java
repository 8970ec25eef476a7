// Stand-in for the Pushwoosh SDK: holds the request manager.
package com.pushwoosh.internal.network;

public class NetworkModule {
    private static final RequestManager REQUEST_MANAGER = new RequestManager();

    public static RequestManager getRequestManager() {
        return REQUEST_MANAGER;
    }
}
