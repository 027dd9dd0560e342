// Stand-in for the Facebook Audience Network SDK, which no registry here serves. There is no ad
// network here: it loads no ad.
package com.facebook.ads;

import android.content.Context;

/** A full-screen ad that is never loaded, so it is never shown. */
public class InterstitialAd {

    public InterstitialAd(Context context, String placementId) {
    }

    public void loadAd(LoadAdConfig config) {
    }

    public void destroy() {
    }

    public boolean isAdLoaded() {
        return false;
    }

    public boolean isAdInvalidated() {
        return false;
    }

    public boolean show() {
        return false;
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    /** What loadAd(LoadAdConfig) takes: as no ad loads, its listener is never called. */
    public static class LoadAdConfig {

        public LoadAdConfig withAdListener(InterstitialAdListener listener) {
            return this;
        }

        public LoadAdConfig build() {
            return this;
        }
    }
}
