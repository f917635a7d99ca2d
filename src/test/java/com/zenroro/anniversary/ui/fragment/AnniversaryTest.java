/*
 * Covers the anniversary tab of the main screen, its add and edit screen, and the detail screen,
 * all against a loopback back end. Each test registers a user with a love status and seeds
 * memorials with add, which posts straight to the server under the know or lover path. tab then
 * opens MainActivity, waits for the fragment's list to arrive and lays out the recycler view so
 * rows exist. names reads row names from the fragment's list. day and lunar build yyyyMMdd dates
 * relative to today, so the still-to-come and already-passed suffixes hold whenever the test runs.
 */
package com.zenroro.anniversary.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import backend.BackendServer;

import com.huawei.hms.ads.nativead.NativeView;
import com.welvovio.adklein.ad.AdKleinError;
import com.zenroro.anniversary.Backend;
import com.zenroro.anniversary.FlowTest;
import com.zenroro.anniversary.MainActivity;
import com.zenroro.anniversary.R;
import com.zenroro.anniversary.ScreensTestSupport;
import com.zenroro.anniversary.Start;
import com.zenroro.anniversary.event.MessageEvent;
import com.zenroro.anniversary.lunarCalendar.GregorianLunarCalendarView;
import com.zenroro.anniversary.lunarCalendar.util.LunarCalender;
import com.zenroro.anniversary.ui.activity.AddEditAnniversaryActivity;
import com.zenroro.anniversary.ui.activity.ChooseBgActivity;
import com.zenroro.anniversary.ui.activity.ImageDetailActivity;
import com.zenroro.anniversary.ui.bean.MemorialBean;
import com.zenroro.anniversary.utils.SharepreferenceUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/** The anniversary tab, its add/edit screen and its detail, from the main screen, in both themes. */
@RunWith(RobolectricTestRunner.class)
public class AnniversaryTest {
    public BackendServer server;
    public int userId;
    public final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    public void add(String identity, String name, String date, String type) throws Exception {
        // Every seeded entry gets background '2'; calendarType '0' marks a solar date and '1' a
        // lunar one.
        Backend.post(server, "/api/user/" + identity + "/addMemorial", "{userId:" + userId + ",memorialName:'" + name
                + "',dateTime:'" + date + "',calendarType:'" + type + "',background:'2'}");
    }

    public AnniversaryFragment tab(String loveStatus) throws Exception {
        userId = Backend.user(server, "13300000000", loveStatus);
        return tab();
    }

    public AnniversaryFragment tab() {
        MainActivity main = ScreensTestSupport.open(MainActivity.class);
        // The list is filled only after the main screen's request answers, so the wait ends once
        // the fragment holds data.
        Backend.until(() -> main.anniversaryFragment.list != null);
        ScreensTestSupport.layout(main.anniversaryFragment.rvAnniversary);
        return main.anniversaryFragment;
    }

    public static List<String> names(AnniversaryFragment tab) {
        List<String> names = new ArrayList<>();
        for (MemorialBean.DataBean.DayListDtosBean day : tab.list) {
            names.add(day.getMemorialDayName());
        }
        return names;
    }

    /**
     * Calendar.add rolls over the month: on 2024-01-31 an offset of 1 gives 20240201.
     */
    public static String day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, offset);
        return new SimpleDateFormat("yyyyMMdd").format(c.getTime());
    }

    /** The lunar date, as yyyyMMdd, of the solar day this many days from today. */
    public static String lunar(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, offset);
        // Month is made 1-based for LunarCalender. The integer result becomes the date string for
        // lunar entries added with calendarType '1'.
        return String.valueOf(new LunarCalender().getLunarDateINT(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH)));
    }

    @Test
    public void listShowsSummarySuffixesAndRowButtons() throws Exception {
        userId = Backend.user(server, "13300000000", "0");
        add("know", "毕业", "20200701", "0");
        add("know", "演唱会", day(30), "0");
        // These two lunar entries lie 13 days after and 13 days before today, so one counts down
        // and the other counts up.
        add("know", "寿宴", lunar(13), "1");
        add("know", "庙会", lunar(-13), "1");
        add("know", "妈妈生日", "19650303", "1");
        AnniversaryFragment tab = tab();
        assertEquals("我已经来到这个世界", tab.tvMemorialName.getText().toString());
        assertEquals("起始日:1990-06-06", tab.tvDate.getText().toString());
        // The built-in start entry comes first, then the seeded entries in the order they were
        // added, each with the suffix the tab chose for its date.
        assertEquals("[生日还有, 毕业已经, 演唱会还有, 寿宴还有, 庙会已经, 妈妈生日还有]", names(tab).toString());
        // With six entries the bottom background is gone; after a delete leaves five, it shows
        // again.
        assertEquals(View.GONE, tab.mainBg2Bottom.getVisibility());
        Activity main = tab.getActivity();
        // Child 0 is the built-in start row, so child 1 is the first seeded entry.
        View row1 = tab.rvAnniversary.getChildAt(1);
        row1.findViewById(R.id.tv_edit).performClick();
        Intent detail = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(ImageDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("毕业已经", ((MemorialBean.DataBean.DayListDtosBean) detail.getSerializableExtra("bean")).getMemorialDayName());
        row1.findViewById(R.id.tv_delete).performClick();
        // The delete goes through the server, so the test waits for the list to shrink to five.
        Backend.until(() -> tab.list.size() == 5);
        assertEquals("[生日还有, 演唱会还有, 寿宴还有, 庙会已经, 妈妈生日还有]", names(tab).toString());
        assertEquals(View.VISIBLE, tab.mainBg2Bottom.getVisibility());
    }

    @Test
    public void todaysStartDayOffersEditAndTheThemeFollowsTheIdentity() throws Exception {
        userId = Backend.user(server, "13300000000", "1");
        for (int i = 1; i <= 6; i++) {
            // Six lover entries dated 2020-01-01 through 2020-01-06, enough rows to scroll.
            add("lover", "旅行" + i, "2020010" + i, "0");
        }
        AnniversaryFragment tab = tab();
        assertEquals("我们已经在一起", tab.tvMemorialName.getText().toString());
        View et1 = tab.rvAnniversary.getChildAt(0).findViewById(R.id.et1);
        // Only the first row, the start day, offers the edit button.
        assertEquals(View.VISIBLE, et1.getVisibility());
        et1.performClick();
        Intent edit = shadowOf(tab.getActivity()).getNextStartedActivityForResult().intent;
        assertEquals(AddEditAnniversaryActivity.class.getName(), edit.getComponent().getClassName());
        // Shrinking the recycler to 150 pixels and scrolling 100 pixels per step for eight steps
        // makes rows get recycled. Each recycled row must take its et1 and tv_count visibility
        // from its position, not keep the first row's state.
        tab.rvAnniversary.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(150, View.MeasureSpec.EXACTLY));
        tab.rvAnniversary.layout(0, 0, 1080, 150);
        for (int step = 0; step < 8; step++) {
            tab.rvAnniversary.scrollBy(0, 100);
            for (int i = 0; i < tab.rvAnniversary.getChildCount(); i++) {
                View row = tab.rvAnniversary.getChildAt(i);
                boolean first = tab.rvAnniversary.getChildAdapterPosition(row) == 0;
                assertEquals(first ? View.VISIBLE : View.GONE, row.findViewById(R.id.et1).getVisibility());
                assertEquals(first ? View.GONE : View.VISIBLE, row.findViewById(R.id.tv_count).getVisibility());
            }
        }
        // The identity is changed on the server and in preferences, then event type 2 makes the
        // tab reload. The reload happens later, so the wait compares against the old names.
        Backend.post(server, "/api/user/updateLoveStatus", "{userId:" + userId + ",loveStatus:'0'}");
        SharepreferenceUtils.putInfo(context, "Love_Status", "0");
        List<String> before = names(tab);
        EventBus.getDefault().post(new MessageEvent(2));
        Backend.until(() -> !names(tab).equals(before));
        assertEquals("我已经来到这个世界", tab.tvMemorialName.getText().toString());
        assertEquals("[生日还有]", names(tab).toString());
        // Removing the fragment must also unregister it from the event bus.
        tab.getFragmentManager().beginTransaction().remove(tab).commitNow();
        assertFalse(EventBus.getDefault().isRegistered(tab));
    }

    @Test
    public void addRefusesBadNamesConvertsCalendarsAndSaves() throws Exception {
        userId = Backend.user(server, "13300000000", "1");
        AddEditAnniversaryActivity add = ScreensTestSupport.open(AddEditAnniversaryActivity.class);
        // The add screen starts on today's date in yyyy-MM-dd form.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals(today, add.tvDate.getText().toString());
        Backend.click(add.tvRight);
        assertEquals("请输入节日名称", FlowTest.tip());
        // Thirteen characters, one over the twelve-character limit.
        add.etTitle.setText("一二三四五六七八九十一二三");
        Backend.click(add.tvRight);
        assertEquals("节日名称不能超过12位", FlowTest.tip());
        add.tvDate.setText("2026-06-19");
        // Checking lunar converts the shown date, 2026-06-19 solar to 2026-05-05 lunar, and
        // checking solar converts it back, the same pair LunarCalendarTest checks.
        add.ivLunar.setChecked(true);
        assertEquals("2026-05-05", add.tvDate.getText().toString());
        add.ivSolar.setChecked(true);
        assertEquals("2026-06-19", add.tvDate.getText().toString());
        add.ivLunar.setChecked(true);
        add.etTitle.setText("端午");
        Backend.click(add.findViewById(R.id.ll_date));
        GregorianLunarCalendarView picker = ShadowDialog.getLatestDialog().findViewById(R.id.calendar_view);
        // The date dialog's picker opens on the lunar day already shown, the fifth.
        assertEquals("初五", picker.dayPicker.getDisplayedValues()[picker.dayPicker.getValue()]);
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        assertEquals("2026-05-05", add.tvDate.getText().toString());
        Backend.click(add.tvRight);
        Backend.until(add::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        String list = Backend.post(server, "/api/user/lover/getMemorial", "{userId:" + userId + "}");
        // The server keeps the lunar date as it was entered, together with calendarType 1.
        assertTrue(list, list.contains("\"memorialDayName\":\"端午\",\"dateTime\":\"2026-05-05\",\"calendarType\":\"1\""));
    }

    @Test
    public void detailEditsInARoundTripSwitchesBackgroundAndShowsTheAd() throws Exception {
        userId = Backend.user(server, "13300000000", "1");
        add("lover", "旅行", "20250301", "0");
        // With the ad flag on, the detail screen loads a native ad into its container.
        SharepreferenceUtils.putBoolean(context, "ad_button", true);
        AnniversaryFragment tab = tab();
        tab.rvAnniversary.getChildAt(2).findViewById(R.id.tv_edit).performClick();
        ImageDetailActivity detail = Backend.next(tab.getActivity());
        assertEquals("旅行已经", detail.tvLoveTitle.getText().toString());
        assertEquals("起始日：2025-03-01", detail.tvDate.getText().toString());
        assertTrue(detail.container.getChildAt(0) instanceof NativeView);
        assertTrue(Start.collectTexts(detail.container).contains("Ad: test native ad 1"));

        Backend.click(detail.findViewById(R.id.tvSwitch));
        ChooseBgActivity choose = Backend.next(detail);
        // The choose screen marks the current background at position 1. Picking child 3 and
        // confirming produces a result intent, which is handed back to detail, and detail then
        // shows the star background.
        assertEquals(1, choose.adapter.pos);
        choose.rvImage.getChildAt(3).performClick();
        Backend.click(choose.tvRight);
        shadowOf(detail).receiveResult(shadowOf(detail).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, shadowOf(choose).getResultIntent());
        assertEquals(R.drawable.bg_detail_star, shadowOf(detail.rl.getBackground()).getCreatedFromResId());

        Backend.click(detail.tvRight);
        Intent editIntent = shadowOf(detail).getNextStartedActivityForResult().intent;
        // The edit screen is built from the exact intent detail started, so its extras carry the
        // entry; its result is handed back to detail the same way.
        AddEditAnniversaryActivity edit = Robolectric.buildActivity(AddEditAnniversaryActivity.class, editIntent).setup().get();
        assertEquals("旅行", edit.etTitle.getText().toString());
        edit.etTitle.setText("第一次旅行");
        Backend.click(edit.tvRight);
        Backend.until(edit::isFinishing);
        shadowOf(detail).receiveResult(editIntent, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        assertEquals("第一次旅行", detail.tvLoveTitle.getText().toString());
        // The tab's list also refreshes to the renamed entry.
        Backend.until(() -> names(tab).contains("第一次旅行已经"));

        // A later report that the native load failed must leave the ad already on screen in place.
        detail.nativeGS._onAdNotLoaded(AdKleinError.ERROR_NOAD);
        ScreensTestSupport.idle();
        assertEquals("Ad: test native ad 1", ((TextView) ((android.view.ViewGroup) detail.container.getChildAt(0)).getChildAt(0)).getText().toString());
    }

    @Test
    public void lockedEntriesKeepNameAndDate() throws Exception {
        // For a status 0 user with nothing seeded, the first row is the built-in birthday.
        AnniversaryFragment tab = tab("0");
        tab.rvAnniversary.getChildAt(0).findViewById(R.id.tv_edit).performClick();
        ImageDetailActivity detail = Backend.next(tab.getActivity());
        Backend.click(detail.tvRight);
        AddEditAnniversaryActivity edit = Backend.next(detail);
        assertEquals("生日", edit.etTitle.getText().toString());
        assertTrue(!edit.etTitle.isFocusable());
        // A locked entry keeps its title unfocusable, and its date row opens no dialog: the count
        // of shown dialogs is the same before and after the click.
        int dialogs = ShadowDialog.getShownDialogs().size();
        Backend.click(edit.llDate);
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
    }
}
