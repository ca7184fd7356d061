package com.cymelio.zde.me.setting;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Reads and writes the app's settings in its default preferences.
 */
public class SettingManager implements ISettingConstants {

	/** The interstitial navigation count, 0 when never set. */
	public static int getNavOpen(Context context) {
		return PreferenceManager.getDefaultSharedPreferences(context).getInt(KEY_INTERS_COUNT, 0);
	}

	/**
	 * commit writes synchronously, so a read right after, even from a new activity, sees this
	 * count.
	 */
	public static void setNavOpen(Context context, int count) {
		PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(KEY_INTERS_COUNT, count).commit();
	}
}
