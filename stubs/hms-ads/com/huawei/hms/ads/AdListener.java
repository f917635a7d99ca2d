/*
 * Stand-in for the HUAWEI Ads SDK (HMS ads), which no reachable registry serves: a plain ad service
 * that serves one plain test ad per request and reports through the listeners the adapter sets.
 */
package com.huawei.hms.ads;

public class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailed(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdClicked() {
    }

    public void onAdLeave() {
    }

    public void onAdClosed() {
    }
}
