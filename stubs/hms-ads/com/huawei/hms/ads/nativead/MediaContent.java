/*
 * Stand-in for the HUAWEI Ads SDK (HMS ads), which no reachable registry serves: a plain ad service
 * that serves one plain test ad per request and reports through the listeners the adapter sets.
 */
package com.huawei.hms.ads.nativead;

import android.graphics.drawable.Drawable;

public class MediaContent {
    public final Drawable image;

    public MediaContent(Drawable image) {
        this.image = image;
    }
}
