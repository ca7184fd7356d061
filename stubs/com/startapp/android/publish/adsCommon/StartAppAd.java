// Stand-in for the StartApp SDK that no registry here serves.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppAd {

    private final Context context;

    public StartAppAd(Context context) {
        this.context = context;
    }

    /**
     * Only logs; StartApp displays an ad.
     */
    public void showAd() {
        Log.i("AdStub", "StartApp show");
    }

    public void loadAd() {
        Log.i("AdStub", "StartApp load");
    }
}
