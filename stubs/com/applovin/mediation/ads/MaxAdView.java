// Stand-in for the AppLovin ad SDK's banner: an empty frame that inflates from XML and finds no ad.
package com.applovin.mediation.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

public class MaxAdView extends FrameLayout {
    public MaxAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd() {
        Log.i("MaxAdView", "no banner ad to load");
    }

    public void startAutoRefresh() {
        Log.i("MaxAdView", "no banner ad to refresh");
    }
}
