// Stand-in for Google Mobile Ads (com.google.android.gms.ads), which no registry here serves:
// only the members this app uses. Nothing is fetched from any network.
package com.google.android.gms.ads;

/** Why an ad failed to load; the stand-in's loads do not fail. */
public class LoadAdError {

    private LoadAdError() {
    }
}
