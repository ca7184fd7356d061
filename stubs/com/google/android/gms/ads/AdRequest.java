// Stand-in for the AdMob SDK that no registry here serves.
package com.google.android.gms.ads;

public class AdRequest {

    /** No ad was served. */
    public static final int ERROR_CODE_NO_FILL = 3;

    /** No ad network is reachable here: loads fail unless a test sets this. */
    public static boolean fill = false;

    public static class Builder {

        /**
         * Ignores the id, unlike AdMob, which registers test devices.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
