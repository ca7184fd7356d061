/*
 * Shows Google Mobile Ads and StartApp ads from an activity that other screens can build on.
 * onCreate sets the window format, keeps the soft keyboard hidden and builds one native express
 * view, which showNativeExpress later attaches to a caller's layout and loads. CountInterstisial
 * bumps a stored counter and alternates between an AdMob interstitial and a StartApp ad, and a
 * failed interstitial load also falls back to StartApp. initStartApp initializes the StartApp SDK
 * and replaces startAppAd with a fresh instance. Static helpers derive an ad size from a view's
 * width and report network connectivity.
 */
package com.cymelio.zde.me;

import android.content.Context;
import android.graphics.PixelFormat;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.cymelio.zde.me.setting.SettingManager;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;
import com.startapp.android.publish.adsCommon.SDKAdPreferences;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class AdsActivity extends AppCompatActivity   {


    public final static  String INTERSTITIAL_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    public final static String NATIVE_EXPRESS_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY";
    public  static String STARTAPP_ID = "YOUR_STARTAPP_ID";
    private StartAppAd startAppAd = new StartAppAd(this);

    /**
     * Divisor for the stored counter in CountInterstisial: with 2, counts 1, 3, 5 show StartApp
     * and counts 2, 4, 6 show an interstitial.
     */
    public static final int INTERS_COUNT = 2;
    /**
     * Created once in onCreate and reused by showNativeExpress; a view can have only one parent,
     * so it must be removed from its layout before it is added to another one.
     */
    private NativeExpressAdView mNativeExpressAdView;
    private InterstitialAd interstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFormat(PixelFormat.RGBA_8888);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        initializeNativeExpress();

    }


    private void initializeNativeExpress() {

        mNativeExpressAdView = new NativeExpressAdView(getApplicationContext());
        mNativeExpressAdView.setAdUnitId(NATIVE_EXPRESS_ID);
        // FULL_WIDTH makes the ad take the container's width, with a fixed height of 132 dp.
        mNativeExpressAdView.setAdSize(new AdSize(AdSize.FULL_WIDTH,132));

    }

    public void showNativeExpress(LinearLayout layoutAds) {


        layoutAds.addView(mNativeExpressAdView);
        AdRequest request = new AdRequest.Builder().build();
        mNativeExpressAdView.loadAd(request);
    }

    public void ShowInterstitial() {


        // A new interstitial is built on every call, so each call starts its own load.
        final InterstitialAd admob = new InterstitialAd(getApplicationContext());
        admob.setAdUnitId(INTERSTITIAL_ID);

        AdRequest adRequest = new AdRequest.Builder().addTestDevice("").build();

        admob.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();

                // Shown from the load callback because an interstitial can only be displayed once
                // it has finished loading.
                admob.show();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

                // fall back to a StartApp ad
                startAppAd.showAd();
                // showAd displays what StartApp has already loaded, and loadAd then fetches the
                // next ad for a later call.
                startAppAd.loadAd();

            }
        });

        admob.loadAd(adRequest);


    }




    public void initStartApp () {

        SDKAdPreferences preferences = new SDKAdPreferences();
        StartAppSDK.init(this, STARTAPP_ID, preferences, true);

        startAppAd = new StartAppAd(this);

    }


    public void CountInterstisial () {

        int navCount = SettingManager.getNavOpen(this);
        navCount++;
        SettingManager.setNavOpen(this, navCount);

        // Example: a stored count of 3 becomes 4, and 4 % 2 == 0 gives an interstitial, while 5 %
        // 2 == 1 would give StartApp.
        if (navCount%INTERS_COUNT==0) {


            // Posted to the UI thread so the method can be called from any thread while the ad
            // objects are still created and loaded on the main thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    ShowInterstitial();


                }
            });

        } else {

            startAppAd.showAd();
            startAppAd.loadAd();

        }



    }



    public  void banner_start () {

        RelativeLayout layout = (RelativeLayout) findViewById(R.id.ads_startapp);

    }

    /**
     * Example: a view 1080 px wide with 16 px padding on each side at density 3.0 gives 1048 / 3 =
     * 349.33, cut to 349 dp, so the size is 349 x 150.
     */
    public static AdSize getAdSize(Context c, View v) {

        // Determine the screen width (less decorations) to use for the ad width.

        int widthPixels = v.getWidth() - v.getPaddingLeft() - v.getPaddingRight();

        // Convert the pixels to dps
        int widthDp = (int) (widthPixels / c.getResources().getDisplayMetrics().density);
        int height = 150;

        AdSize adSize = new AdSize(widthDp, height);


        Log.d("adsize", adSize.toString());

        return adSize;
    }




    public static boolean isConnected(Context context) {


        boolean connected = false;

        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netinfo = cm.getActiveNetworkInfo();
        // Returns true only when the active network is up and either the Wi-Fi or the mobile
        // network reports connected or connecting, so other network types give false.
        if (netinfo != null && netinfo.isConnectedOrConnecting()) {
            NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if ((mobile != null && mobile.isConnectedOrConnecting()) || (wifi != null && wifi.isConnectedOrConnecting()))
                connected = true;
        } else
            connected = false;


        return connected;
    }



}
