/*
 * Stand-in for the HUAWEI Ads SDK (HMS ads), which no reachable registry serves: a plain ad service
 * that serves one plain test ad per request and reports through the listeners the adapter sets.
 */
package com.huawei.hms.ads.splash;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.TestAd;

/**
 * Loads the test splash ad; once it is on screen it is dismissed after its display time.
 */
public class SplashView extends FrameLayout {
    public static final long DISPLAY_MILLIS = 3000;

    public static class SplashAdLoadListener {
        public void onAdLoaded() {
        }

        public void onAdFailedToLoad(int errorCode) {
        }

        public void onAdDismissed() {
        }
    }

    public final Handler handler = new Handler(Looper.getMainLooper());
    public SplashAdDisplayListener displayListener;
    public SplashAdLoadListener loadListener;

    public SplashView(Context context) {
        super(context);
    }

    public void setAdDisplayListener(SplashAdDisplayListener listener) {
        displayListener = listener;
    }

    /**
     * Orientation and AdParam go unused; the SDK requests an ad for that orientation.
     */
    public void load(String adId, int orientation, AdParam param, SplashAdLoadListener listener) {
        loadListener = listener;
        handler.post(() -> {
            if (!TestAd.servable(adId)) {
                listener.onAdFailedToLoad(TestAd.error());
                return;
            }
            addView(TestAd.placeholder(getContext(), "Ad"));
            listener.onAdLoaded();
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getChildCount() > 0) {
            displayListener.onAdShowed();
            // There is no skip button here, so only this timer dismisses the ad, unlike the SDK's
            // skippable splash.
            handler.postDelayed(() -> loadListener.onAdDismissed(), DISPLAY_MILLIS);
        }
    }

    public void destroyView() {
        handler.removeCallbacksAndMessages(null);
        removeAllViews();
    }
}
