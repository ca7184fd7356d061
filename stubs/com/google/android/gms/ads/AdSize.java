// Stand-in for the AdMob SDK that no registry here serves.
package com.google.android.gms.ads;

public class AdSize {

    /** Width that fills the screen. */
    public static final int FULL_WIDTH = -1;

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
