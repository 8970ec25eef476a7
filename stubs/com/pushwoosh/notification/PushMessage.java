// Stand-in for the Pushwoosh SDK: a push message read from its payload bundle
// (keys: "header", "title" = message text and ticker, "s" = sound, "vib" = "1" to vibrate, "ibc" = icon background colour, "l" = link).
package com.pushwoosh.notification;

import android.graphics.Color;
import android.os.Bundle;

public class PushMessage {
    private final Bundle data;

    public PushMessage(Bundle data) {
        this.data = data;
    }

    public String getHeader() {
        return data.getString("header");
    }

    public String getMessage() {
        return data.getString("title");
    }

    public String getTicker() {
        return data.getString("title");
    }

    public String getSound() {
        return data.getString("s");
    }

    public boolean getVibration() {
        return "1".equals(data.getString("vib"));
    }

    public Integer getIconBackgroundColor() {
        String color = data.getString("ibc");
        return color == null ? null : Color.parseColor(color);
    }

    public Bundle toBundle() {
        return new Bundle(data);
    }
}
