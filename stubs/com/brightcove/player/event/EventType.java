// Stand-in for the Brightcove player SDK: player event names.
package com.brightcove.player.event;

public final class EventType {
    public static final String ERROR = "error";

    private EventType() {
    }
}
