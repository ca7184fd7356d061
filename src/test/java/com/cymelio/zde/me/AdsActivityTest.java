/*
 * Robolectric tests for the ad helpers that MainActivity inherits, checked through the lines the
 * ad stubs log under the AdStub tag. Each test starts a real MainActivity, whose onCreate already
 * runs ad code, so that log is cleared before assertions. The stubs' shared AdRequest.fill flag
 * decides whether an interstitial load succeeds, and the shadowed ConnectivityManager decides
 * whether the device counts as online.
 */
package com.cymelio.zde.me;

import static android.net.ConnectivityManager.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkInfo.DetailedState;
import android.view.View;
import android.widget.LinearLayout;

import com.cymelio.zde.me.setting.SettingManager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.NativeExpressAdView;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class AdsActivityTest {

    private static final String LOAD = "load " + AdsActivity.INTERSTITIAL_ID;

    private final Context context = RuntimeEnvironment.getApplication();
    private final ShadowConnectivityManager network = shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));

    /**
     * fill is static, so a test that sets it true would leak successful loads into later tests
     * without this reset.
     */
    @After
    public void noFill() {
        AdRequest.fill = false;
    }

    /**
     * setup drives the activity through create, start and resume; clearing afterwards drops
     * everything onCreate logged.
     */
    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLog.clear();
        return activity;
    }

    /**
     * Clearing after reading means each call returns only entries logged since the previous one.
     */
    private static List<String> adLog() {
        List<String> log = ShadowLog.getLogsForTag("AdStub").stream().map(item -> item.msg).collect(Collectors.toList());
        ShadowLog.clear();
        return log;
    }

    @Test
    public void showNativeExpressAddsTheAdViewAndLoadsIt() {
        // With no active network onCreate skips the native ad, so the view found at index 1 comes
        // from the explicit call.
        network.setActiveNetworkInfo(null);
        MainActivity activity = start();
        LinearLayout layout = (LinearLayout) activity.findViewById(R.id.layout_ads);

        activity.showNativeExpress(layout);
        assertTrue(layout.getChildAt(1) instanceof NativeExpressAdView);
        // Expected size is full width (AdSize.FULL_WIDTH, -1) by 132.
        assertEquals(List.of("load " + AdsActivity.NATIVE_EXPRESS_ID + " -1x132"), adLog());
    }

    @Test
    public void showInterstitialShowsTheAdOrFallsBackToStartApp() {
        MainActivity activity = start();
        activity.ShowInterstitial();
        // fill is false here, so the load fails and StartApp's ad is shown and reloaded instead.
        assertEquals(List.of(LOAD, "StartApp show", "StartApp load"), adLog());

        AdRequest.fill = true;
        activity.ShowInterstitial();
        assertEquals(List.of(LOAD, "show " + AdsActivity.INTERSTITIAL_ID), adLog());
    }

    @Test
    public void initStartAppStartsTheSdkWithItsId() {
        start().initStartApp();
        assertEquals(List.of("StartApp init " + AdsActivity.STARTAPP_ID), adLog());
    }

    @Test
    public void countInterstisialAlternatesAndCarriesOver() {
        MainActivity activity = start();
        activity.CountInterstisial();
        assertEquals(LOAD, adLog().get(0));
        activity.CountInterstisial();
        assertEquals(List.of("StartApp show", "StartApp load"), adLog());

        // The count persists in preferences: one call in each onCreate plus the two explicit calls
        // gives 4.
        assertEquals(4, SettingManager.getNavOpen(start()));
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    public void getAdSizeIsTheInnerWidthInDpBy150() {
        View view = new View(context);
        view.setPadding(20, 0, 40, 0);
        view.layout(0, 0, 1080, 100);
        // xxhdpi is density 3, so (1080 - 20 - 40) / 3 = 340 dp wide, while the height stays 150.
        assertEquals("340x150", AdsActivity.getAdSize(context, view).toString());
    }

    @Test
    public void isConnectedNeedsWifiOrMobileUp() {
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(DetailedState.CONNECTED, TYPE_WIFI, 0, true, true);
        network.setNetworkInfo(TYPE_MOBILE, null);
        network.setNetworkInfo(TYPE_WIFI, wifi);
        network.setActiveNetworkInfo(wifi);
        assertTrue(AdsActivity.isConnected(context));

        // The active network still reports wifi, yet losing the wifi entry alone makes isConnected
        // false.
        network.setNetworkInfo(TYPE_WIFI, null);
        assertFalse(AdsActivity.isConnected(context));

        network.setActiveNetworkInfo(null);
        assertFalse(AdsActivity.isConnected(context));
    }
}
