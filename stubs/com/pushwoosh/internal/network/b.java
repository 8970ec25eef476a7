// Stand-in for the Pushwoosh SDK (internal name kept, as NetworkReceiver uses it): a request failure after which the
// request stays queued.
package com.pushwoosh.internal.network;

public class b extends Exception {
}
