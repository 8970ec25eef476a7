// Stand-in for Google Mobile Ads: the older native content ad type and its load listener.
package com.google.android.gms.ads.formats;

public abstract class NativeContentAd extends NativeAd {
    public interface OnContentAdLoadedListener {
        void onContentAdLoaded(NativeContentAd ad);
    }
}
