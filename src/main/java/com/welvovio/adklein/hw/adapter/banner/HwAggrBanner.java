/*
 * Wraps an HMS Ads BannerView as an aggregated banner. The constructor configures the view, load
 * requests an ad and show puts the view into the container. Load results go to loadListener, while
 * clicks, closes and the show event go to bannerListener.
 */
package com.welvovio.adklein.hw.adapter.banner;

import android.app.Activity;
import android.view.ViewGroup;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.BannerAdSize;
import com.huawei.hms.ads.banner.BannerView;
import com.welvovio.adklein.ad.impls.aggregate.base.BaseAggrBanner;
import com.welvovio.adklein.ad.impls.aggregate.base.IAggrLoadListener;
import com.welvovio.adklein.ad.impls.aggregate.base.listener.IAggrBannerListener;
import com.welvovio.adklein.library.utils.LogUtils;

/**
 * 华为banner广告适配器
 */
public class HwAggrBanner extends BaseAggrBanner {
  public BannerView bannerView;

  public HwAggrBanner(
      Activity activity,
      String placeId,
      ViewGroup adContainer,
      IAggrBannerListener bannerListener,
      IAggrLoadListener loadListener,
      int refreshInterval,
      float requestWidth,
      float requestHeight) {
    super(activity, placeId, adContainer, bannerListener, loadListener, refreshInterval, requestWidth, requestHeight);
    bannerView = new BannerView(activity);
    bannerView.setAdId(placeId);
    // The size is fixed at 360x57; requestWidth and requestHeight only reach the base class.
    bannerView.setBannerAdSize(BannerAdSize.BANNER_SIZE_360_57);
    // Zero leaves the refresh setting untouched, and any other value below 60, negative ones
    // included, is raised to 60: 30 becomes 60 and 90 stays 90. Only the view sees the clamped
    // value, because super has already received the caller's value.
    if (refreshInterval != 0) {
      if (refreshInterval < 60) {
        refreshInterval = 60;
      }
      bannerView.setBannerRefresh(refreshInterval);
    }
  }

  @Override
  public void load() {
    // The listener is attached just before loadAd, so the result of this request reaches
    // adListener.
    bannerView.setAdListener(adListener);
    AdParam adParam = new AdParam.Builder().build();
    bannerView.loadAd(adParam);
  }

  @Override
  public void show() {
    // Views already in the container are removed first, so the banner is the container's only
    // child.
    adContainer.removeAllViews();
    adContainer.addView(bannerView);
    // onAdShow is reported as soon as the view is added, not from a callback of the SDK.
    bannerListener.onAdShow();
  }

  public AdListener adListener = new AdListener() {
    @Override
    public void onAdLoaded() {
      loadListener._onAdLoaded();
    }

    @Override
    public void onAdFailed(int errorCode) {
      LogUtils.e("AdKleinSDK", "hw banner load error " + errorCode);
      loadListener._onAdNotLoaded("hw", adType, String.valueOf(errorCode));
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdClicked() {
      bannerListener.onAdClicked();
    }

    @Override
    public void onAdLeave() {
    }

    @Override
    public void onAdClosed() {
      bannerListener.onAdClose();
    }
  };

  @Override
  public void destroy() {
    if (bannerView != null) {
      bannerView.destroyDrawingCache();
      bannerView.destroy();
    }
  }
}
