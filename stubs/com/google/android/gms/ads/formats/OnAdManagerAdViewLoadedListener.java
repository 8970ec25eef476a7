// Stand-in for Google Mobile Ads: listener for a loaded banner view.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.admanager.AdManagerAdView;

public interface OnAdManagerAdViewLoadedListener {
    void onAdManagerAdViewLoaded(AdManagerAdView adView);
}
