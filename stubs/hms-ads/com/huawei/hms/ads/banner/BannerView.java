/*
 * Stand-in for the HUAWEI Ads SDK (HMS ads), which no reachable registry serves: a plain ad service
 * that serves one plain test ad per request and reports through the listeners the adapter sets.
 */
package com.huawei.hms.ads.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.BannerAdSize;
import com.huawei.hms.ads.TestAd;

public class BannerView extends FrameLayout {
    public String adId;
    public BannerAdSize size;
    public long refresh;
    public AdListener listener;

    public BannerView(Context context) {
        super(context);
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setBannerAdSize(BannerAdSize size) {
        this.size = size;
    }

    /**
     * Stored only: this stub never reloads, while the HMS banner reloads its ad at this interval
     * in seconds.
     */
    public void setBannerRefresh(long seconds) {
        refresh = seconds;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Releases the banner: its ad goes, and a request still on its way is not answered. */
    public void destroy() {
        listener = null;
        removeAllViews();
    }

    /** Answers on the main thread: the test banner is put in this view, or the request fails. */
    public void loadAd(AdParam param) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (!TestAd.servable(adId)) {
                listener.onAdFailed(TestAd.error());
                return;
            }
            removeAllViews();
            addView(TestAd.placeholder(getContext(), "Ad"));
            listener.onAdLoaded();
        });
    }
}
