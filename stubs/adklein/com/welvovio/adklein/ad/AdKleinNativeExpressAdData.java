/*
 * Stand-in for the AdKlein ad SDK, which no reachable registry serves: the types the project's
 * Huawei adapter and screens use. Banner and native-express requests go to the project's Huawei
 * adapter (com.welvovio.adklein.hw.adapter) over the HMS ads stand-in.
 */
package com.welvovio.adklein.ad;

import android.view.View;

/** A template ad whose view the adapter built. */
public class AdKleinNativeExpressAdData {
    public final Object ad;
    public View view;
    public final AdKleinNativeExpressAdListener listener;

    public AdKleinNativeExpressAdData(Object ad, View view, AdKleinNativeExpressAdListener listener) {
        this.ad = ad;
        this.view = view;
        this.listener = listener;
    }

    public View getView() {
        return view;
    }

    /** Reports the ad shown, or a render failure when no template fits it. */
    public void render() {
        if (view == null) {
            listener.onRenderFail(this, AdKleinError.ERROR_NOAD);
        } else {
            listener.onAdShow();
        }
    }

    public void release() {
        view = null;
    }
}
