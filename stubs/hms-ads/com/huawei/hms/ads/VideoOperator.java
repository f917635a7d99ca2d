/*
 * Stand-in for the HUAWEI Ads SDK (HMS ads), which no reachable registry serves: a plain ad service
 * that serves one plain test ad per request and reports through the listeners the adapter sets.
 */
package com.huawei.hms.ads;

/** The test ads carry no video. */
public class VideoOperator {
    public interface VideoLifecycleListener {
        void onVideoStart();

        void onVideoPlay();

        void onVideoEnd();
    }

    public VideoLifecycleListener listener;

    /**
     * Fixed false; HMS reports whether the ad has video.
     */
    public boolean hasVideo() {
        return false;
    }

    public void setVideoLifecycleListener(VideoLifecycleListener listener) {
        this.listener = listener;
    }
}
