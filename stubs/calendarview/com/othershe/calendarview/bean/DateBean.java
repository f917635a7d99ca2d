/*
 * Stand-in for DateBean of the CalendarView library, which no reachable registry serves: the day
 * that the app's month calendar (com.zenroro.anniversary.view.CalendarView) reports as chosen.
 */
package com.othershe.calendarview.bean;

public class DateBean {
    private final int[] solar;

    public DateBean(int[] solar) {
        this.solar = solar;
    }

    /** {year, month, day}, month counted from 1. */
    public int[] getSolar() {
        return solar;
    }
}
