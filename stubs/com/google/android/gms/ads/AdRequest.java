/*
 * Stand-in for the ad service's AdRequest (the ads SDK is served by no registry here, and ad services
 * are not rebuilt). It carries nothing.
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        /**
         * Unlike the SDK's Builder, this one has no setters such as addKeyword.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
