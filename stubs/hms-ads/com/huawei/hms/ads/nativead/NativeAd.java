/*
 * Stand-in for the HUAWEI Ads SDK (HMS ads), which no reachable registry serves: a plain ad service
 * that serves one plain test ad per request and reports through the listeners the adapter sets.
 */
package com.huawei.hms.ads.nativead;

import com.huawei.hms.ads.Image;
import com.huawei.hms.ads.VideoOperator;

import java.util.List;

/** One test ad: a title, a source, a call to action and images. */
public class NativeAd {
    public interface NativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public final int creativeType;
    public final String title, adSource, callToAction;
    public final List<Image> images;
    public final VideoOperator videoOperator = new VideoOperator();

    public NativeAd(int creativeType, String title, String adSource, String callToAction, List<Image> images) {
        this.creativeType = creativeType;
        this.title = title;
        this.adSource = adSource;
        this.callToAction = callToAction;
        this.images = images;
    }

    public int getCreativeType() {
        return creativeType;
    }

    public String getTitle() {
        return title;
    }

    public String getAdSource() {
        return adSource;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public List<Image> getImages() {
        return images;
    }

    public MediaContent getMediaContent() {
        return new MediaContent(images.get(0).getDrawable());
    }

    public VideoOperator getVideoOperator() {
        return videoOperator;
    }
}
