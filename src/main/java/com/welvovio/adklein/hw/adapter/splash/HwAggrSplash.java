/*
 * Adapts an HMS Ads SplashView to the aggregated splash contract. load checks the activity,
 * creates a new SplashView and starts loading it with adParam, and the results go to the base
 * class's load listener adListener. show must come after a load, because it adds the SplashView
 * that load created to adContainer at full size. On failure or dismissal the view is destroyed and
 * adListener or splashListener is told.
 */
package com.welvovio.adklein.hw.adapter.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.splash.SplashAdDisplayListener;
import com.huawei.hms.ads.splash.SplashView;
import com.welvovio.adklein.ad.AdKleinError;
import com.welvovio.adklein.ad.impls.aggregate.base.BaseAggrSplash;
import com.welvovio.adklein.ad.impls.aggregate.base.IAggrLoadListener;
import com.welvovio.adklein.ad.impls.aggregate.base.listener.IAggrSplashListener;
import com.welvovio.adklein.library.utils.LogUtils;

/**
 * 华为splash广告适配器
 */
public class HwAggrSplash extends BaseAggrSplash {
  public SplashView splashAdView;
  public AdParam adParam;

  public HwAggrSplash(Activity activity, ViewGroup adContainer,
                      String placeId, IAggrLoadListener listener,
                      IAggrSplashListener splashListener, int timeout, View logoView) {
    super(activity, adContainer, placeId, listener, splashListener, timeout, logoView);
    // Built once and reused by every load.
    adParam = new AdParam.Builder().build();
  }

  @Override
  public void load() {
    Activity activity = activityRef.get();
    if (activity == null || activity.isFinishing()) {
      adListener._onAdNotLoaded(AdKleinError.ERROR_NOACTIVITY);
      return;
    }
    // Each load replaces splashAdView, so show displays the view from the most recent load.
    splashAdView = new SplashView(activityRef.get());
    // The display callbacks are empty, so shows and clicks are not forwarded to splashListener.
    splashAdView.setAdDisplayListener(new SplashAdDisplayListener() {
      @Override
      public void onAdShowed() {
      }

      @Override
      public void onAdClick() {
      }
    });
    splashAdView.load(placeId, 1, adParam, splashAdLoadListener);
  }

  public SplashView.SplashAdLoadListener splashAdLoadListener = new SplashView.SplashAdLoadListener() {
    // 广告加载成功。
    @Override
    public void onAdLoaded() {
      adListener._onAdLoaded();
    }

    // 广告加载失败，<code>errorCode</code>为错误码。
    @Override
    public void onAdFailedToLoad(int errorCode) {
      LogUtils.e("AdKleinSDK", "hw splash load error " + errorCode);
      adListener._onAdNotLoaded("hw", adType, String.valueOf(errorCode));
      splashAdView.destroyView();
    }

    // 广告落地页关闭或者广告倒计时结束。
    @Override
    public void onAdDismissed() {
      // The view is destroyed before splashListener receives onAdClosed.
      splashAdView.destroyView();
      splashListener.onAdClosed();
    }
  };

  @Override
  public void show() {
    Activity activity = activityRef.get();
    if (activity == null || activity.isFinishing()) {
      // Without a live activity the splash is reported as an error and nothing is added to the
      // container.
      splashListener.onError(AdKleinError.ERROR_NOACTIVITY);
      return;
    }
    adContainer.removeAllViews();
    splashAdView.setLayoutParams(
            new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
    adContainer.addView(splashAdView);
  }
}
