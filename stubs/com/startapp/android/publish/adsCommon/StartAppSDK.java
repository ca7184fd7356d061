// Stand-in for the StartApp SDK that no registry here serves.
package com.startapp.android.publish.adsCommon;

import android.app.Activity;
import android.util.Log;

public class StartAppSDK {

    /**
     * Only logs; StartApp initialises.
     */
    public static void init(Activity activity, String appId, SDKAdPreferences preferences, boolean returnAds) {
        Log.i("AdStub", "StartApp init " + appId);
    }
}
