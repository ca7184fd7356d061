package com.cymelio.zde.me.setting;

public interface ISettingConstants {

	/**
	 * Preference key under which the navigation count that drives interstitial alternation is
	 * stored.
	 */
	String KEY_INTERS_COUNT = "ads_nav"; // used to count interstitial integer
}
