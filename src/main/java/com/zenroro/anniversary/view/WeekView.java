/*
 * Lays out seven centred weekday labels across one horizontal row, Sunday first, matching the
 * columns of CalendarView's month grid.
 */
package com.zenroro.anniversary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The row of weekday names above the month calendar, Sunday first.
 */
public class WeekView extends LinearLayout {
    public static final String[] DAYS = {"日", "一", "二", "三", "四", "五", "六"};

    public WeekView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (String day : DAYS) {
            TextView tv = new TextView(context);
            tv.setText(day);
            tv.setGravity(Gravity.CENTER);
            // Zero width with weight 1 splits the row evenly, one seventh per label, the same
            // width as a grid cell.
            addView(tv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }
}
