/*
 * Stand-in for the CalendarView library's listener, which no reachable registry serves: told when
 * a day of the month calendar is chosen.
 */
package com.othershe.calendarview.listener;

import android.view.View;

import com.othershe.calendarview.bean.DateBean;

public interface OnSingleChooseListener {
    void onSingleChoose(View view, DateBean date);
}
