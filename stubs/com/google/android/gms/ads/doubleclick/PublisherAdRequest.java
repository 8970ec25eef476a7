// Stand-in for Google Mobile Ads: the older ad request type; it carries nothing, as no ad is ever served.
package com.google.android.gms.ads.doubleclick;

public class PublisherAdRequest {
    public static class Builder {
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public PublisherAdRequest build() {
            return new PublisherAdRequest();
        }
    }
}
