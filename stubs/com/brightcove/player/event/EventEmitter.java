// Stand-in for the Brightcove player SDK: keeps the listeners registered per event name, each under a token.
// The placeholder player raises no events.
package com.brightcove.player.event;

import java.util.HashMap;
import java.util.Map;

public class EventEmitter {
    private final Map<String, Map<Integer, EventListener>> listeners = new HashMap<>();
    private int nextToken;

    public synchronized int on(String eventType, EventListener listener) {
        int token = nextToken++;
        listeners.computeIfAbsent(eventType, type -> new HashMap<>()).put(token, listener);
        return token;
    }

    public synchronized void off(String eventType, int token) {
        Map<Integer, EventListener> forType = listeners.get(eventType);
        if (forType != null) {
            forType.remove(token);
        }
    }
}
