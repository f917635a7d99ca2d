/*
 * Stand-in for the Mobius ad SDK, which no reachable registry serves (class names as the project
 * calls them): a plain ad service that answers each load with one plain test ad.
 */
package com.welvovio.mobius.api;

/** Builds slot requests. */
public class k0 {
    public static d a(String slotId, int width, int height, int type) {
        return new d(slotId, width, height, type);
    }
}
