/*
 * Three NumberPicker wheels show the day held in current, either as a solar date or as a lunar
 * date. show() rebuilds every wheel's labels and position from current. onValueChange turns the
 * wheel positions back into a new current, clamps the day to its month, redraws, and then notifies
 * the listener. init and the mode switches only replace current or the mode and then call show(),
 * so the wheels keep no date of their own.
 */
package com.zenroro.anniversary.lunarCalendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.zenroro.anniversary.lunarCalendar.data.ChineseCalendar;

import java.util.Calendar;

/**
 * A wheel date picker with year, month and day wheels, in solar (Gregorian) or lunar mode. Switching
 * modes keeps the same day; each change of a wheel reports the day, which the listener reads as
 * both dates through a ChineseCalendar.
 */
public class GregorianLunarCalendarView extends LinearLayout implements NumberPicker.OnValueChangeListener {
    /**
     * Year wheel bounds, inclusive. Wheel index 0 is MIN_YEAR, so 2024 sits at index 123.
     */
    public static final int MIN_YEAR = 1901;
    public static final int MAX_YEAR = 2099;
    public static final String[] LUNAR_MONTHS = {"正月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "冬月", "腊月"};

    public interface OnDateChangedListener {
        void onDateChanged(CalendarData calendarData);
    }

    public static class CalendarData {
        public ChineseCalendar calendar;

        public CalendarData(ChineseCalendar calendar) {
            this.calendar = calendar;
        }

        public ChineseCalendar getCalendar() {
            return calendar;
        }
    }

    public NumberPicker yearPicker;
    public NumberPicker monthPicker;
    public NumberPicker dayPicker;
    /**
     * The day on show. Each wheel change replaces it with a new object rather than changing it.
     */
    public ChineseCalendar current = new ChineseCalendar(Calendar.getInstance());
    public boolean gregorian = true;
    /**
     * Month list of the lunar year last shown, with a leap month negative. Only show() sets it,
     * and only in lunar mode; onValueChange reads it to map the month wheel's index back to a
     * month.
     */
    public int[] lunarMonths;
    public OnDateChangedListener listener;

    public GregorianLunarCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        yearPicker = wheel();
        monthPicker = wheel();
        dayPicker = wheel();
        show();
    }

    public NumberPicker wheel() {
        NumberPicker picker = new NumberPicker(getContext());
        // Keeps the picker's inner text field from taking focus, so the wheels are scrolled, not
        // typed into.
        picker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        picker.setOnValueChangedListener(this);
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    public void setOnDateChangedListener(OnDateChangedListener listener) {
        this.listener = listener;
    }

    public void init(Calendar calendar) {
        init(calendar, true);
    }

    public void init(Calendar calendar, boolean isGregorian) {
        // A plain Calendar is copied down to its year, month and day; a ChineseCalendar is kept as
        // the same object.
        current = calendar instanceof ChineseCalendar ? (ChineseCalendar) calendar : new ChineseCalendar(calendar);
        gregorian = isGregorian;
        show();
    }

    public void toGregorianMode() {
        gregorian = true;
        show();
    }

    public void toLunarMode() {
        gregorian = false;
        show();
    }

    /** Sets the three wheels from the current day in the current mode. */
    public void show() {
        if (gregorian) {
            // Solar mode: the year index is the offset from MIN_YEAR, the month index is the
            // 0-based Calendar.MONTH, and the day list is as long as this month (29 entries for
            // February 2024).
            int year = current.get(Calendar.YEAR);
            set(yearPicker, labels(MIN_YEAR, MAX_YEAR, "", ""), year - MIN_YEAR);
            set(monthPicker, labels(1, 12, "", "月"), current.get(Calendar.MONTH));
            set(dayPicker, labels(1, current.getActualMaximum(Calendar.DAY_OF_MONTH), "", "日"), current.get(Calendar.DAY_OF_MONTH) - 1);
        } else {
            int year = current.get(ChineseCalendar.CHINESE_YEAR);
            int month = current.get(ChineseCalendar.CHINESE_MONTH);
            // Lunar mode: the month labels follow this year's real month list, so a year with a
            // leap fourth month gets 13 labels, with 闰四月 after 四月.
            lunarMonths = ChineseCalendar.lunarMonths(year);
            String[] monthLabels = new String[lunarMonths.length];
            int monthIndex = 0;
            for (int i = 0; i < lunarMonths.length; i++) {
                monthLabels[i] = (lunarMonths[i] < 0 ? "闰" : "") + LUNAR_MONTHS[Math.abs(lunarMonths[i]) - 1];
                // The sign is matched too, so a leap month selects its 闰 entry. If nothing
                // matches, the wheel falls back to the first month.
                if (lunarMonths[i] == month) {
                    monthIndex = i;
                }
            }
            // The day count comes from the actual lunar month (29 or 30), with the leap flag taken
            // from the month's sign.
            String[] dayLabels = new String[ChineseCalendar.lunarMonthDays(year, Math.abs(month), month < 0)];
            for (int i = 0; i < dayLabels.length; i++) {
                dayLabels[i] = lunarDay(i + 1);
            }
            set(yearPicker, labels(MIN_YEAR, MAX_YEAR, "", ""), year - MIN_YEAR);
            set(monthPicker, monthLabels, monthIndex);
            set(dayPicker, dayLabels, current.get(ChineseCalendar.CHINESE_DATE) - 1);
        }
    }

    /**
     * Traditional day names for 1 to 30: 3 gives 初三, 15 gives 十五 and 21 gives 廿一, while 10, 20 and
     * 30 are spelled out. A day of 31 or more indexes past tens and throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String lunarDay(int day) {
        String[] digits = {"十", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
        if (day == 10) {
            return "初十";
        }
        if (day == 20) {
            return "二十";
        }
        if (day == 30) {
            return "三十";
        }
        String[] tens = {"初", "十", "廿"};
        return tens[day / 10] + digits[day % 10];
    }

    /**
     * Numbered labels for an inclusive range; labels(1, 12, "", "月") gives 1月 to 12月.
     */
    public static String[] labels(int from, int to, String prefix, String suffix) {
        String[] labels = new String[to - from + 1];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = prefix + (from + i) + suffix;
        }
        return labels;
    }

    public static void set(NumberPicker picker, String[] labels, int index) {
        // The old labels are cleared before the range changes, so the picker never checks a new
        // max against a label array of the old length.
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(labels.length - 1);
        picker.setDisplayedValues(labels);
        // An index past the end, such as day 31 on a 30-day list, lands on the last entry.
        picker.setValue(Math.min(index, labels.length - 1));
    }

    /** A wheel moved: the day becomes the one the wheels show (the day kept within its month). */
    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        int year = yearPicker.getValue() + MIN_YEAR;
        int day = dayPicker.getValue() + 1;
        if (gregorian) {
            int month = monthPicker.getValue() + 1;
            // The first of the chosen month is built only to learn the month's length, so day 31
            // with February 2023 becomes 28.
            ChineseCalendar first = new ChineseCalendar(false, year, month, 1);
            current = new ChineseCalendar(false, year, month, Math.min(day, first.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            // lunarMonths still belongs to the year shown before this change, so the index is
            // clamped in case that list was longer.
            int month = lunarMonths[Math.min(monthPicker.getValue(), lunarMonths.length - 1)];
            if (picker == yearPicker) {
                // On a year change the leap sign is dropped, because the new year may have no leap
                // month of that number; leap 4 becomes month 4.
                month = Math.abs(month);
            }
            int days = ChineseCalendar.lunarMonthDays(year, Math.abs(month), month < 0);
            // The day is clamped to the month's length, so 30 in a 29-day month becomes 29.
            current = new ChineseCalendar(true, year, month, Math.min(day, days));
        }
        // The wheels are redrawn first, so the month and day lists match the new date before the
        // listener hears of it.
        show();
        if (listener != null) {
            listener.onDateChanged(new CalendarData(current));
        }
    }
}
