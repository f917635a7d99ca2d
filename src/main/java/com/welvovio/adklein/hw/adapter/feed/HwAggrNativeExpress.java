/*
 * Adapts the HMS Ads native loader to the aggregated native-express contract. The constructor
 * builds one NativeAdLoader with video, dislike, multi-image and choices options, and with this
 * object and adListener as callbacks. load resets adList and requests adCount ads, and each
 * delivered NativeAd is appended to adList. adListener.onAdLoaded then turns the collected ads
 * into template views and hands them to loadListener. Dislike clicks in those views come back
 * through onAdClose.
 */
package com.welvovio.adklein.hw.adapter.feed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.VideoConfiguration;
import com.huawei.hms.ads.nativead.NativeAd;
import com.huawei.hms.ads.nativead.NativeAdConfiguration;
import com.huawei.hms.ads.nativead.NativeAdLoader;
import com.welvovio.adklein.ad.AdKleinError;
import com.welvovio.adklein.ad.impls.aggregate.base.AggrNativeExpressData;
import com.welvovio.adklein.ad.impls.aggregate.base.BaseAggrNativeExpress;
import com.welvovio.adklein.ad.impls.aggregate.base.listener.IAggrNativeExpressListener;
import com.welvovio.adklein.ad.impls.aggregate.base.listener.IAggrNativeExpressLoadListener;
import com.welvovio.adklein.hw.adapter.util.NativeViewFactory;
import com.welvovio.adklein.library.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 华为nativeExpress广告适配器
 */
public class HwAggrNativeExpress extends BaseAggrNativeExpress implements NativeAd.NativeAdLoadedListener, NativeViewFactory.HwNativeStatusListener {
  public NativeAdLoader adLoader;
  public List<NativeAd> adList;

  public HwAggrNativeExpress(Activity activity, String placeId, IAggrNativeExpressLoadListener loadListener,
                             IAggrNativeExpressListener nativeExpressListener, float requestWidth, float requestHeight) {
    super(activity, placeId, loadListener, nativeExpressListener, requestWidth, requestHeight);
    NativeAdLoader.Builder builder = new NativeAdLoader.Builder(activity, placeId);
    // Muting follows isAdPlayWithMute as it is at construction time, because the loader is built
    // only once, here.
    VideoConfiguration videoConfiguration = new VideoConfiguration.Builder()
            .setStartMuted(isAdPlayWithMute) // 配置视频播放是否静音
            .build();
    NativeAdConfiguration nativeAdConfiguration = new NativeAdConfiguration.Builder()
            .setVideoConfiguration(videoConfiguration)
            .setRequestCustomDislikeThisAd(true)
            .setRequestMultiImages(true)
            .setChoicesPosition(4).build();
    builder.setNativeAdOptions(nativeAdConfiguration);
    builder.setNativeAdLoadedListener(this);
    builder.setAdListener(adListener);
    // Built last, so the loader takes the options and listeners set above.
    adLoader = builder.build();
  }

  @Override
  public void load() {
    // A missing or finishing activity fails the load with ERROR_NOACTIVITY before any request is
    // sent.
    Activity activity = activityRef.get();
    if (activity == null || activity.isFinishing()) {
      loadListener._onAdNotLoaded(AdKleinError.ERROR_NOACTIVITY);
      return;
    }
    // A fresh list for each load keeps ads from an earlier request out of this result.
    adList = new ArrayList<>();
    AdParam adParam = new AdParam.Builder().build();
    adLoader.loadAds(adParam, adCount);
  }

  @Override
  public void onNativeAdLoaded(NativeAd nativeAd) {
    adList.add(nativeAd);
  }

  @Override
  public void onAdClose(NativeAd nativeAd) {
    // Called by the dislike button that NativeViewFactory.setHwAdListener wires, just before that
    // button clears its container.
    nativeExpressListener.onAdClose(nativeAd);
  }

  public AdListener adListener = new AdListener() {
    @Override
    public void onAdLoaded() {
      Activity activity = activityRef.get();
      if (activity == null || activity.isFinishing()) {
        loadListener._onAdNotLoaded(AdKleinError.ERROR_NOACTIVITY);
      } else {
        // A load success with no collected ads is reported as ERROR_NOAD instead of an empty list.
        if (adList == null || adList.isEmpty()) {
          loadListener._onAdNotLoaded(AdKleinError.ERROR_NOAD);
        } else {
          ArrayList<AggrNativeExpressData> dataList = new ArrayList<>();
          for (NativeAd nativeAd : adList) {
            // A new FrameLayout supplies the context for inflating and is the group the dislike
            // button clears; the returned view is not added to it.
            View adView = createNativeView(nativeAd, new FrameLayout(activityRef.get()));
            // An ad whose creative type createNativeView does not map still gets an entry, with a
            // null view.
            dataList.add(new AggrNativeExpressData("hw", nativeAd, adView));
          }
          loadListener._onAdLoaded(dataList);
        }
      }
    }

    @Override
    public void onAdFailed(int errorCode) {
      LogUtils.e("AdKleinSDK", "hw express native load error " + errorCode);
      loadListener._onAdNotLoaded("hw", adType, String.valueOf(errorCode));
    }

    @Override
    public void onAdClicked() {
      nativeExpressListener.onAdClicked();
    }

  };

  /**
   * Picks a NativeViewFactory template from the creative type: 2 and 102 go to image-only, 3 and 6
   * to medium, 7 and 107 to small image, 8 and 108 to three images, and 103 and 106 to app
   * download. Any other code yields null. Each template receives this object, so its dislike
   * button calls onAdClose.
   */
  public final View createNativeView(NativeAd nativeAd, ViewGroup adContainer) {
    switch (nativeAd.getCreativeType()) {
      case 2:
      case 102:
        return NativeViewFactory.createImageOnlyAdView(nativeAd, adContainer, this);
      case 3:
      case 6:
        return NativeViewFactory.createMediumAdView(nativeAd, adContainer, this);
      case 7:
      case 107:
        return NativeViewFactory.createSmallImageAdView(nativeAd, adContainer, this);
      case 8:
      case 108:
        return NativeViewFactory.createThreeImagesAdView(nativeAd, adContainer, this);
      case 103:
      case 106:
        return NativeViewFactory.createAppDownloadButtonAdView(nativeAd, adContainer, this);
      default:
        return null;
    }
  }
}
