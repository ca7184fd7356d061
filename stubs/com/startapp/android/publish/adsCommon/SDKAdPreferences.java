// Stand-in for the StartApp SDK that no registry here serves.
package com.startapp.android.publish.adsCommon;

public class SDKAdPreferences {
}
