/*
 * Stand-in for the HUAWEI Ads SDK (HMS ads), which no reachable registry serves: a plain ad service
 * that serves one plain test ad per request and reports through the listeners the adapter sets.
 */
package com.huawei.hms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.huawei.hms.ads.AppDownloadButton;

/** The frame of a native ad and the views that show its parts. */
public class NativeView extends FrameLayout {
    public View titleView, adSourceView, callToActionView;
    public MediaView mediaView;
    public NativeAd nativeAd;

    public NativeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTitleView(View view) {
        titleView = view;
    }

    public View getTitleView() {
        return titleView;
    }

    public void setMediaView(MediaView view) {
        mediaView = view;
    }

    public MediaView getMediaView() {
        return mediaView;
    }

    public void setAdSourceView(View view) {
        adSourceView = view;
    }

    public View getAdSourceView() {
        return adSourceView;
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    public View getCallToActionView() {
        return callToActionView;
    }

    /**
     * Only stores the ad; the SDK's setNativeAd also registers it with this view to report
     * impressions and clicks.
     */
    public void setNativeAd(NativeAd ad) {
        nativeAd = ad;
    }

    /** Takes the download button when the ad has a call to action for it. */
    public boolean register(AppDownloadButton button) {
        if (nativeAd == null || nativeAd.getCallToAction() == null) {
            return false;
        }
        button.callToAction = nativeAd.getCallToAction();
        return true;
    }
}
