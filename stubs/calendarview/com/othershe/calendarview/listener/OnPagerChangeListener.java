/*
 * Stand-in for the CalendarView library's listener, which no reachable registry serves: told when
 * the month calendar pages to another month.
 */
package com.othershe.calendarview.listener;

public interface OnPagerChangeListener {
    /** date is {year, month, day} of the month now shown. */
    void onPagerChanged(int[] date);
}
