/*
 * Stand-in for the Mobius ad SDK, which no reachable registry serves (class names as the project
 * calls them): a plain ad service that answers each load with one plain test ad.
 */
package com.welvovio.mobius.api;

import java.io.Serializable;

/** A video of an ad; the test ads have none. */
public class i implements Serializable {
    public String url;
}
