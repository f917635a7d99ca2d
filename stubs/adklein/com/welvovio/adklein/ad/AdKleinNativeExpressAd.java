/*
 * Stand-in for the AdKlein ad SDK, which no reachable registry serves: the types the project's
 * Huawei adapter and screens use. Banner and native-express requests go to the project's Huawei
 * adapter (com.welvovio.adklein.hw.adapter) over the HMS ads stand-in.
 */
package com.welvovio.adklein.ad;

import android.app.Activity;

import com.welvovio.adklein.ad.impls.aggregate.base.AggrNativeExpressData;
import com.welvovio.adklein.ad.impls.aggregate.base.listener.IAggrNativeExpressListener;
import com.welvovio.adklein.ad.impls.aggregate.base.listener.IAggrNativeExpressLoadListener;
import com.welvovio.adklein.hw.adapter.AggrHwSdk;
import com.welvovio.adklein.hw.adapter.feed.HwAggrNativeExpress;

import java.util.ArrayList;
import java.util.List;

public class AdKleinNativeExpressAd implements IAggrNativeExpressLoadListener, IAggrNativeExpressListener {
    public final Activity activity;
    public final String placeId;
    public final AdKleinNativeExpressAdListener listener;
    public final float width, height;
    public HwAggrNativeExpress adapter;
    public List<AdKleinNativeExpressAdData> ads = new ArrayList<>();

    public AdKleinNativeExpressAd(Activity activity, String placeId, AdKleinNativeExpressAdListener listener,
                                  float width, float height) {
        this.activity = activity;
        this.placeId = placeId;
        this.listener = listener;
        this.width = width;
        this.height = height;
    }

    public void load(int count) {
        if (adapter == null) {
            AggrHwSdk.init(activity);
            adapter = new HwAggrNativeExpress(activity, placeId, this, this, width, height);
        }
        adapter.adCount = count;
        adapter.load();
    }

    @Override
    public void _onAdLoaded(List<AggrNativeExpressData> list) {
        ads = new ArrayList<>();
        for (AggrNativeExpressData data : list) {
            ads.add(new AdKleinNativeExpressAdData(data.ad, data.view, listener));
        }
        listener.onAdLoaded(ads);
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
    public void onAdClose(Object ad) {
        for (AdKleinNativeExpressAdData data : ads) {
            if (data.ad == ad) {
                listener.onAdClose(data);
            }
        }
    }

    @Override
    public void onAdClicked() {
        listener.onAdClicked();
    }
}
