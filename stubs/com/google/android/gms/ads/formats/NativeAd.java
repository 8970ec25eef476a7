// Stand-in for Google Mobile Ads: the older native ad type (never produced, as no ad is served).
package com.google.android.gms.ads.formats;

public abstract class NativeAd {
}
