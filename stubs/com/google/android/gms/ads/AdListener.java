/*
 * Stand-in for the ad service's AdListener (the ads SDK is served by no registry here, and ad
 * services are not rebuilt).
 */
package com.google.android.gms.ads;

/**
 * Unlike the SDK's AdListener, this stub has only the onAdLoaded callback.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }
}
