/*
 * Stand-in for the AdKlein ad SDK, which no reachable registry serves: the types the project's
 * Huawei adapter and screens use. Banner and native-express requests go to the project's Huawei
 * adapter (com.welvovio.adklein.hw.adapter) over the HMS ads stand-in.
 */
package com.welvovio.adklein.ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.welvovio.adklein.ad.impls.aggregate.base.IAggrLoadListener;
import com.welvovio.adklein.ad.impls.aggregate.base.listener.IAggrBannerListener;
import com.welvovio.adklein.hw.adapter.AggrHwSdk;
import com.welvovio.adklein.hw.adapter.banner.HwAggrBanner;

public class AdKleinBannerAd implements IAggrLoadListener, IAggrBannerListener {
    public final Activity activity;
    public final String placeId;
    public final ViewGroup container;
    public final AdKleinBannerAdListener listener;
    public final float width, height;
    public int refreshInterval;
    public HwAggrBanner banner;

    public AdKleinBannerAd(Activity activity, String placeId, ViewGroup container, AdKleinBannerAdListener listener,
                           float width, float height) {
        this.activity = activity;
        this.placeId = placeId;
        this.container = container;
        this.listener = listener;
        this.width = width;
        this.height = height;
    }

    public void setAutoRefreshInterval(int seconds) {
        refreshInterval = seconds;
    }

    public void load() {
        if (activity == null || activity.isFinishing()) {
            listener.onError(AdKleinError.ERROR_NOACTIVITY);
            return;
        }
        if (banner == null) {
            AggrHwSdk.init(activity);
            banner = new HwAggrBanner(activity, placeId, container, this, this, refreshInterval, width, height);
        }
        banner.load();
    }

    public void show() {
        banner.show();
    }

    @Override
    public void _onAdLoaded() {
        listener.onAdLoaded();
    }

    @Override
    public void _onAdNotLoaded(String platform, String adType, String errorCode) {
        listener.onError(AdKleinError.loadError(platform, adType, errorCode));
    }

    @Override
    public void _onAdNotLoaded(AdKleinError error) {
        listener.onError(error);
    }

    @Override
    public void onAdShow() {
        listener.onAdShow();
    }

    @Override
    public void onAdClicked() {
        listener.onAdClicked();
    }

    @Override
    public void onAdClose() {
        listener.onAdClose();
    }
}
