/*
 * Stand-in for the AdKlein ad SDK, which no reachable registry serves: the types the project's
 * Huawei adapter and screens use. Banner and native-express requests go to the project's Huawei
 * adapter (com.welvovio.adklein.hw.adapter) over the HMS ads stand-in.
 */
package com.welvovio.adklein.ad;

public interface AdKleinBannerAdListener {
    void onError(AdKleinError error);

    void onAdShow();

    void onAdLoaded();

    void onAdClose();

    void onAdClicked();
}
