// Stand-in for the Brightcove player SDK: how a video is delivered.
package com.brightcove.player.model;

public enum DeliveryType {
    HLS, MP4
}
