/*
 * Stand-in for the AdKlein ad SDK, which no reachable registry serves: the types the project's
 * Huawei adapter and screens use. Banner and native-express requests go to the project's Huawei
 * adapter (com.welvovio.adklein.hw.adapter) over the HMS ads stand-in.
 */
package com.welvovio.adklein.ad;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/** No Huawei adapter does self-rendered ads: this serves plain test ads itself. */
public class AdKleinNativeAd {
    public final Activity activity;
    public final String placeId;
    public final AdKleinNativeAdListener listener;

    public AdKleinNativeAd(Activity activity, String placeId, AdKleinNativeAdListener listener, float width, float height) {
        this.activity = activity;
        this.placeId = placeId;
        this.listener = listener;
    }

    public void load(int count) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (activity == null || activity.isFinishing()) {
                listener.onError(AdKleinError.ERROR_NOACTIVITY);
                return;
            }
            List<AdKleinNativeAdData> list = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                list.add(new AdKleinNativeAdData("Ad: test native ad " + (i + 1), "A plain test ad of the AdKlein stand-in",
                        new ColorDrawable(Color.parseColor("#FFC107"))));
            }
            if (list.isEmpty()) {
                listener.onError(AdKleinError.ERROR_NOAD);
            } else {
                listener.onAdLoaded(list);
            }
        });
    }
}
