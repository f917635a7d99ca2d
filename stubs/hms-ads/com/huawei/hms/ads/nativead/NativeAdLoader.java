/*
 * Stand-in for the HUAWEI Ads SDK (HMS ads), which no reachable registry serves: a plain ad service
 * that serves one plain test ad per request and reports through the listeners the adapter sets.
 */
package com.huawei.hms.ads.nativead;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.Image;
import com.huawei.hms.ads.TestAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves count test ads of the medium template's creative type (3): each reaches the loaded
 * listener, then the ad listener hears onAdLoaded; a request before HwAds.init fails.
 */
public class NativeAdLoader {
    public static final int TEST_CREATIVE_TYPE = 3;

    /** Holds the settings; build() makes a loader with those set so far, and later calls don't reach it. */
    public static class Builder {
        public final String adId;
        public NativeAd.NativeAdLoadedListener loadedListener;
        public AdListener adListener;

        public Builder(Context context, String adId) {
            this.adId = adId;
        }

        /**
         * Drops the configuration, which the SDK's loader applies to the ads it requests.
         */
        public Builder setNativeAdOptions(NativeAdConfiguration configuration) {
            return this;
        }

        public Builder setNativeAdLoadedListener(NativeAd.NativeAdLoadedListener listener) {
            loadedListener = listener;
            return this;
        }

        public Builder setAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public NativeAdLoader build() {
            NativeAdLoader loader = new NativeAdLoader();
            loader.adId = adId;
            loader.loadedListener = loadedListener;
            loader.adListener = adListener;
            return loader;
        }
    }

    public String adId;
    public NativeAd.NativeAdLoadedListener loadedListener;
    public AdListener adListener;

    /**
     * Ignores the AdParam and serves exactly count ads, where the SDK treats count as the most it
     * loads.
     */
    public void loadAds(AdParam param, int count) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!TestAd.servable(adId)) {
                adListener.onAdFailed(TestAd.error());
                return;
            }
            for (int n = 0; n < count; n++) {
                List<Image> images = new ArrayList<>();
                for (int i = 0; i < 3; i++) {
                    images.add(new Image(new ColorDrawable(TestAd.COLOR)));
                }
                loadedListener.onNativeAdLoaded(new NativeAd(TEST_CREATIVE_TYPE, "Ad: test native ad " + (n + 1),
                        "HMS stand-in", "Open", images));
            }
            adListener.onAdLoaded();
        });
    }
}
