/*
 * Stand-in for the Mobius ad SDK, which no reachable registry serves (class names as the project
 * calls them): a plain ad service that answers each load with one plain test ad.
 */
package com.welvovio.mobius.api;

import com.welvovio.mobius.api.ad.MobiusAdResponse;

import java.util.List;

/** The load listener. */
public interface b0 {
    void onAdLoaded(List<MobiusAdResponse> data);

    void onNoAd(int errorCode, String errorMsg);
}
