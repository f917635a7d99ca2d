/*
 * Wraps one private preferences file named by NAME. Every getter has a fixed default: "" for
 * strings, 0 for ints and false for booleans, so a missing key reads as that value. Writers other
 * than putInfo1 use apply, which updates memory at once and writes the file in the background.
 */
package com.zenroro.anniversary.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences in one file. getInfo never returns null: the screens call equals on it.
 */
public class SharepreferenceUtils {
    /**
     * Changing this name would start every user over with empty preferences.
     */
    public static final String NAME = "anniversary";

    public static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getInfo(String key, Context context) {
        return prefs(context).getString(key, "");
    }

    public static void putInfo(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    /**
     * Written at once, for the first-run flag that the start reads on the next launch.
     */
    public static void putInfo1(Context context, String key, String value) {
        // commit writes synchronously and blocks until the file is written, unlike apply.
        prefs(context).edit().putString(key, value).commit();
    }

    public static int getInt(String key, Context context) {
        return prefs(context).getInt(key, 0);
    }

    public static void putInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static boolean getBoolean(String key, Context context) {
        return prefs(context).getBoolean(key, false);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }
}
