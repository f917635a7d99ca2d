/*
 * Stand-in for the HUAWEI Ads SDK (HMS ads), which no reachable registry serves: a plain ad service
 * that serves one plain test ad per request and reports through the listeners the adapter sets.
 */
package com.huawei.hms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/** The plain test ad's look: a solid placeholder with the word "Ad". */
public class TestAd {
    public static final int COLOR = Color.parseColor("#FFC107");

    public static TextView placeholder(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.BLACK);
        view.setBackgroundColor(COLOR);
        view.setMinHeight(120);
        return view;
    }

    public static boolean servable(String adId) {
        return HwAds.isInitialized() && adId != null && !adId.isEmpty();
    }

    public static int error() {
        return HwAds.isInitialized() ? 3 : HwAds.ERROR_NOT_INITIALIZED;
    }
}
