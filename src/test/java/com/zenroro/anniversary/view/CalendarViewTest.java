/*
 * Robolectric tests for the CalendarView month pager, each run inside an empty Activity.
 * calendar() gives it a range from 1900.1 to 2099.12, records every page change in pages and every
 * single-day choice in chosen, and lays it out at 700x600, idling the looper so pages are built.
 * The tests cover jumping to today and paging a month ahead, tapping a day cell, and the colours
 * drawn for memorial and log days.
 */
package com.zenroro.anniversary.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CalendarViewTest {
    /**
     * Page changes arrive as {year, month, 1}, and choices as {year, month, day}, in call order.
     */
    public final List<int[]> pages = new ArrayList<>();
    public final List<int[]> chosen = new ArrayList<>();

    public CalendarView calendar() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CalendarView view = new CalendarView(activity, null);
        activity.setContentView(view);
        // The range and the initial month are set before init(), and the listeners after it.
        view.setStartEndDate("1900.1", "2099.12");
        view.setInitDate("1900.10");
        view.init();
        view.setOnPagerChangeListener(pages::add);
        view.setOnSingleChooseListener((v, date) -> chosen.add(date.getSolar()));
        // An exact 700x600 size, so the touch test's coordinates fall on known cells.
        view.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 700, 600);
        ShadowLooper.idleMainLooper();
        return view;
    }

    @Test
    public void todayIsShownAndChosenAndPagingReportsTheMonth() {
        CalendarView view = calendar();
        // today() both moves the pager to the current month and reports the day through the
        // single-choose listener.
        view.today();
        Calendar now = Calendar.getInstance();
        int[] today = {now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH)};
        assertArrayEquals(today, chosen.get(0));
        assertArrayEquals(new int[]{today[0], today[1]}, view.month(view.getCurrentItem()));
        view.setCurrentItem(view.getCurrentItem() + 1);
        int[] next = view.month(view.getCurrentItem());
        // The page-change listener reports the first day of the month it lands on.
        assertArrayEquals(new int[]{next[0], next[1], 1}, pages.get(pages.size() - 1));
        // Checks wrap-around: a March run gives 3 % 12 + 1 = 4, and a December run gives 12 % 12 +
        // 1 = 1.
        assertEquals(today[1] % 12 + 1, next[1]);
    }

    @Test
    public void tappingADayChoosesIt() {
        CalendarView view = calendar();
        // Jumps without smooth scrolling, then measures and lays out again so the new page has a
        // size before it is touched.
        view.setCurrentItem(view.position(2026, 3), false);
        view.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 700, 600);
        // Pages are tagged with their pager position, which is how the March 2026 page is found.
        View page = view.findViewWithTag(view.position(2026, 3));
        // March 2026 starts on a Sunday: the 10th is in the second row, third column.
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same point form a tap; with seven 100-pixel columns over 700 px,
        // x = 250 falls in the third column.
        page.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 250, 150, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 250, 150, 0));
        assertArrayEquals(new int[]{2026, 3, 10}, chosen.get(0));
    }

    @Test
    public void memorialAndLogDaysAreMarkedInTheirColours() {
        CalendarView view = calendar();
        view.setCurrentItem(view.position(2026, 3), false);
        // The inner MonthView is built through the view instance so it reads that calendar's mark
        // lists.
        CalendarView.MonthView page = view.new MonthView(view.getContext(), view.position(2026, 3));
        page.layout(0, 0, 700, 600);
        // With no marks set, neither mark colour appears anywhere on the page.
        assertEquals(0, count(page, CalendarView.MEMORIAL_COLOR) + count(page, CalendarView.LOG_COLOR));
        view.setMultiDate(Collections.singletonList("2026.03.08"));
        // The same page object is drawn again after the lists change, so it takes the marks from
        // the view when drawing, in the dotted yyyy.MM.dd form.
        view.setHasLogDate(Arrays.asList("2026.03.09", "2026.03.20"));
        assertTrue(count(page, CalendarView.MEMORIAL_COLOR) > 0);
        assertTrue(count(page, CalendarView.LOG_COLOR) > 0);
    }

    public static int count(View page, int color) {
        // Draws the page at the size it was laid out with and counts only pixels of exactly the
        // given colour, so blended edges are not counted and the checks above ask only for more
        // than zero.
        Bitmap bitmap = Bitmap.createBitmap(700, 600, Bitmap.Config.ARGB_8888);
        page.draw(new Canvas(bitmap));
        int n = 0;
        for (int x = 0; x < 700; x++) {
            for (int y = 0; y < 600; y++) {
                n += bitmap.getPixel(x, y) == color ? 1 : 0;
            }
        }
        return n;
    }
}
