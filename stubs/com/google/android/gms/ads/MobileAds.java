// Stand-in for Google Mobile Ads (no served version has the API the code uses): nothing to initialise, no ad is ever served.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context) {
    }
}
