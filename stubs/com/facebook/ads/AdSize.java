// Stand-in for the Audience Network SDK (com.facebook.ads), which no registry here serves:
// only the members the lessons use. Nothing is fetched from any network.
package com.facebook.ads;

/** A banner size in dp. The stand-in's banner fills its container's width, so only the height counts. */
public class AdSize {

    public static final AdSize BANNER_HEIGHT_50 = new AdSize(-1, 50);

    private final int height;

    private AdSize(int width, int height) {
        this.height = height;
    }

    int getHeight() {
        return height;
    }
}
