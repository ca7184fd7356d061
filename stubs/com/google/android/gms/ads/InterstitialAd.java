// Stand-in for the AdMob SDK that no registry here serves.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {

    private String adUnitId;
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Calls the listener at once from AdRequest.fill; the SDK loads asynchronously.
     */
    public void loadAd(AdRequest request) {
        Log.i("AdStub", "load " + adUnitId);
        if (AdRequest.fill) {
            adListener.onAdLoaded();
        } else {
            adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
        }
    }

    public void show() {
        Log.i("AdStub", "show " + adUnitId);
    }
}
