/*
 * Stand-in for Google's AdRequest (the ad library is not served here): an empty request that
 * AdView's stand-in takes and ignores.
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
