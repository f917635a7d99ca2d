/*
 * Stand-in for the AdKlein ad SDK, which no reachable registry serves: the types the project's
 * Huawei adapter and screens use. Banner and native-express requests go to the project's Huawei
 * adapter (com.welvovio.adklein.hw.adapter) over the HMS ads stand-in.
 */
package com.welvovio.adklein.ad.impls.aggregate.base;

import android.view.View;

public class AggrNativeExpressData {
    public final String platform;
    public final Object ad;
    public final View view;

    public AggrNativeExpressData(String platform, Object ad, View view) {
        this.platform = platform;
        this.ad = ad;
        this.view = view;
    }
}
