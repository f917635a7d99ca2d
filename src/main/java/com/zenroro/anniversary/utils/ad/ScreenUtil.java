/*
 * Holds a context and reads the screen's pixel width or height from its resource display metrics.
 */
package com.zenroro.anniversary.utils.ad;

import android.content.Context;
import android.util.DisplayMetrics;

public class ScreenUtil {
    public Context context;

    public ScreenUtil(Context context) {
        this.context = context;
    }

    /**
     * "width" gives the screen width in pixels, anything else the height.
     */
    public int getScreenSize(String which) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // The match is case-sensitive, so "Width" yields the height.
        return "width".equals(which) ? dm.widthPixels : dm.heightPixels;
    }
}
