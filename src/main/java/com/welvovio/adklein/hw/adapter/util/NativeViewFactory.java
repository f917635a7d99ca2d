/*
 * Builds native ad views for the HMS Ads templates, with one static builder per layout. Each
 * builder inflates its layout without a parent and registers the layout's title, media, source and
 * call-to-action subviews on the NativeView found inside it. It then fills those subviews from the
 * NativeAd, binds the ad with setNativeAd and wires the layout's dislike image through
 * setHwAdListener. The builder returns the NativeView, not the inflated root.
 * HwNativeStatusListener is the path by which a dislike click reaches the caller.
 */
package com.welvovio.adklein.hw.adapter.util;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.huawei.hms.ads.AppDownloadButton;
import com.huawei.hms.ads.AppDownloadButtonStyle;
import com.huawei.hms.ads.VideoOperator;
import com.huawei.hms.ads.nativead.NativeAd;
import com.huawei.hms.ads.nativead.NativeView;
import com.welvovio.adklein.hw.adapter.R;
import com.welvovio.adklein.library.utils.LogUtils;

/**
 * 展示华为nativeExpress广告的不同样式工具类
 */
public class NativeViewFactory {

    /**
     * Receives the ad whose dislike view was clicked; the container is cleared right after this
     * call.
     */
    public interface HwNativeStatusListener {
        void onAdClose(NativeAd nativeAd);
    }

    /**
     * Builds the app download template. Besides the usual fields, it holds an AppDownloadButton
     * that takes the place of the call-to-action view when the button registers with the ad.
     * adContainer is used only for its context and as the group cleared on dislike.
     */
    public static View createAppDownloadButtonAdView(NativeAd nativeAd, ViewGroup adContainer, HwNativeStatusListener listener) {
        // Inflated with no parent, so the view is not attached to adContainer, and placing it is
        // left to the caller.
        View adView = LayoutInflater.from(adContainer.getContext()).inflate(R.layout.native_ad_with_app_download_btn_template, null);
        NativeView nativeView = adView.findViewById(R.id.native_app_download_button_view);
        nativeView.setTitleView(adView.findViewById(R.id.ad_title));
        nativeView.setMediaView(adView.findViewById(R.id.ad_media));
        nativeView.setAdSourceView(adView.findViewById(R.id.ad_source));
        nativeView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));

        ((TextView) nativeView.getTitleView()).setText(nativeAd.getTitle());
        nativeView.getMediaView().setMediaContent(nativeAd.getMediaContent());

        if (null != nativeAd.getAdSource()) {
            ((TextView) nativeView.getAdSourceView()).setText(nativeAd.getAdSource());
        }
        // A missing source hides the view with INVISIBLE, which keeps its space in the layout; the
        // text is set only when a source exists.
        nativeView.getAdSourceView().setVisibility(null != nativeAd.getAdSource() ? View.VISIBLE : View.INVISIBLE);

        if (null != nativeAd.getCallToAction()) {
            ((Button) nativeView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        // Register the native view.
        nativeView.setNativeAd(nativeAd);
        // Register the download button; fall back to the call-to-action view if it is not an app download ad.
        AppDownloadButton progressBtn = nativeView.findViewById(R.id.app_download_btn);
        // The style is set before register, so it is in place whichever branch follows.
        progressBtn.setAppDownloadButtonStyle(new MyAppDownloadStyle(adContainer.getContext()));
        // When register returns true, the button shows the current app status and the
        // call-to-action view is taken out of the layout with GONE. Otherwise the button is taken
        // out and the plain call-to-action view is shown.
        if (nativeView.register(progressBtn)) {
            progressBtn.setVisibility(View.VISIBLE);
            progressBtn.refreshAppStatus();
            nativeView.getCallToActionView().setVisibility(View.GONE);
        } else {
            progressBtn.setVisibility(View.GONE);
            nativeView.getCallToActionView().setVisibility(View.VISIBLE);
        }
        // The dislike image is looked up in the inflated root, not in nativeView.
        setHwAdListener(listener, adContainer, adView.findViewById(R.id.unlike_iv), nativeAd);
        return nativeView;
    }

    // Medium-sized native advertising template.
    public static View createMediumAdView(NativeAd nativeAd, ViewGroup adContainer, HwNativeStatusListener listener) {
        // Medium template: title, media, source and call-to-action, with video lifecycle events
        // logged when the ad has video.
        View adView = LayoutInflater.from(adContainer.getContext()).inflate(R.layout.native_common_medium_template, null);
        NativeView nativeView = adView.findViewById(R.id.native_medium_view);
        nativeView.setTitleView(adView.findViewById(R.id.ad_title));
        nativeView.setMediaView(adView.findViewById(R.id.ad_media));
        nativeView.setAdSourceView(adView.findViewById(R.id.ad_source));
        nativeView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));

        ((TextView) nativeView.getTitleView()).setText(nativeAd.getTitle());
        nativeView.getMediaView().setMediaContent(nativeAd.getMediaContent());

        if (null != nativeAd.getAdSource()) {
            ((TextView) nativeView.getAdSourceView()).setText(nativeAd.getAdSource());
        }
        nativeView.getAdSourceView().setVisibility(null != nativeAd.getAdSource() ? View.VISIBLE : View.INVISIBLE);

        if (null != nativeAd.getCallToAction()) {
            ((Button) nativeView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        // When the ad has no action text, the call-to-action view is hidden with INVISIBLE, so its
        // space is kept.
        nativeView.getCallToActionView().setVisibility(null != nativeAd.getCallToAction() ? View.VISIBLE : View.INVISIBLE);

        VideoOperator videoOperator = nativeAd.getVideoOperator();
        // The lifecycle listener only logs start, play and end; nothing is reported to
        // HwNativeStatusListener.
        if (videoOperator.hasVideo()) {
            videoOperator.setVideoLifecycleListener(new VideoOperator.VideoLifecycleListener() {
                @Override
                public void onVideoStart() {
                    LogUtils.i("AdKleinSDK", "hw NativeAd video play start.");
                }

                @Override
                public void onVideoPlay() {
                    LogUtils.i("AdKleinSDK", "hw NativeAd video playing.");
                }

                @Override
                public void onVideoEnd() {
                    LogUtils.i("AdKleinSDK", "hw NativeAd video play end.");
                }
            });
        }
        nativeView.setNativeAd(nativeAd);
        setHwAdListener(listener, adContainer, adView.findViewById(R.id.unlike_iv), nativeAd);
        return nativeView;
    }

    // Image-only native advertising template.
    public static View createImageOnlyAdView(NativeAd nativeAd, ViewGroup adContainer, HwNativeStatusListener listener) {
        // Image-only template: only the media and call-to-action views are registered, and no
        // title or source view is registered or filled.
        View adView = LayoutInflater.from(adContainer.getContext()).inflate(R.layout.native_image_only_template, null);
        NativeView nativeView = adView.findViewById(R.id.native_image_only_view);
        nativeView.setMediaView(adView.findViewById(R.id.ad_media));
        nativeView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));

        nativeView.getMediaView().setMediaContent(nativeAd.getMediaContent());

        if (null != nativeAd.getCallToAction()) {
            ((Button) nativeView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        nativeView.getCallToActionView().setVisibility(null != nativeAd.getCallToAction() ? View.VISIBLE : View.INVISIBLE);

        nativeView.setNativeAd(nativeAd);
        setHwAdListener(listener, adContainer, adView.findViewById(R.id.unlike_iv), nativeAd);
        return nativeView;
    }

    // Small-image native advertising template.
    public static View createSmallImageAdView(NativeAd nativeAd, ViewGroup adContainer, HwNativeStatusListener listener) {
        // Small-image template: the same fields and visibility rules as the medium template,
        // without the video listener.
        View adView = LayoutInflater.from(adContainer.getContext()).inflate(R.layout.native_small_image_template, null);
        NativeView nativeView = adView.findViewById(R.id.native_small_view);
        nativeView.setTitleView(adView.findViewById(R.id.ad_title));
        nativeView.setMediaView(adView.findViewById(R.id.ad_media));
        nativeView.setAdSourceView(adView.findViewById(R.id.ad_source));
        nativeView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));

        ((TextView) nativeView.getTitleView()).setText(nativeAd.getTitle());
        nativeView.getMediaView().setMediaContent(nativeAd.getMediaContent());

        if (null != nativeAd.getAdSource()) {
            ((TextView) nativeView.getAdSourceView()).setText(nativeAd.getAdSource());
        }
        nativeView.getAdSourceView().setVisibility(null != nativeAd.getAdSource() ? View.VISIBLE : View.INVISIBLE);

        if (null != nativeAd.getCallToAction()) {
            ((Button) nativeView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        nativeView.getCallToActionView().setVisibility(null != nativeAd.getCallToAction() ? View.VISIBLE : View.INVISIBLE);

        nativeView.setNativeAd(nativeAd);
        setHwAdListener(listener, adContainer, adView.findViewById(R.id.unlike_iv), nativeAd);
        return nativeView;
    }

    // Three small-image native advertising template.
    public static View createThreeImagesAdView(NativeAd nativeAd, ViewGroup adContainer, HwNativeStatusListener listener) {
        // Three-image template: no media view is registered, and the pictures go into three plain
        // ImageViews instead.
        View adView = LayoutInflater.from(adContainer.getContext()).inflate(R.layout.native_three_images_template, null);
        NativeView nativeView = adView.findViewById(R.id.native_three_images);
        nativeView.setTitleView(adView.findViewById(R.id.ad_title));
        nativeView.setAdSourceView(adView.findViewById(R.id.ad_source));
        nativeView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));

        ImageView imageOne = adView.findViewById(R.id.image_view_1);
        ImageView imageSecond = adView.findViewById(R.id.image_view_2);
        ImageView imageThree = adView.findViewById(R.id.image_view_3);
        ((TextView) nativeView.getTitleView()).setText(nativeAd.getTitle());

        if (null != nativeAd.getAdSource()) {
            ((TextView) nativeView.getAdSourceView()).setText(nativeAd.getAdSource());
        }
        nativeView.getAdSourceView().setVisibility(null != nativeAd.getAdSource() ? View.VISIBLE : View.INVISIBLE);

        if (null != nativeAd.getCallToAction()) {
            ((Button) nativeView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        nativeView.getCallToActionView().setVisibility(null != nativeAd.getCallToAction() ? View.VISIBLE : View.INVISIBLE);

        // Images are copied only when at least three exist, and only indices 0 to 2 are used. With
        // 5 images the last two are ignored; with 2 images none are copied and the ImageViews keep
        // their inflated content.
        if (nativeAd.getImages() != null && nativeAd.getImages().size() >= 3) {
            imageOne.setImageDrawable(nativeAd.getImages().get(0).getDrawable());
            imageSecond.setImageDrawable(nativeAd.getImages().get(1).getDrawable());
            imageThree.setImageDrawable(nativeAd.getImages().get(2).getDrawable());
        }

        nativeView.setNativeAd(nativeAd);
        setHwAdListener(listener, adContainer, adView.findViewById(R.id.unlike_iv), nativeAd);
        return nativeView;
    }

    /**
     * Download button style for the app download template: white text on the rounded background
     * drawable when idle, and black text while processing.
     */
    public static class MyAppDownloadStyle extends AppDownloadButtonStyle {
        public MyAppDownloadStyle(Context mContext) {
            super(mContext);
            normalStyle.setTextColor(Color.WHITE);
            normalStyle.setBackground(mContext.getResources().getDrawable(R.drawable.native_button_rounded_corners_shape));
            processingStyle.setTextColor(Color.BLACK);
        }
    }

    /**
     * Wires a dislike view: a click first passes the ad to the listener, then empties viewGroup,
     * removing whatever views the caller had placed in it.
     */
    public static void setHwAdListener(final HwNativeStatusListener listener, final ViewGroup viewGroup, View btn, final NativeAd nativeAd) {
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAdClose(nativeAd);
                viewGroup.removeAllViews();
            }
        });
    }
}
