// Stand-in for Fabric (crash reporting set-up): nothing to start; the Crashlytics stand-in logs to android.util.Log.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {
    private Fabric() {
    }

    public static Fabric with(Fabric fabric) {
        return fabric;
    }

    public static class Builder {
        public Builder(Context context) {
        }

        public Builder kits(Kit... kits) {
            return this;
        }

        public Builder logger(Logger logger) {
            return this;
        }

        public Fabric build() {
            return new Fabric();
        }
    }
}
