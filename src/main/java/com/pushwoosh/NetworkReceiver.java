/*
 * Sends stored network requests again once the device reports a connected network. onReceive
 * checks the active network through ConnectivityManager, takes the list from the store returned by
 * y.d(), and passes each entry to the request manager. Each callback then goes through
 * onRequestResult, which decides whether to call a on the store with that request's a() value.
 */
package com.pushwoosh;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.pushwoosh.function.Result;
import com.pushwoosh.internal.network.NetworkModule;
import com.pushwoosh.internal.network.RequestManager;

import java.util.List;

public class NetworkReceiver extends BroadcastReceiver {
    // Updates the request store after a resend, unless the request failed with a b exception.
    private static void onRequestResult(com.pushwoosh.internal.network.h requestStore,
            com.pushwoosh.internal.network.a request, Result result) {
        // A failure with any other exception type is treated like a success and still reaches the
        // store update below.
        if (!result.isSuccess() && result.getException() instanceof com.pushwoosh.internal.network.b) {
            return;
        }
        requestStore.a(request.a());
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The string is the standard connectivity service name. If the manager is null, the
        // broadcast ends with nothing sent.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        if (connectivityManager == null) {
            return;
        }
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            com.pushwoosh.internal.network.h requestStore = com.pushwoosh.a.y.d();
            List<com.pushwoosh.internal.network.a> requests = requestStore.a();
            // An empty list returns before the request manager is looked up.
            if (requests.isEmpty()) {
                return;
            }
            RequestManager requestManager = NetworkModule.getRequestManager();
            if (requestManager == null) {
                return;
            }
            for (com.pushwoosh.internal.network.a request : requests) {
                requestManager.sendRequest(request, result -> onRequestResult(requestStore, request, result));
            }
        }
    }
}
