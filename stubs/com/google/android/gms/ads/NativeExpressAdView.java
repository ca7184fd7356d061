// Stand-in for the AdMob SDK that no registry here serves.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class NativeExpressAdView extends View {

    private String adUnitId;
    private AdSize adSize;

    public NativeExpressAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /**
     * Only logs; the SDK fetches and renders an ad.
     */
    public void loadAd(AdRequest request) {
        Log.i("AdStub", "load " + adUnitId + " " + adSize);
    }
}
