// Stand-in for the AppLovin ad SDK's interstitial: a load finds no ad and says so to the listener,
// so it is never ready and showAd is never reached.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public class MaxInterstitialAd {
    private final String adUnitId;
    private MaxAdViewAdListener listener;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(
                    () -> listener.onAdLoadFailed(adUnitId, new MaxError() { }));
        }
    }

    public boolean isReady() {
        return false;
    }

    public void showAd() {
    }
}
