/*
 * Shared Robolectric helpers for the screen tests. open builds an activity through setup and
 * visible, then drains the main looper. layout drains the looper first, then measures the view at
 * exactly 1080 pixels wide and up to 1920 tall, so every row gets a real position.
 */
package com.zenroro.anniversary;

import android.app.Activity;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** Test helper: opens a screen and lays out views that a dialog shows. */
public class ScreensTestSupport {
    public static <T extends Activity> T open(Class<T> type) {
        T activity = Robolectric.buildActivity(type).setup().visible().get();
        idle();
        return activity;
    }

    public static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /** Lays the view out tall enough for all its rows (after the window's own pending passes). */
    public static void layout(View view) {
        idle();
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }
}
