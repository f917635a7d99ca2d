/*
 * Stand-in for the AdKlein ad SDK, which no reachable registry serves: the types the project's
 * Huawei adapter and screens use. Banner and native-express requests go to the project's Huawei
 * adapter (com.welvovio.adklein.hw.adapter) over the HMS ads stand-in.
 */
package com.welvovio.adklein.ad;

import java.util.List;

public interface AdKleinNativeExpressAdListener {
    void onAdLoaded(List<AdKleinNativeExpressAdData> list);

    void onAdClicked();

    void onAdShow();

    void onRenderFail(AdKleinNativeExpressAdData data, AdKleinError error);

    void onAdClose(AdKleinNativeExpressAdData data);

    void onError(AdKleinError error);
}
