/*
 * Stand-in for the Mobius ad SDK, which no reachable registry serves (class names as the project
 * calls them): a plain ad service that answers each load with one plain test ad.
 */
package com.welvovio.mobius.api.ad;

public interface MobiusAdSplashListener {
    void onAdLoaded();

    void onNoAd(int errorCode, String errorMsg);

    void onTimeout();

    void onAdShow();

    void onAdClicked();

    void onAdClosed();
}
