/*
 * Stand-in for the AdKlein ad SDK, which no reachable registry serves: the types the project's
 * Huawei adapter and screens use. Banner and native-express requests go to the project's Huawei
 * adapter (com.welvovio.adklein.hw.adapter) over the HMS ads stand-in.
 */
package com.welvovio.adklein.ad.impls.aggregate.base;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.welvovio.adklein.ad.impls.aggregate.base.listener.IAggrSplashListener;

import java.lang.ref.WeakReference;

public abstract class BaseAggrSplash {
    public final WeakReference<Activity> activityRef;
    public final ViewGroup adContainer;
    public final String placeId;
    public final IAggrLoadListener adListener;
    public final IAggrSplashListener splashListener;
    public final String adType = "splash";

    public BaseAggrSplash(Activity activity, ViewGroup adContainer, String placeId, IAggrLoadListener listener,
                          IAggrSplashListener splashListener, int timeout, View logoView) {
        this.activityRef = new WeakReference<>(activity);
        this.adContainer = adContainer;
        this.placeId = placeId;
        this.adListener = listener;
        this.splashListener = splashListener;
    }

    public abstract void load();

    public abstract void show();
}
