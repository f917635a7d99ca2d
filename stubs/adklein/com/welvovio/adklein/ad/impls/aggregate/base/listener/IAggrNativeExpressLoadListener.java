/*
 * Stand-in for the AdKlein ad SDK, which no reachable registry serves: the types the project's
 * Huawei adapter and screens use. Banner and native-express requests go to the project's Huawei
 * adapter (com.welvovio.adklein.hw.adapter) over the HMS ads stand-in.
 */
package com.welvovio.adklein.ad.impls.aggregate.base.listener;

import com.welvovio.adklein.ad.AdKleinError;
import com.welvovio.adklein.ad.impls.aggregate.base.AggrNativeExpressData;

import java.util.List;

public interface IAggrNativeExpressLoadListener {
    void _onAdLoaded(List<AggrNativeExpressData> list);

    void _onAdNotLoaded(String platform, String adType, String errorCode);

    void _onAdNotLoaded(AdKleinError error);
}
