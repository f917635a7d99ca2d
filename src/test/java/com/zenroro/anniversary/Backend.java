package com.zenroro.anniversary;

import backend.BackendServer;

import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/**
 * Test helper: the back-end replacement on a free loopback port, with the app pointed at it, and a
 * wait that runs the main looper until the app's answer has arrived.
 */
public class Backend {
    public static BackendServer start() throws Exception {
        BackendServer server = new BackendServer().start(0);
        System.setProperty("anniversary.server", "http://127.0.0.1:" + server.port() + "/");
        return server;
    }

    public static void until(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }
}
