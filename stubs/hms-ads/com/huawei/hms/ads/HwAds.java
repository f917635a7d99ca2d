/*
 * Stand-in for the HUAWEI Ads SDK (HMS ads), which no reachable registry serves: a plain ad service
 * that serves one plain test ad per request and reports through the listeners the adapter sets.
 */
package com.huawei.hms.ads;

import android.content.Context;

public class HwAds {
    static boolean initialized;

    public static void init(Context context) {
        initialized = true;
    }

    /** Error code of a request made before init. */
    public static final int ERROR_NOT_INITIALIZED = 1;

    static boolean isInitialized() {
        return initialized;
    }
}
