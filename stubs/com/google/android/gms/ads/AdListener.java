// Stand-in for Google Mobile Ads (com.google.android.gms.ads), which no registry here serves:
// only the members this app uses. Nothing is fetched from any network.
package com.google.android.gms.ads;

/** What a banner AdView tells the app; each callback does nothing unless overridden. */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdOpened() {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }
}
