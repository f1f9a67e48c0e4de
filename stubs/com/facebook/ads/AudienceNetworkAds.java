// Stand-in for the Audience Network SDK (com.facebook.ads), which no registry here serves:
// only the members the lessons use. Nothing is fetched from any network.
package com.facebook.ads;

import android.content.Context;

/** The SDK's entry point; the stand-in has nothing to set up. */
public class AudienceNetworkAds {

    public static void initialize(Context context) {
    }
}
