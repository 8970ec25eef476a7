// Stand-in for the Brightcove player SDK: listener of player events.
package com.brightcove.player.event;

public interface EventListener {
    void processEvent(Event event);
}
