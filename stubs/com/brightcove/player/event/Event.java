// Stand-in for the Brightcove player SDK (vendor repository only): a player event.
package com.brightcove.player.event;

public class Event {
}
