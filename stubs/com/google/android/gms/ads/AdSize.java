// Stand-in for Google Mobile Ads (com.google.android.gms.ads), which no registry here serves:
// only the members this app uses. Nothing is fetched from any network.
package com.google.android.gms.ads;

/** A banner size in dp. The stand-in's banner fills its container's width, so only the height counts. */
public class AdSize {

    public static final AdSize BANNER = new AdSize(320, 50);

    private final int height;

    public AdSize(int width, int height) {
        this.height = height;
    }

    int getHeight() {
        return height;
    }
}
