/*
 * Checks one launch of MainActivity with Robolectric's default connectivity: the StartApp
 * container exists, the native ad view is added, the first-launch flag is cleared and the
 * interstitial count reaches 1.
 */
package com.cymelio.zde.me;

import static org.junit.Assert.*;

import android.preference.PreferenceManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.NativeExpressAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsTheAdsScreen() {
        // Preferences start empty in each test, so the flag begins true.
        assertTrue(new PrefManager(RuntimeEnvironment.getApplication()).isFirstTimeLaunch());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertTrue(activity.findViewById(R.id.ads_startapp) instanceof RelativeLayout);
        LinearLayout layout = (LinearLayout) activity.findViewById(R.id.layout_ads);
        assertTrue(layout.getChildAt(1) instanceof NativeExpressAdView);
        assertFalse(new PrefManager(activity).isFirstTimeLaunch());
        // Reads the count by its raw preference key rather than through SettingManager.
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(activity).getInt("ads_nav", 0));
    }
}
