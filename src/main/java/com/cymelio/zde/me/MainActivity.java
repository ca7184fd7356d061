/*
 * Sets up the launcher screen: starts StartApp, clears the first-launch flag, adds a native ad
 * only when online, then runs the banner and interstitial count steps.
 */
package com.cymelio.zde.me;

import android.os.Bundle;
import android.widget.LinearLayout;

/**
 * Launcher activity: the ads screen.
 */
public class MainActivity extends AdsActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        initStartApp();

        PrefManager prefManager = new PrefManager(this);
        if (prefManager.isFirstTimeLaunch()) {
            prefManager.setFirstTimeLaunch(false);
        }

        // Without a connection no ad view is added, but the banner and count steps still run.
        if (isConnected(this)) {
            showNativeExpress((LinearLayout) findViewById(R.id.layout_ads));
        }
        banner_start();
        CountInterstisial();
    }
}
