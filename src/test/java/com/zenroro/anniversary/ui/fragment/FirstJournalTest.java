/*
 * Robolectric tests for the firsts tab and the journal tab of the main screen, each run against a
 * fresh local backend with one registered user. Every test opens MainActivity, checks a tab's
 * radio button, and then polls with Backend.until until the fragment's list fields are filled from
 * backend responses, because those loads finish after the screen is shown. The firsts test adds,
 * edits and deletes entries, then switches the love status and checks that a different set is
 * loaded. The journal tests cover the month marks, paging, choosing a day, log validation, edit
 * and delete, and sharing the journal as a picture.
 */
package com.zenroro.anniversary.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import backend.BackendServer;

import com.zenroro.anniversary.Backend;
import com.zenroro.anniversary.FlowTest;
import com.zenroro.anniversary.MainActivity;
import com.zenroro.anniversary.R;
import com.zenroro.anniversary.ScreensTestSupport;
import com.zenroro.anniversary.Start;
import com.zenroro.anniversary.event.MessageEvent;
import com.zenroro.anniversary.ui.bean.FirstInfoBean;
import com.zenroro.anniversary.utils.DialogUtil;
import com.zenroro.anniversary.utils.SharepreferenceUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/** The firsts and journal tabs, from the main screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FirstJournalTest {
    public BackendServer server;
    public int userId;
    public MainActivity main;
    /**
     * The current year and month as yyyyMM, taken once per test instance, so March 2026 gives
     * "202603"; day() and the backend dates are built on it.
     */
    public final Context context = RuntimeEnvironment.getApplication();
    public final Calendar now = Calendar.getInstance();
    public final String month = String.format(Locale.US, "%04d%02d", now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1);

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        userId = Backend.user(server, "13300000000", "1");
        // DialogUtil.file is static and lives across tests in the same JVM, so it is cleared here;
        // otherwise the share test's assertNull could see a picture saved by an earlier test.
        DialogUtil.file = null;
    }

    @After
    public void tearDown() {
        // setUp starts a new server for every test, so each one must be stopped here or the next
        // test's server would run alongside it.
        server.stop();
    }

    public void open(int tab) {
        // Idling after the radio button is checked lets the tab's fragment appear and send its
        // first requests before the test reads its fields.
        main = ScreensTestSupport.open(MainActivity.class);
        ((RadioButton) main.findViewById(tab)).setChecked(true);
        ScreensTestSupport.idle();
    }

    /**
     * Flattens each first to "name:time", so order and content compare as one string; a first with
     * no date gives a bare "name:", as in "第一次旅行:".
     */
    public static List<String> titles(List<FirstInfoBean.DataBean> list) {
        List<String> titles = new ArrayList<>();
        for (FirstInfoBean.DataBean first : list) {
            titles.add(first.getFirstName() + ":" + first.getFirstTime());
        }
        return titles;
    }

    @Test
    public void firstsListAddEditDeleteAndIdentitySwitch() throws Exception {
        open(R.id.radio_2s);
        FirstFragment tab = main.firstFragment;
        Backend.until(() -> tab.list != null);
        ScreensTestSupport.layout(tab.rvFirst);
        // Before any edit, the first row shows its tv_hint view, which a later step taps to open
        // the edit dialog.
        assertEquals(View.VISIBLE, tab.rvFirst.getChildAt(0).findViewById(R.id.tv_hint).getVisibility());
        Backend.click(tab.getView().findViewById(R.id.iv_add));
        FlowTest.dialog().findViewById(R.id.submit).performClick();
        // An empty title is refused with this tip and nothing is added, which is why the list is
        // only checked after the second submit.
        assertEquals("请输入标题", FlowTest.tip());
        ((EditText) FlowTest.dialog().findViewById(R.id.title)).setText("第一次看电影");
        ((TextView) FlowTest.dialog().findViewById(R.id.first_time)).setText("2021-02-14");
        FlowTest.dialog().findViewById(R.id.submit).performClick();
        // A new user starts with three firsts, so one successful add brings the list to four, with
        // the new entry placed last.
        Backend.until(() -> tab.list.size() == 4);
        ScreensTestSupport.layout(tab.rvFirst);
        tab.rvFirst.getChildAt(0).findViewById(R.id.tv_hint).performClick();
        EditText title = FlowTest.dialog().findViewById(R.id.title);
        // The title is not focusable in the edit dialog, and the final list still reads "第一次约会",
        // so the text set on the next line is not saved; only the new date is.
        assertFalse(title.isFocusable());
        title.setText("改不了");
        ((TextView) FlowTest.dialog().findViewById(R.id.first_time)).setText("2020-05-20");
        FlowTest.dialog().findViewById(R.id.submit).performClick();
        // Row 0 starts without a date, so a non-empty time means the edit has come back from the
        // backend.
        Backend.until(() -> !tab.list.get(0).getFirstTime().isEmpty());
        ScreensTestSupport.layout(tab.rvFirst);
        // Deletes the second row, so three entries remain: the edited first row, "第一次旅行" and the
        // new "第一次看电影".
        tab.rvFirst.getChildAt(1).findViewById(R.id.tv_delete).performClick();
        Backend.until(() -> tab.list.size() == 3);
        assertEquals("[第一次约会:2020-05-20, 第一次旅行:, 第一次看电影:2021-02-14]", titles(tab.list).toString());

        // The status is changed on the backend and in the preferences before MessageEvent(2) is
        // posted, so the reload the event triggers already sees a single user; in that state there
        // are two firsts.
        Backend.post(server, "/api/user/updateLoveStatus", "{userId:" + userId + ",loveStatus:'0'}");
        SharepreferenceUtils.putInfo(context, "Love_Status", "0");
        EventBus.getDefault().post(new MessageEvent(2));
        Backend.until(() -> tab.list.size() == 2);
        assertEquals("[第一次独自旅行:, 第一次看海:]", titles(tab.list).toString());
        // The view is rebuilt after the switch, and the new RecyclerView must show the current two
        // entries, not the three from before.
        recreateView(tab);
        Backend.until(() -> tab.rvFirst.getAdapter() != null);
        ScreensTestSupport.layout(tab.rvFirst);
        assertEquals(2, tab.rvFirst.getChildCount());
    }

    /** Takes the tab's view down and brings a new one up, as the back stack does; the identity changes meanwhile. */
    public void recreateView(android.support.v4.app.Fragment tab) {
        // commitNow runs the detach at once, so the view is already gone when the event below
        // arrives.
        main.manager.beginTransaction().detach(tab).commitNow();
        // The identity event reaches the fragment while it has no view; the attach that follows
        // must still build a working list.
        EventBus.getDefault().post(new MessageEvent(2));
        main.manager.beginTransaction().attach(tab).commitNow();
    }

    public String day(int d) {
        // Appends a two-digit day to month, so "202603" with d = 5 gives "20260305", the yyyyMMdd
        // form the log endpoint takes.
        return month + String.format(Locale.US, "%02d", d);
    }

    public void log(String day, String title, String hour) throws Exception {
        // Adds a log straight on the backend for the status-1 user; hourTime is HHmm, as in
        // "0800".
        Backend.post(server, "/api/log/addLog", "{userId:" + userId + ",loveStatus:'1',dateTime:'" + day
                + "',logTitle:'" + title + "',logRemark:'',hourTime:'" + hour + "'}");
    }

    public static String dots(String yyyyMMdd) {
        // Turns yyyyMMdd into the dotted form the calendar view keeps in its mark lists, so
        // "20260305" becomes "2026.03.05".
        return yyyyMMdd.substring(0, 4) + "." + yyyyMMdd.substring(4, 6) + "." + yyyyMMdd.substring(6);
    }

    @Test
    public void journalMarksPagingAndTheChosenDay() throws Exception {
        // The memorial is dated 2020 but on day 10 of the current month, and the test expects it
        // to mark this year's 10th.
        Backend.post(server, "/api/user/lover/addMemorial", "{userId:" + userId + ",memorialName:'看海',dateTime:'2020"
                + month.substring(4) + "10',calendarType:'0'}");
        log(day(3), "早餐", "0800");
        log(day(20), "晚餐", "1900");
        // Calendar.add rolls the year over, so a December run puts this log on January 5 of the
        // next year; it belongs to the next page, not the shown month.
        Calendar next = (Calendar) now.clone();
        next.add(Calendar.MONTH, 1);
        String nextDay = String.format(Locale.US, "%04d%02d05", next.get(Calendar.YEAR), next.get(Calendar.MONTH) + 1);
        log(nextDay, "旅行", "0900");
        open(R.id.radio_3s);
        JournalFragment tab = main.journalFragment;
        Backend.until(() -> !tab.calendarView.hasLogDate.isEmpty());
        // Waiting for the log marks alone is not enough; settle lets the memorial marks and any
        // other pending responses land before the assertions.
        Backend.settle();
        assertTrue(tab.calendarView.multiDate.contains(dots(day(10))));
        // Only this month's two logs are marked, in date order; the log on the 5th of next month
        // is left out.
        assertEquals("[" + dots(day(3)) + ", " + dots(day(20)) + "]", tab.calendarView.hasLogDate.toString());

        tab.calendarView.choose(new int[]{now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, 10}, tab.calendarView);
        // Day 10 has a memorial but no log, so logList holds one placeholder entry with id 0
        // instead of being empty; that entry is what the wait looks for.
        Backend.until(() -> tab.logList != null && tab.logList.get(0).getId() == 0);
        Backend.settle();
        assertEquals(View.VISIBLE, tab.tvJouranl.getVisibility());
        assertEquals("[看海]", Start.collectTexts(tab.popupWindow.getContentView()).toString());
        // The chosen day is shown as yyyy-MM-dd, so March 2026 gives "2026-03-10".
        assertEquals(day(10).substring(0, 4) + "-" + day(10).substring(4, 6) + "-10", tab.tvDate.getText().toString());

        tab.calendarView.choose(new int[]{now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, 20}, tab.calendarView);
        // Day 20 has a real log, so its first entry now has a non-zero id.
        Backend.until(() -> tab.logList.get(0).getId() != 0);
        assertEquals("晚餐", tab.logList.get(0).getLogTitle());
        assertEquals(View.VISIBLE, tab.rvJournal.getVisibility());

        tab.calendarView.setCurrentItem(tab.calendarView.getCurrentItem() + 1);
        Backend.until(() -> tab.calendarView.hasLogDate.contains(dots(nextDay)));
        // Paging to the next month replaces the marks with that month's own, here only the log on
        // the 5th.
        assertEquals(1, tab.calendarView.hasLogDate.size());
        recreateView(tab);
        // The rebuilt view goes back to the current month and reloads its two log days.
        Backend.until(() -> tab.calendarView.hasLogDate.size() == 2);
    }

    @Test
    public void logsAddRefuseEditAndDelete() throws Exception {
        open(R.id.radio_3s);
        JournalFragment tab = main.journalFragment;
        // settle lets the first load finish, so the refusals below are not mixed up with late
        // responses.
        Backend.until(() -> tab.logList != null);
        Backend.settle();
        Backend.click(tab.ivAdd);
        EditText title = FlowTest.dialog().findViewById(R.id.title);
        EditText content = FlowTest.dialog().findViewById(R.id.log_edit);
        FlowTest.dialog().findViewById(R.id.submit).performClick();
        assertEquals("请输入标题", FlowTest.tip());
        // This title is 13 characters, one over the 12-character limit the tip states.
        title.setText("一二三四五六七八九十一二三");
        FlowTest.dialog().findViewById(R.id.submit).performClick();
        assertEquals("标题不得超过12字", FlowTest.tip());
        title.setText("午饭");
        // Builds a string of 201 '字' characters, one over the 200-character limit for content.
        content.setText(new String(new char[201]).replace('\0', '字'));
        FlowTest.dialog().findViewById(R.id.submit).performClick();
        assertEquals("内容不得超过200字", FlowTest.tip());
        // The refused submits add nothing, so the empty-journal view is still shown.
        assertEquals(View.VISIBLE, tab.tvJouranl.getVisibility());
        content.setText("面条");
        FlowTest.dialog().findViewById(R.id.submit).performClick();
        // The wait needs both the real log in the list and today's mark on the calendar, so the
        // assertions below see both loads finished.
        Backend.until(() -> tab.logList.get(0).getId() != 0 && !tab.calendarView.hasLogDate.isEmpty());
        assertEquals(View.VISIBLE, tab.rvJournal.getVisibility());

        ScreensTestSupport.layout(tab.rvJournal);
        // A plain tap on a row opens the edit dialog with the log's fields.
        tab.rvJournal.getChildAt(0).performClick();
        ((EditText) FlowTest.dialog().findViewById(R.id.log_edit)).setText("米饭");
        FlowTest.dialog().findViewById(R.id.submit).performClick();
        Backend.until(() -> "米饭".equals(tab.logList.get(0).getRemark()));

        ScreensTestSupport.layout(tab.rvJournal);
        // A long press opens deleteWindow, a popup whose iv_delete removes the log.
        tab.rvJournal.getChildAt(0).performLongClick();
        tab.deleteWindow.getContentView().findViewById(R.id.iv_delete).performClick();
        // With no logs left, the list falls back to the id-0 placeholder and the empty view shows
        // again.
        Backend.until(() -> tab.logList.get(0).getId() == 0);
        assertEquals(View.VISIBLE, tab.tvJouranl.getVisibility());
    }

    @Test
    public void journalIsSharedAsAPictureOnlyWithTheStoragePermission() throws Exception {
        open(R.id.radio_3s);
        JournalFragment tab = main.journalFragment;
        Backend.until(() -> tab.logList != null);
        // The scroll view is laid out first so it has a size when it is drawn into the shared
        // picture.
        ScreensTestSupport.layout(tab.scrollView);
        Backend.click(tab.ivShare);
        FlowTest.dialog().findViewById(R.id.friend_qq).performClick();
        ScreensTestSupport.idle();
        // Without the storage permission, the first platform tap only requests it: no file is
        // saved and no toast is shown.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        assertNull(DialogUtil.file);
        assertNull(ShadowToast.getTextOfLatestToast());
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Once the permission is granted, the next tap saves a non-empty picture in a folder named
        // Pictures and reports success.
        FlowTest.dialog().findViewById(R.id.friend_wechat_moments).performClick();
        ScreensTestSupport.idle();
        File saved = DialogUtil.file;
        assertTrue(saved.isFile() && saved.length() > 0);
        assertEquals("Pictures", saved.getParentFile().getName());
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
    }
}
