/*
 * Opens the screens that stand on their own against a loopback back end, one test per screen. Each
 * test starts a fresh server and registers a user with a fixed phone number; tearDown stops that
 * server afterwards. Screens are built from an explicit intent through setup and visible. Some
 * tests then check what the server stored, what landed in shared preferences, or which events were
 * posted on the bus.
 */
package com.zenroro.anniversary.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import backend.BackendServer;

import com.zenroro.anniversary.Backend;
import com.zenroro.anniversary.FlowTest;
import com.zenroro.anniversary.MainActivity;
import com.zenroro.anniversary.R;
import com.zenroro.anniversary.ScreensTestSupport;
import com.zenroro.anniversary.event.MessageEvent;
import com.zenroro.anniversary.utils.SharepreferenceUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The screens that stand alone, each opened from an intent as the app opens it. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    public BackendServer server;
    public int userId;
    public final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        // userId is kept so later requests can look this user up on the server.
        userId = Backend.user(server, "13700000000", "1");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().visible().get();
    }

    @Test
    public void everyLayoutInflates() throws Exception {
        Activity host = Robolectric.buildActivity(ChooseBgActivity.class).setup().get();
        // The layout folder is read from disk relative to the working directory. list() returns
        // null when the folder is not found there, and the loop then throws. Each file name minus
        // .xml is looked up as an R.layout field by reflection, so a layout with no matching field
        // fails with NoSuchFieldException.
        for (String file : new java.io.File("src/main/res/layout").list()) {
            String name = file.replace(".xml", "");
            int id = R.layout.class.getField(name).getInt(null);
            assertTrue(name, android.view.LayoutInflater.from(host).inflate(id, null) != null);
        }
    }

    @Test
    public void aboutShowsTheVersion() {
        AboutActivity about = open(AboutActivity.class, new Intent(context, AboutActivity.class));
        assertEquals("版本号：1.0", about.tvVersion.getText().toString());
        Backend.click(about.findViewById(R.id.back));
        // isFinishing shows that the back view ended the screen.
        assertTrue(about.isFinishing());
    }

    @Test
    public void agreementAndPrivacyShowTheirOwnText() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        for (int type = 0; type < 2; type++) {
            // Types 0 and 1 open the same activity class; the activity Backend.next yields for
            // host is checked for the title that belongs to each type.
            UserAgreementActivity.start(host, type);
            Activity shown = Backend.next(host);
            String title = ((TextView) shown.findViewById(R.id.tv_title)).getText().toString();
            assertEquals(type == 0 ? "用户协议" : "隐私政策", title);
        }
    }

    @Test
    public void feedbackRefusedWhenEmptyAndStoredWhenSent() {
        OpinionActivity opinion = open(OpinionActivity.class, new Intent(context, OpinionActivity.class));
        // Sending with an empty text box must show the prompt and store nothing on the server.
        opinion.findViewById(R.id.tv_right).performClick();
        assertEquals("请输入反馈内容", FlowTest.tip());
        assertTrue(server.opinions().isEmpty());
        opinion.etContent.setText("希望增加提醒");
        opinion.findViewById(R.id.tv_right).performClick();
        // Sending does not finish at once, so the test waits for the screen to close before
        // reading what the server stored.
        Backend.until(opinion::isFinishing);
        assertEquals(Arrays.asList("希望增加提醒"), server.opinions());
    }

    /**
     * Bus subscriber that records the type of every MessageEvent, so the test can count what the
     * settings screen posts.
     */
    public static class Events {
        public final List<Integer> types = new ArrayList<>();

        @Subscribe
        public void on(MessageEvent event) {
            types.add(event.getType());
        }
    }

    @Test
    public void avatarUploadedAndNicknameChanged() throws Exception {
        Events events = new Events();
        EventBus.getDefault().register(events);
        SettingActivity setting = open(SettingActivity.class, new Intent(context, SettingActivity.class));
        byte[] picture = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        Uri uri = Uri.parse("content://media/picked/1");
        // The shadow content resolver returns these bytes when the uri is read, so the upload
        // sends exactly this content.
        shadowOf(context.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(picture));
        setting.findViewById(R.id.ll_head).performClick();
        Intent pick = shadowOf(setting).getNextStartedActivityForResult().intent;
        // Passing the picker's own intent back with RESULT_OK and the uri as data finishes the
        // pick as if that image had been chosen.
        shadowOf(setting).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        // The stored avatar turns into an http URL only after the upload answers; fetching that
        // URL must return the original bytes.
        Backend.until(() -> SharepreferenceUtils.getInfo("headImage", context).startsWith("http"));
        try (InputStream in = new URL(SharepreferenceUtils.getInfo("headImage", context)).openStream()) {
            assertEquals(Arrays.toString(picture), Arrays.toString(in.readAllBytes()));
        }
        // At the next start the main screen caches the server's avatar again.
        String avatar = SharepreferenceUtils.getInfo("headImage", context);
        // Clearing the cached avatar and then opening the main screen checks that the main screen
        // fetches and stores the same URL again.
        SharepreferenceUtils.putInfo(context, "headImage", "");
        ScreensTestSupport.open(MainActivity.class);
        Backend.until(() -> SharepreferenceUtils.getInfo("headImage", context).equals(avatar));
        ((EditText) setting.findViewById(R.id.et_name)).setText("阿花");
        setting.findViewById(R.id.tv_save).performClick();
        Backend.until(() -> SharepreferenceUtils.getInfo("userName", context).equals("阿花"));
        assertTrue(Backend.post(server, "/api/user/getUserInfo", "{userId:" + userId + "}").contains("\"nickName\":\"阿花\""));
        // Exactly two events of type 1 were posted across the avatar change and the name change.
        assertEquals(Arrays.asList(1, 1), events.types);
        EventBus.getDefault().unregister(events);
    }
}
