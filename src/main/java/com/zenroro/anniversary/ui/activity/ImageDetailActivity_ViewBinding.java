/*
 * Connects ImageDetailActivity's text labels, background layout and ad container to its fields. It
 * routes clicks on tvRight, back and tvSwitch to the activity's onViewClicked. Each lookup
 * searches under source and raises an exception if the view is absent, so the layout must contain
 * all of these ids. The three clickable views are kept here so that unbind can detach their
 * listeners before it drops every reference.
 */
package com.zenroro.anniversary.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroro.anniversary.R;

public class ImageDetailActivity_ViewBinding<T extends ImageDetailActivity> implements Unbinder {
  public T target;

  public View view2131297260;

  public View view2131297089;

  public View view2131297230;

  @UiThread
  public ImageDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvLoveTitle = Utils.findRequiredViewAsType(source, R.id.tvLoveTitle, "field 'tvLoveTitle'", TextView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tvDay, "field 'tvDay'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    // tvRight is needed both as a field and as a click source, so it is found once and cast. The
    // same object is stored and given the listener.
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", TextView.class);
    view2131297260 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.container = Utils.findRequiredViewAsType(source, android.support.design.R.id.container, "field 'container'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view2131297089 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tvSwitch is bound only for clicks and is never stored in the activity.
    view = Utils.findRequiredView(source, R.id.tvSwitch, "method 'onViewClicked'");
    view2131297230 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The first unbind sets target to null, so calling it again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.tvLoveTitle = null;
    target.tvDay = null;
    target.tvDate = null;
    target.rl = null;
    target.tvRight = null;
    target.container = null;

    // Clearing the listeners means any click that arrives after unbind no longer calls into the
    // activity.
    view2131297260.setOnClickListener(null);
    view2131297260 = null;
    view2131297089.setOnClickListener(null);
    view2131297089 = null;
    view2131297230.setOnClickListener(null);
    view2131297230 = null;

    this.target = null;
  }
}
