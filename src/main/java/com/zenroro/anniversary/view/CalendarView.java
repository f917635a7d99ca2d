/*
 * Maps months to pager positions counted from the start month and builds a MonthView for each
 * position on demand, tagged with that position so today and refresh can find it. Every page reads
 * the shared chosen day and both date lists when it draws. Set the range and first month before
 * init, which fixes the opening page and wires the page listener; the list setters only replace
 * fields and redraw nothing.
 */
package com.zenroro.anniversary.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.othershe.calendarview.bean.DateBean;
import com.othershe.calendarview.listener.OnPagerChangeListener;
import com.othershe.calendarview.listener.OnSingleChooseListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The journal's month calendar: a pager with one page a month between the start and end months.
 * Paging reports the month through the pager listener; tapping a day chooses it and reports it
 * through the single-choose listener. Memorial days (yyyy.MM.dd) get a ring, days with logs a dot.
 */
public class CalendarView extends ViewPager {
    public static final int MEMORIAL_COLOR = Color.parseColor("#F08A24");
    public static final int LOG_COLOR = Color.parseColor("#2F80ED");
    public static final int CHOSEN_COLOR = Color.parseColor("#444444");

    public int startYear = 1900, startMonth = 1, endYear = 2099, endMonth = 12;
    public int initYear = 1900, initMonth = 1;
    /**
     * {year, month, day} of the chosen day, null until the first choice.
     */
    public int[] chosen;
    /**
     * Memorial days as yyyy.MM.dd keys, compared with MonthView.key by string equality, so
     * unpadded dates such as 2024.2.9 never match.
     */
    public List<String> multiDate = new ArrayList<>();
    public List<String> hasLogDate = new ArrayList<>();
    public OnPagerChangeListener pagerChangeListener;
    public OnSingleChooseListener singleChooseListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** "yyyy.M" for the first and last month. */
    public void setStartEndDate(String start, String end) {
        // Each value splits on a literal dot, so "2020.3" gives year 2020 and month 3; a value
        // without a dot throws.
        startYear = Integer.parseInt(start.split("\\.")[0]);
        startMonth = Integer.parseInt(start.split("\\.")[1]);
        endYear = Integer.parseInt(end.split("\\.")[0]);
        endMonth = Integer.parseInt(end.split("\\.")[1]);
    }

    /** "yyyy.M" for the month shown first. */
    public void setInitDate(String date) {
        initYear = Integer.parseInt(date.split("\\.")[0]);
        initMonth = Integer.parseInt(date.split("\\.")[1]);
    }

    public void init() {
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // Positions run from 0 to position(end); with the default 1900.1 to 2099.12 that
                // is 199 * 12 + 11 + 1 = 2400 pages.
                return position(endYear, endMonth) + 1;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                MonthView month = new MonthView(getContext(), position);
                // findViewWithTag in today and refresh matches this Integer tag, so only pages the
                // pager currently holds can be found.
                month.setTag(position);
                container.addView(month);
                return month;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (pagerChangeListener != null) {
                    int[] month = month(position);
                    // Reports the chosen day if it lies in the page's month, otherwise day 1: with
                    // 2024.5.20 chosen, May reports {2024, 5, 20} and June {2024, 6, 1}.
                    boolean inMonth = chosen != null && chosen[0] == month[0] && chosen[1] == month[1];
                    pagerChangeListener.onPagerChanged(new int[]{month[0], month[1], inMonth ? chosen[2] : 1});
                }
            }
        });
        // This position is computed only here, so calling setInitDate after init changes nothing.
        setCurrentItem(position(initYear, initMonth), false);
    }

    public int position(int year, int month) {
        // Months since the start month: with start 2020.3, position(2021, 1) = 12 + 1 - 3 = 10.
        return (year - startYear) * 12 + month - startMonth;
    }

    /** {year, month} of a page. */
    public int[] month(int position) {
        // Inverse of position: with start 2020.3, page 10 gives index 12, so year 2021 and month
        // 12 % 12 + 1 = 1.
        int index = startMonth - 1 + position;
        return new int[]{startYear + index / 12, index % 12 + 1};
    }

    public void setOnPagerChangeListener(OnPagerChangeListener listener) {
        pagerChangeListener = listener;
    }

    public void setOnSingleChooseListener(OnSingleChooseListener listener) {
        singleChooseListener = listener;
    }

    /** Shows today's month and chooses today. */
    public void today() {
        Calendar now = Calendar.getInstance();
        int position = position(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1);
        setCurrentItem(position, false);
        // Before the pager has built today's page no view carries its tag, so the pager itself
        // goes to the listener.
        View page = findViewWithTag(position);
        choose(new int[]{now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH)},
                page == null ? this : page);
    }

    public void choose(int[] day, View view) {
        // Stored first so the redraw and the listener already see the new day; other pages repaint
        // only when next drawn.
        chosen = day;
        refresh(getCurrentItem());
        if (singleChooseListener != null) {
            singleChooseListener.onSingleChoose(view, new DateBean(day));
        }
    }

    public void setMultiDate(List<String> dates) {
        multiDate = new ArrayList<>(dates);
    }

    public void setHasLogDate(List<String> dates) {
        // Null clears the dots; the copy keeps later edits of the caller's list out of drawing.
        hasLogDate = dates == null ? new ArrayList<String>() : new ArrayList<>(dates);
    }

    /** Redraws the page at the position. */
    public void refresh(int position) {
        View page = findViewWithTag(position);
        if (page != null) {
            page.invalidate();
        }
    }

    /** One month: a grid of six weeks, Sunday first. */
    public class MonthView extends View {
        public final int year, month;
        public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        public MonthView(Context context, int position) {
            super(context);
            int[] ym = month(position);
            year = ym[0];
            month = ym[1];
            paint.setTextAlign(Paint.Align.CENTER);
        }

        /**
         * Column of the 1st: DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so a month starting
         * on Wednesday gives column 3, matching WeekView's Sunday-first row.
         */
        public int firstColumn() {
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(year, month - 1, 1);
            return c.get(Calendar.DAY_OF_WEEK) - 1;
        }

        public int days() {
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(year, month - 1, 1);
            return c.getActualMaximum(Calendar.DAY_OF_MONTH);
        }

        public String key(int day) {
            return String.format(Locale.getDefault(), "%04d.%02d.%02d", year, month, day);
        }

        @Override
        public void onDraw(Canvas canvas) {
            float cellW = getWidth() / 7f, cellH = getHeight() / 6f;
            float radius = Math.min(cellW, cellH) * 0.4f;
            paint.setTextSize(radius * 0.8f);
            for (int day = 1; day <= days(); day++) {
                // With the 1st in column 3, day 10 falls in cell 12, which is column 5 of row 1.
                int cell = firstColumn() + day - 1;
                float cx = (cell % 7 + 0.5f) * cellW, cy = (cell / 7 + 0.5f) * cellH;
                boolean isChosen = chosen != null && chosen[0] == year && chosen[1] == month && chosen[2] == day;
                // Layers draw as fill, memorial ring, log dot, then number, so the number stays on
                // top and turns white on the chosen fill.
                if (isChosen) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(CHOSEN_COLOR);
                    canvas.drawCircle(cx, cy, radius, paint);
                }
                if (multiDate.contains(key(day))) {
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(radius * 0.15f);
                    paint.setColor(MEMORIAL_COLOR);
                    canvas.drawCircle(cx, cy, radius, paint);
                }
                if (hasLogDate.contains(key(day))) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(LOG_COLOR);
                    canvas.drawCircle(cx, cy + radius * 0.7f, radius * 0.15f, paint);
                }
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(isChosen ? Color.WHITE : Color.BLACK);
                canvas.drawText(String.valueOf(day), cx, cy + radius * 0.3f, paint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Row comes from y over one sixth of the height and column from x over one seventh
                // of the width, so row 2, column 4 is cell 18.
                int cell = (int) (event.getY() / (getHeight() / 6f)) * 7 + (int) (event.getX() / (getWidth() / 7f));
                int day = cell - firstColumn() + 1;
                // Taps on blank cells before the 1st or after the last day choose nothing; with
                // the 1st in column 3, cell 18 is day 16.
                if (day >= 1 && day <= days()) {
                    choose(new int[]{year, month, day}, this);
                }
            }
            // Consuming every event, ACTION_DOWN included, is what lets this view receive the
            // ACTION_UP.
            return true;
        }
    }
}
