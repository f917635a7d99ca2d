/*
 * Stand-in for the AdKlein ad SDK, which no reachable registry serves: the types the project's
 * Huawei adapter and screens use. Banner and native-express requests go to the project's Huawei
 * adapter (com.welvovio.adklein.hw.adapter) over the HMS ads stand-in.
 */
package com.welvovio.adklein.ad.impls.aggregate.base;

import android.app.Activity;

import com.welvovio.adklein.ad.impls.aggregate.base.listener.IAggrNativeExpressListener;
import com.welvovio.adklein.ad.impls.aggregate.base.listener.IAggrNativeExpressLoadListener;

import java.lang.ref.WeakReference;

public abstract class BaseAggrNativeExpress {
    public final WeakReference<Activity> activityRef;
    public final String placeId;
    public final IAggrNativeExpressLoadListener loadListener;
    public final IAggrNativeExpressListener nativeExpressListener;
    public final String adType = "nativeExpress";
    public boolean isAdPlayWithMute = true;
    public int adCount = 1;

    public BaseAggrNativeExpress(Activity activity, String placeId, IAggrNativeExpressLoadListener loadListener,
                                 IAggrNativeExpressListener nativeExpressListener, float requestWidth, float requestHeight) {
        this.activityRef = new WeakReference<>(activity);
        this.placeId = placeId;
        this.loadListener = loadListener;
        this.nativeExpressListener = nativeExpressListener;
    }

    public abstract void load();
}
