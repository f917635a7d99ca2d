/*
 * Stand-in for the Mobius ad SDK, which no reachable registry serves (class names as the project
 * calls them): a plain ad service that answers each load with one plain test ad.
 */
package com.welvovio.mobius.api;

import android.content.Context;

import com.welvovio.mobius.api.ad.MobiusAdResponse;

import java.util.Collections;

/**
 * The base of an ad request: loadAd asks for getSlotParams() off the main thread, after a short
 * network-like delay, and answers the listener with one test ad (or no ad for an empty slot id).
 */
public abstract class m {
    public static final long LATENCY_MILLIS = 100;

    public String slotId;
    public int width;
    public int height;
    public b0 adListener;

    public abstract d getSlotParams();

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setAdListener(b0 listener) {
        adListener = listener;
    }

    public void loadAd(Context context) {
        final d slot = getSlotParams();
        new Thread(() -> {
            try {
                Thread.sleep(LATENCY_MILLIS);
            } catch (InterruptedException e) {
                return;
            }
            if (slot.slotId == null || slot.slotId.isEmpty()) {
                adListener.onNoAd(1001, "slot id missing");
                return;
            }
            MobiusAdResponse ad = new MobiusAdResponse();
            ad.setId(slot.slotId + "-1");
            ad.setTitle("Ad: Mobius test ad");
            ad.setDesc("A plain test ad of the Mobius stand-in");
            ad.setSource("Mobius stand-in");
            adListener.onAdLoaded(Collections.singletonList(ad));
        }).start();
    }
}
