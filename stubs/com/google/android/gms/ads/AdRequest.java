// Stand-in for Google Mobile Ads (com.google.android.gms.ads), which no registry here serves:
// only the members this app uses. Nothing is fetched from any network.
package com.google.android.gms.ads;

/** A request for one ad, with default targeting. */
public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
