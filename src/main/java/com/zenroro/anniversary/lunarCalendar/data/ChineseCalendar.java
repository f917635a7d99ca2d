/*
 * A GregorianCalendar day whose get() also answers three extra lunar fields. Each is computed on
 * demand by handing the same year, month and day to an ICU ChineseCalendar. The static helpers go
 * the other way: they turn a lunar year, month and day into millis, list a lunar year's months and
 * give a month's length. The wheel view and LunarCalender build on them.
 */
package com.zenroro.anniversary.lunarCalendar.data;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * A solar calendar that also answers the lunar date of its day through get(): CHINESE_YEAR,
 * CHINESE_MONTH (negative for a leap month) and CHINESE_DATE. The platform's
 * android.icu.util.ChineseCalendar does the conversion.
 */
public class ChineseCalendar extends GregorianCalendar {
    /**
     * These field ids lie above every field of the superclass, and get() sends anything below
     * CHINESE_YEAR to GregorianCalendar.
     */
    public static final int CHINESE_YEAR = 801;
    public static final int CHINESE_MONTH = 802;
    public static final int CHINESE_DATE = 803;
    /** ICU counts Chinese years from 2637 BC; the solar year in which a lunar year starts is this much less. */
    public static final int EPOCH_OFFSET = 2637;

    public ChineseCalendar() {
        super();
    }

    /**
     * With isChinese true the year, month (1-12, negative for a leap month) and day are a lunar
     * date; otherwise a solar one (month 1-12).
     */
    public ChineseCalendar(boolean isChinese, int year, int month, int day) {
        super();
        // clear() zeroes the time of day, so every instance sits at midnight of its date.
        clear();
        // Solar dates go through the lenient set, so day 30 of month 2 rolls into March. Lunar
        // dates go through lunarToMillis with the month's sign as the leap flag, so -4 is the leap
        // fourth month.
        if (isChinese) {
            setTimeInMillis(lunarToMillis(year, Math.abs(month), day, month < 0));
        } else {
            set(year, month - 1, day);
        }
    }

    public ChineseCalendar(Calendar calendar) {
        super();
        clear();
        set(calendar.get(YEAR), calendar.get(MONTH), calendar.get(DAY_OF_MONTH));
    }

    @Override
    public int get(int field) {
        if (field < CHINESE_YEAR) {
            return super.get(field);
        }
        // A fresh ICU calendar is made on each call from a new GregorianCalendar at midnight of
        // this date, so the lunar answer ignores the time of day.
        android.icu.util.ChineseCalendar icu = new android.icu.util.ChineseCalendar();
        icu.setTimeInMillis(new GregorianCalendar(super.get(YEAR), super.get(MONTH), super.get(DAY_OF_MONTH)).getTimeInMillis());
        switch (field) {
            case CHINESE_YEAR:
                // An EXTENDED_YEAR of 4661 gives 2024.
                return icu.get(android.icu.util.ChineseCalendar.EXTENDED_YEAR) - EPOCH_OFFSET;
            case CHINESE_MONTH:
                int month = icu.get(android.icu.util.ChineseCalendar.MONTH) + 1;
                // ICU months are 0-based, hence the +1; a leap month comes back negative.
                return icu.get(android.icu.util.ChineseCalendar.IS_LEAP_MONTH) == 1 ? -month : month;
            // This branch covers CHINESE_DATE and any field id above it.
            default:
                return icu.get(android.icu.util.ChineseCalendar.DAY_OF_MONTH);
        }
    }

    /** The lunar months of a lunar year in order, a leap month as its negative number. */
    public static int[] lunarMonths(int lunarYear) {
        android.icu.util.ChineseCalendar icu = new android.icu.util.ChineseCalendar();
        icu.setTimeInMillis(lunarToMillis(lunarYear, 1, 1, false));
        // Thirteen slots, because a lunar year holds twelve months plus at most one leap month.
        int[] months = new int[13];
        int count = 0;
        // The loop steps one ICU month at a time from the first day of the year until the year
        // number changes. A leap month is its own step, so a year with a leap fourth month yields
        // 1, 2, 3, 4, -4, 5 and on to 12.
        while (icu.get(android.icu.util.ChineseCalendar.EXTENDED_YEAR) - EPOCH_OFFSET == lunarYear) {
            int month = icu.get(android.icu.util.ChineseCalendar.MONTH) + 1;
            months[count++] = icu.get(android.icu.util.ChineseCalendar.IS_LEAP_MONTH) == 1 ? -month : month;
            icu.add(android.icu.util.ChineseCalendar.MONTH, 1);
        }
        int[] result = new int[count];
        System.arraycopy(months, 0, result, 0, count);
        return result;
    }

    /** The number of days of a lunar month (29 or 30). */
    public static int lunarMonthDays(int lunarYear, int month, boolean isLeap) {
        android.icu.util.ChineseCalendar icu = new android.icu.util.ChineseCalendar();
        icu.setTimeInMillis(lunarToMillis(lunarYear, month, 1, isLeap));
        return icu.getActualMaximum(android.icu.util.ChineseCalendar.DAY_OF_MONTH);
    }

    public static long lunarToMillis(int lunarYear, int month, int day, boolean isLeap) {
        android.icu.util.ChineseCalendar icu = new android.icu.util.ChineseCalendar();
        // The calendar is cleared first, so only the four fields set below decide the date, at the
        // start of that day.
        icu.clear();
        icu.set(android.icu.util.ChineseCalendar.EXTENDED_YEAR, lunarYear + EPOCH_OFFSET);
        icu.set(android.icu.util.ChineseCalendar.MONTH, month - 1);
        icu.set(android.icu.util.ChineseCalendar.IS_LEAP_MONTH, isLeap ? 1 : 0);
        icu.set(android.icu.util.ChineseCalendar.DAY_OF_MONTH, day);
        return icu.getTimeInMillis();
    }
}
