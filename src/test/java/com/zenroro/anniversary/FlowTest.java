/*
 * Drives the app's activities from launch to the main screen under Robolectric against a new
 * back-end server for each test. Accounts are seeded through Backend, and the tests check screens,
 * dialogs, toasts, stored preferences and the server's own records. Answers arrive asynchronously,
 * so waits go through Backend.until; dialog, texts and tip read the latest dialog or toast the app
 * showed.
 */
package com.zenroro.anniversary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import backend.BackendServer;

import com.zenroro.anniversary.lunarCalendar.GregorianLunarCalendarView;
import com.zenroro.anniversary.ui.activity.AddInformationActivity;
import com.zenroro.anniversary.ui.activity.ChooseLoveTypeActivity;
import com.zenroro.anniversary.ui.activity.LoginActivity;
import com.zenroro.anniversary.ui.activity.SplashActivity;
import com.zenroro.anniversary.utils.SharepreferenceUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.security.Permission;
import java.util.ArrayList;
import java.util.List;

/** The start flow, login, onboarding and the main screen, as the start runs them. */
@RunWith(RobolectricTestRunner.class)
public class FlowTest {
    public BackendServer server;
    public final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Every test gets a new server and a reset EventBus; tearDown stops the server so the next
        // test starts clean.
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    public static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    public static List<String> texts(Dialog dialog) {
        List<String> texts = new ArrayList<>();
        // Texts come in view-tree order, so indexes such as get(1) depend on the dialog's layout.
        Start.collect(dialog.getWindow().getDecorView(), texts);
        return texts;
    }

    public static String tip() {
        // Reads the text from the file_name view inside the toast's custom layout, not the toast's
        // own text.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.file_name)).getText().toString();
    }

    @Test
    public void firstRunAgreementDisagreeReturnAgreePermissionsThenLogin() throws Exception {
        SplashActivity splash = (SplashActivity) Start.launch();
        // On first run the agreement dialog opens; its second text holds the 《用户协议》 link.
        assertTrue(texts(dialog()).get(1).contains("《用户协议》"));
        // Disagreeing opens a confirm-exit dialog; its confirm button returns to the agreement,
        // while cancle there exits, as the next test shows.
        dialog().findViewById(R.id.cancle).performClick();
        assertEquals("[取消后将不能使用app,\n确定退出?, 确定退出, 取消]", texts(dialog()).toString());
        dialog().findViewById(R.id.confirm).performClick();
        assertTrue(texts(dialog()).contains("同意"));
        dialog().findViewById(R.id.confirm).performClick();
        // Agreeing stores first = "1" and requests permissions, with storage as the second.
        assertEquals("1", SharepreferenceUtils.getInfo("first", context));
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(splash).getLastRequestedPermission().requestedPermissions[1]);
        // A result with the first permission denied and storage granted still continues to login
        // and finishes the splash.
        splash.onRequestPermissionsResult(SplashActivity.PERMISSIONS, SplashActivity.NEEDED,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});
        assertTrue(Backend.next(splash) instanceof LoginActivity);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void disagreeingTwiceExits() throws Exception {
        SplashActivity splash = (SplashActivity) Start.launch();
        dialog().findViewById(R.id.cancle).performClick();
        dialog().findViewById(R.id.cancle).performClick();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void loginRefusesWrongCodeAndSendsANewUserToTheProfile() throws Exception {
        LoginActivity login = ScreensTestSupport.open(LoginActivity.class);
        login.findViewById(R.id.tv_login).performClick();
        assertEquals("请输入手机号和验证码", tip());
        login.etPhone.setText("13600000000");
        login.findViewById(R.id.tv_send_code).performClick();
        Backend.until(() -> server.sentCode("13600000000") != null);
        String code = server.sentCode("13600000000");
        // Picks a code that surely differs from the real one: 111111 if the server sent 000000,
        // otherwise 000000.
        login.etCode.setText(code.equals("000000") ? "111111" : "000000");
        login.findViewById(R.id.tv_login).performClick();
        // Waits for the toast the app shows for a rejected code.
        Backend.until(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        login.etCode.setText(code);
        login.findViewById(R.id.tv_login).performClick();
        Backend.until(login::isFinishing);
        // A first login without a profile leads to AddInformationActivity and stores a positive
        // userId.
        assertTrue(Backend.next(login) instanceof AddInformationActivity);
        assertTrue(SharepreferenceUtils.getInt("userId", context) > 0);
    }

    @Test
    public void newUserFillsTheProfileWithTheSexAndBirthdayDialogs() throws Exception {
        // Creates the account directly through the server, with no profile, and stores only its
        // userId.
        Backend.post(server, "/api/user/sendCode", "{phone:'13500000000'}");
        String login = Backend.post(server, "/api/user/login", "{phone:'13500000000',code:'" + server.sentCode("13500000000") + "'}");
        int userId = Integer.parseInt(login.replaceAll(".*\"userId\":(\\d+).*", "$1"));
        SharepreferenceUtils.putInt(context, "userId", userId);
        AddInformationActivity info = ScreensTestSupport.open(AddInformationActivity.class);
        Uri uri = Uri.parse("content://media/picked/2");
        // Gives the picked URI three bytes of content so the app can read the image it uploads.
        shadowOf(context.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        info.findViewById(R.id.ll_head).performClick();
        // Feeds the picker's result back to the screen as the system would, carrying the URI.
        shadowOf(info).receiveResult(shadowOf(info).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(uri));
        // userPic becomes an http URL once the upload's answer arrives.
        Backend.until(() -> info.userPic.startsWith("http"));
        info.findViewById(R.id.ll_sex).performClick();
        RecyclerView sexes = dialog().findViewById(R.id.recyclerView);
        // A RecyclerView has no child views before layout, and getChildAt(1) needs the rows in
        // place.
        ScreensTestSupport.layout(sexes);
        sexes.getChildAt(1).performClick();
        dialog().findViewById(R.id.confirm).performClick();
        assertEquals("女", info.tvSex.getText().toString());
        info.findViewById(R.id.ll_birthday).performClick();
        GregorianLunarCalendarView picker = dialog().findViewById(R.id.calendar_view);
        NumberPicker day = picker.dayPicker;
        day.setValue(14);
        // NumberPicker.setValue does not notify listeners, so the picker's onValueChange is called
        // by hand to update the date.
        picker.onValueChange(day, 0, 14);
        dialog().findViewById(R.id.confirm).performClick();
        // The assertion pins day value 14 as the 15th, giving 2000-01-15 with calendarType "0".
        assertEquals("2000-01-15", info.tvBirthday.getText().toString());
        assertEquals("0", info.calendarType);
        info.findViewById(R.id.tv_save).performClick();
        assertEquals("请输入昵称", tip());
        ((EditText) info.findViewById(R.id.et_name)).setText("小红");
        info.findViewById(R.id.tv_save).performClick();
        Backend.until(info::isFinishing);
        assertTrue(Backend.next(info) instanceof ChooseLoveTypeActivity);
        assertEquals(info.userPic, SharepreferenceUtils.getInfo("headImage", context));
        String user = Backend.post(server, "/api/user/getUserInfo", "{userId:" + userId + "}");
        assertTrue(user, user.contains("\"nickName\":\"小红\""));
        // Saving the profile leaves the birthday on the server as a memorial date.
        assertTrue(Backend.post(server, "/api/user/know/getMemorial", "{userId:" + userId + "}").contains("\"dateTime\":\"2000-01-15\""));
    }

    @Test
    public void choosingAnIdentityOpensTheMainScreen() throws Exception {
        Backend.user(server, "13400000000", "0");
        // Clearing the stored identity makes ChooseLoveTypeActivity open as a first choice, with
        // its back button gone.
        SharepreferenceUtils.putInfo(context, "Love_Status", "");
        ChooseLoveTypeActivity choose = ScreensTestSupport.open(ChooseLoveTypeActivity.class);
        assertEquals(android.view.View.GONE, choose.findViewById(R.id.back).getVisibility());
        Backend.click(choose.findViewById(R.id.btnLover));
        // Waits for the chosen identity "1" to be stored locally before the main screen is
        // started.
        Backend.until(() -> "1".equals(SharepreferenceUtils.getInfo("Love_Status", context)));
        assertTrue(Backend.next(choose) instanceof MainActivity);
    }

    @Test
    public void mainScreenTabsShowTheServersDataAndBackTwiceExits() throws Exception {
        Backend.user(server, "13300000000", "1");
        MainActivity main = ScreensTestSupport.open(MainActivity.class);
        // The anniversary tab asks the server first; its list being set marks the arrival of the
        // answer.
        Backend.until(() -> main.anniversaryFragment.list != null);
        assertEquals("我们已经在一起", main.anniversaryFragment.tvMemorialName.getText().toString());
        assertEquals("在一起已经", main.anniversaryFragment.list.get(0).getMemorialDayName());
        // Checks the other three tabs in turn, idling after each so its fragment is attached and
        // starts loading.
        for (int tab : new int[]{R.id.radio_2s, R.id.radio_3s, R.id.radio_4s}) {
            ((android.widget.RadioButton) main.findViewById(tab)).setChecked(true);
            ScreensTestSupport.idle();
        }
        Backend.until(() -> main.firstFragment.list != null && main.journalFragment.logList != null);
        assertEquals("第一次约会", main.firstFragment.list.get(0).getFirstName());
        assertEquals("小明", main.myFragment.tvUsername.getText().toString());
        // With the last tab checked, only the my fragment is visible.
        assertTrue(main.myFragment.isVisible() && !main.anniversaryFragment.isVisible());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // The first back press only warns with a toast.
        assertEquals("再按一次返回键退出", ShadowToast.getTextOfLatestToast());
        SecurityManager before = System.getSecurityManager();
        List<Integer> exits = new ArrayList<>();
        // Records the expected System.exit and turns it into an exception so the test JVM keeps
        // running; the empty checkPermission allows everything else, including restoring the old
        // manager.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                exits.add(status);
                throw new SecurityException("exit");
            }
        });
        try {
            main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        } catch (SecurityException expected) {
        } finally {
            System.setSecurityManager(before);
        }
        assertEquals("[0]", exits.toString());
        assertTrue(main.isFinishing());
    }

    @Test
    public void unknownUserOnTheMainScreenGoesToLogin() throws Exception {
        // No account with userId 999 is created in this test; with it stored locally, the main
        // screen finishes and opens login.
        SharepreferenceUtils.putInt(context, "userId", 999);
        SharepreferenceUtils.putInfo(context, "Love_Status", "0");
        MainActivity main = ScreensTestSupport.open(MainActivity.class);
        Backend.until(main::isFinishing);
        Activity next = Backend.next(main);
        assertTrue(next instanceof LoginActivity);
    }
}
