// Stand-in for the Pushwoosh SDK: sends a request to the push service; there is none here, so the request is
// reported as done.
package com.pushwoosh.internal.network;

import com.pushwoosh.function.Callback;
import com.pushwoosh.function.Result;

public class RequestManager {
    public void sendRequest(a request, Callback callback) {
        callback.process(new Result(null));
    }
}
