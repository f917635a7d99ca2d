/*
 * Tests call start in their setup, stop the returned server afterwards, seed accounts with post or
 * user, then drive screens and wait with until or settle. Callbacks posted to the main looper run
 * when these helpers idle it.
 */
package com.zenroro.anniversary;

import backend.BackendServer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.zenroro.anniversary.utils.SharepreferenceUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/**
 * Test helper: the back-end replacement on a free loopback port, with the app pointed at it, and a
 * wait that runs the main looper until the app's answer has arrived.
 */
public class Backend {
    public static BackendServer start() throws Exception {
        // Screens of earlier tests stay registered on the default EventBus; each test starts a new one.
        java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        // The field is static, so the object argument is null; clearing it makes the next
        // EventBus.getDefault build a fresh bus.
        bus.set(null, null);
        BackendServer server = new BackendServer().start(0);
        // Every start sets this again, so the app targets the current test's server and port.
        System.setProperty("anniversary.server", "http://127.0.0.1:" + server.port() + "/");
        return server;
    }

    public static void until(BooleanSupplier done) {
        // Gives up after 10 seconds with an AssertionError, so a hung wait fails the test instead
        // of blocking it.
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
        // One more idle after the condition holds runs whatever was posted together with the
        // awaited result.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Lets answers still on their way arrive, so a later wait is not met by an earlier request's
     * answer (the journal asks for the same kind of data several times at once).
     */
    public static void settle() {
        long end = System.currentTimeMillis() + 300;
        while (System.currentTimeMillis() < end) {
            // until with a condition that is already true just idles the looper once, so this loop
            // idles it repeatedly for 300 ms.
            until(() -> true);
        }
    }

    /** Posts JSON to the replacement and answers its reply. */
    public static String post(BackendServer server, String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** A user with a profile and the identity, logged in on this device as the app stores it. */
    public static int user(BackendServer server, String phone, String loveStatus) throws Exception {
        post(server, "/api/user/sendCode", "{phone:'" + phone + "'}");
        String login = post(server, "/api/user/login", "{phone:'" + phone + "',code:'" + server.sentCode(phone) + "'}");
        // The regex keeps the digits after "userId": in a one-line reply, so {"userId":42,...}
        // gives 42; a reply without a match makes parseInt fail on the whole text.
        int userId = Integer.parseInt(login.replaceAll(".*\"userId\":(\\d+).*", "$1"));
        post(server, "/api/user/insertInfo", "{userId:" + userId + ",nickName:'小明',sex:'男',birthday:'19900606',calendarType:'0'}");
        post(server, "/api/user/updateLoveStatus", "{userId:" + userId + ",loveStatus:'" + loveStatus + "'}");
        // Writes the same user, identity and name into the app's preferences, so screens opened
        // next treat this device as logged in.
        Context context = RuntimeEnvironment.getApplication();
        SharepreferenceUtils.putInt(context, "userId", userId);
        SharepreferenceUtils.putInfo(context, "Love_Status", loveStatus);
        SharepreferenceUtils.putInfo(context, "userName", "小明");
        SharepreferenceUtils.putInfo1(context, "first", "1");
        return userId;
    }

    /** Brings up the activity that the given one started last, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) throws Exception {
        // Consumes that intent from the shadow's record.
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // Builds the activity from the same intent so its extras reach it, then runs create, start
        // and resume and makes it visible.
        T activity = Robolectric.buildActivity(type, intent).setup().visible().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Clicks a view and lets the main looper run, as a tap does (ButterKnife re-arms its clicks there). */
    public static void click(android.view.View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }
}
