/*
 * Links JournalFragment's annotated fields to views in its layout and routes taps on the share and
 * add icons to onViewClicked. The constructor looks up each view by id and fails with a message
 * naming the field if it is missing or of the wrong type. unbind reverses this by nulling those
 * fields and removing both click listeners, and it may run only once.
 */
package com.zenroro.anniversary.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroro.anniversary.R;
import com.zenroro.anniversary.view.CalendarView;
import com.zenroro.anniversary.view.WeekView;

public class JournalFragment_ViewBinding<T extends JournalFragment> implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already released.
   */
  public T target;

  /**
   * Share icon, kept so unbind can remove its listener.
   */
  public View view2131296504;

  /**
   * Add icon, kept so unbind can remove its listener.
   */
  public View view2131296486;

  @UiThread
  public JournalFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.weekView = Utils.findRequiredViewAsType(source, R.id.week, "field 'weekView'", WeekView.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.ca, "field 'calendarView'", CalendarView.class);
    target.rvJournal = Utils.findRequiredViewAsType(source, R.id.rv_journal, "field 'rvJournal'", RecyclerView.class);
    target.tvJouranl = Utils.findRequiredViewAsType(source, R.id.tv_journal, "field 'tvJouranl'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvLogDate = Utils.findRequiredViewAsType(source, R.id.tv_log_data, "field 'tvLogDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    view2131296504 = view;
    // The debouncing listener ignores further clicks until the main thread has handled the current
    // one, so a quick double tap opens one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onViewClicked'");
    target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    view2131296486 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivLove = Utils.findRequiredViewAsType(source, R.id.iv_love, "field 'ivLove'", ImageView.class);
    target.llCalendar = Utils.findRequiredViewAsType(source, R.id.ll_calendar, "field 'llCalendar'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws here instead of touching the cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.weekView = null;
    target.calendarView = null;
    target.rvJournal = null;
    target.tvJouranl = null;
    target.tvDate = null;
    target.tvLogDate = null;
    target.ivShare = null;
    target.ivAdd = null;
    target.ivLove = null;
    target.llCalendar = null;
    target.scrollView = null;

    // Removing the listeners stops the views from calling back into the fragment after it is
    // released.
    view2131296504.setOnClickListener(null);
    view2131296504 = null;
    view2131296486.setOnClickListener(null);
    view2131296486 = null;

    this.target = null;
  }
}
