/*
 * Stand-in for the AdKlein ad SDK, which no reachable registry serves: the types the project's
 * Huawei adapter and screens use. Banner and native-express requests go to the project's Huawei
 * adapter (com.welvovio.adklein.hw.adapter) over the HMS ads stand-in.
 */
package com.welvovio.adklein.ad.impls.aggregate.base;

import android.app.Activity;
import android.view.ViewGroup;

import com.welvovio.adklein.ad.impls.aggregate.base.listener.IAggrBannerListener;

import java.lang.ref.WeakReference;

public abstract class BaseAggrBanner {
    public final WeakReference<Activity> activityRef;
    public final String placeId;
    public final ViewGroup adContainer;
    public final IAggrBannerListener bannerListener;
    public final IAggrLoadListener loadListener;
    public final String adType = "banner";

    public BaseAggrBanner(Activity activity, String placeId, ViewGroup adContainer, IAggrBannerListener bannerListener,
                          IAggrLoadListener loadListener, int refreshInterval, float requestWidth, float requestHeight) {
        this.activityRef = new WeakReference<>(activity);
        this.placeId = placeId;
        this.adContainer = adContainer;
        this.bannerListener = bannerListener;
        this.loadListener = loadListener;
    }

    public abstract void load();

    public abstract void show();

    public abstract void destroy();
}
