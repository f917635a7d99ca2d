/*
 * Stand-in for the Mobius ad SDK, which no reachable registry serves (class names as the project
 * calls them): a plain ad service that answers each load with one plain test ad.
 */
package com.welvovio.mobius.api;

import android.os.Handler;
import android.os.Looper;

/** Posts to the main thread. */
public class l {
    public static final l INSTANCE = new l();
    public final Handler handler = new Handler(Looper.getMainLooper());

    public static l a() {
        return INSTANCE;
    }

    public void a(Runnable runnable) {
        handler.post(runnable);
    }
}
