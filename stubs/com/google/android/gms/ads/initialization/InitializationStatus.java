// Stand-in for Google Mobile Ads (com.google.android.gms.ads), which no registry here serves:
// only the members this app uses. Nothing is fetched from any network.
package com.google.android.gms.ads.initialization;

/** The SDK's state once initialized. */
public interface InitializationStatus {
}
