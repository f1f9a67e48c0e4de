// Stand-in for the Audience Network SDK (com.facebook.ads), which no registry here serves:
// only the members the lessons use. Nothing is fetched from any network.
package com.facebook.ads;

/** Why an ad failed to load. */
public class AdError {

    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
