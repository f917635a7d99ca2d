/*
 * Thin wrapper over ChineseCalendar: it converts solar to lunar with the CHINESE_ fields and lunar
 * to solar with the lunar constructor.
 */
package com.zenroro.anniversary.lunarCalendar.util;

import com.zenroro.anniversary.lunarCalendar.data.ChineseCalendar;

import java.util.Calendar;

/**
 * Solar to lunar and back, for the date row of the anniversary screen.
 */
public class LunarCalender {

    /** The lunar date of a solar day packed as yyyymmdd (a leap month gives its plain number). */
    public int getLunarDateINT(int year, int month, int day) {
        ChineseCalendar calendar = new ChineseCalendar(false, year, month, day);
        // Lunar 2024, month 4, day 15 packs as 20240415. The leap sign is dropped, so leap month 4
        // and month 4 pack the same.
        return calendar.get(ChineseCalendar.CHINESE_YEAR) * 10000
                + Math.abs(calendar.get(ChineseCalendar.CHINESE_MONTH)) * 100
                + calendar.get(ChineseCalendar.CHINESE_DATE);
    }

    /** The solar day of a lunar date. */
    public Calendar getSunDate(int year, int month, int day, boolean isLeapMonth) {
        return new ChineseCalendar(true, year, isLeapMonth ? -month : month, day);
    }
}
