// Stand-in for the Audience Network SDK (com.facebook.ads), which no registry here serves:
// only the members the lessons use. Nothing is fetched from any network.
package com.facebook.ads;

/** An ad: what the listeners are told about. */
public interface Ad {
}
