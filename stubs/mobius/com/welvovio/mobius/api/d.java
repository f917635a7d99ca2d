/*
 * Stand-in for the Mobius ad SDK, which no reachable registry serves (class names as the project
 * calls them): a plain ad service that answers each load with one plain test ad.
 */
package com.welvovio.mobius.api;

/** A slot request: the slot id and the size asked for. */
public class d {
    public final String slotId;
    public final int width, height, type;

    public d(String slotId, int width, int height, int type) {
        this.slotId = slotId;
        this.width = width;
        this.height = height;
        this.type = type;
    }
}
