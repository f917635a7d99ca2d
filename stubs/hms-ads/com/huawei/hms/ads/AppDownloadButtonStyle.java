/*
 * Stand-in for the HUAWEI Ads SDK (HMS ads), which no reachable registry serves: a plain ad service
 * that serves one plain test ad per request and reports through the listeners the adapter sets.
 */
package com.huawei.hms.ads;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class AppDownloadButtonStyle {
    public static class Style {
        public int textColor;
        public Drawable background;

        public void setTextColor(int color) {
            textColor = color;
        }

        public void setBackground(Drawable drawable) {
            background = drawable;
        }
    }

    public Style normalStyle = new Style();
    public Style processingStyle = new Style();

    public AppDownloadButtonStyle(Context context) {
    }
}
