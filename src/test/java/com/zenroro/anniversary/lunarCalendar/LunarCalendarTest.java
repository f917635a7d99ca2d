/*
 * Checks lunar date conversion in both directions and the picker that displays it. LunarCalender
 * turns a solar date into a yyyyMMdd lunar integer and turns a lunar date back into a solar
 * Calendar. ChineseCalendar exposes lunar fields next to the usual Calendar ones.
 * GregorianLunarCalendarView is driven through its pickers while a listener records each change.
 * solar prints any Calendar as year-month-day with a 1-based month and no zero padding, which is
 * the form every assertion compares.
 */
package com.zenroro.anniversary.lunarCalendar;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.NumberPicker;

import com.zenroro.anniversary.lunarCalendar.data.ChineseCalendar;
import com.zenroro.anniversary.lunarCalendar.util.LunarCalender;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LunarCalendarTest {

    public static String solar(Calendar c) {
        return c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.DAY_OF_MONTH);
    }

    @Test
    public void solarToLunarAndBackWithALeapMonth() {
        LunarCalender lunar = new LunarCalender();
        // Solar 2026-06-19 is lunar month 5, day 5, written as the integer 20260505; getSunDate
        // takes that lunar month 1-based and maps it back.
        assertEquals(20260505, lunar.getLunarDateINT(2026, 6, 19));
        assertEquals("2026-6-19", solar(lunar.getSunDate(2026, 5, 5, false)));
        // 2023 has a leap second month, from 2023-03-22; the plain second month began 2023-02-20.
        assertEquals(20230201, lunar.getLunarDateINT(2023, 3, 22));
        assertEquals("2023-3-22", solar(lunar.getSunDate(2023, 2, 1, true)));
        assertEquals("2023-2-20", solar(lunar.getSunDate(2023, 2, 1, false)));
    }

    @Test
    public void chineseCalendarFieldsGiveTheLunarDate() {
        ChineseCalendar leap = new ChineseCalendar(false, 2023, 4, 1);
        assertEquals(2023, leap.get(ChineseCalendar.CHINESE_YEAR));
        // A leap month is reported as the negated month number, so -2 is the leap second month,
        // while Calendar.MONTH stays zero-based, giving 3 for April.
        assertEquals(-2, leap.get(ChineseCalendar.CHINESE_MONTH));
        assertEquals(11, leap.get(ChineseCalendar.CHINESE_DATE));
        assertEquals(3, leap.get(Calendar.MONTH));
        // The first argument says which calendar the numbers belong to: true reads them as lunar,
        // false as solar. Lunar leap month 2, day 11 therefore gives back 2023-04-01.
        ChineseCalendar fromLunar = new ChineseCalendar(true, 2023, -2, 11);
        assertEquals("2023-4-1", solar(fromLunar));
    }

    @Test
    public void pickerSwitchesModesOnTheSameDayAndReportsChanges() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GregorianLunarCalendarView view = new GregorianLunarCalendarView(activity, null);
        List<ChineseCalendar> changes = new ArrayList<>();
        view.setOnDateChangedListener(data -> changes.add(data.getCalendar()));
        view.init(new ChineseCalendar(false, 2023, 4, 1));
        // A picker's value is an index into its displayed values, so the visible label is read
        // from the array at that index.
        assertEquals("4月", view.monthPicker.getDisplayedValues()[view.monthPicker.getValue()]);
        view.toLunarMode();
        assertEquals("闰二月", view.monthPicker.getDisplayedValues()[view.monthPicker.getValue()]);
        assertEquals("十一", view.dayPicker.getDisplayedValues()[view.dayPicker.getValue()]);
        view.toGregorianMode();
        assertEquals("1日", view.dayPicker.getDisplayedValues()[view.dayPicker.getValue()]);
        // Index 9 is the tenth day. Solar 2023-04-10 is nine days after lunar leap 2/11, so the
        // first recorded change has lunar day 20.
        turn(view, view.dayPicker, 9);
        assertEquals("2023-4-10", solar(changes.get(0)));
        assertEquals(20, changes.get(0).get(ChineseCalendar.CHINESE_DATE));
        view.toLunarMode();
        // Stepping the lunar month picker by one moves from leap month -2 to plain month 3 and
        // keeps lunar day 20.
        turn(view, view.monthPicker, view.monthPicker.getValue() + 1);
        assertEquals(3, changes.get(1).get(ChineseCalendar.CHINESE_MONTH));
        assertEquals(20, changes.get(1).get(ChineseCalendar.CHINESE_DATE));
    }

    /**
     * NumberPicker.setValue does not notify listeners, so the view's onValueChange is called
     * directly with the old and new values, as a user scroll would.
     */
    public static void turn(GregorianLunarCalendarView view, NumberPicker picker, int value) {
        int old = picker.getValue();
        picker.setValue(value);
        view.onValueChange(picker, old, value);
    }
}
