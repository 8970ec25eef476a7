// Stand-in for Google Mobile Ads: the error an ad loader reports when it has no ad.
package com.google.android.gms.ads;

public class LoadAdError {
    /** No ad to serve. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private final int code;

    public LoadAdError(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
