// Stand-in for the Appodeal ad service, which can't be had here: no ad ever loads, so none is shown.
package com.appodeal.ads;

import android.app.Activity;

public final class Appodeal {
    public static final int BANNER_VIEW = 4;

    private Appodeal() {
    }

    /**
     * Drops the id, while Appodeal's own method records which view shows the banner.
     */
    public static void setBannerViewId(int viewId) {
    }

    public static boolean isLoaded(int adType) {
        return false;
    }

    public static void show(Activity activity, int adType) {
    }
}
