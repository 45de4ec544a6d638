/*
 * Stand-in for the ad service's InterstitialAd (the ads SDK is served by no registry here, and ad
 * services are not rebuilt). It serves no ad and fetches nothing: loadAd reports a load on the main
 * looper, the ad stays loaded until show, and show logs which unit's interstitial it stands for.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {

    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Posted, as a real load completes later: a listener set just after this call still hears it. */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            if (listener != null) {
                listener.onAdLoaded();
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Only clears loaded and logs; the real SDK shows a full-screen ad and calls the listener's
     * onAdOpened and onAdClosed.
     */
    public void show() {
        loaded = false;
        Log.i("InterstitialAd", "Interstitial shown: " + adUnitId);
    }
}
