/*
 * Returns the app's display label, resolved through the package manager, as plain text.
 */
package com.zenroro.anniversary.utils.ad;

import android.content.Context;

public class AppUtils {
    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
