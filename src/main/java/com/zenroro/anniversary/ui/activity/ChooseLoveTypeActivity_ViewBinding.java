/*
 * Connects ChooseLoveTypeActivity's title view to its field. It routes clicks on the lover button,
 * the anniversary button and back to the activity's single onViewClicked, which tells them apart
 * by id. Each clickable view is kept in a field of this class so that unbind can remove its
 * listener. unbind may run only once.
 */
package com.zenroro.anniversary.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroro.anniversary.R;

public class ChooseLoveTypeActivity_ViewBinding<T extends ChooseLoveTypeActivity> implements Unbinder {
  public T target;

  public View view2131296499;

  public View view2131296501;

  public View view2131297089;

  @UiThread
  public ChooseLoveTypeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // These views only get a click handler and no field in the activity, so the View is looked up
    // but never cast.
    view = Utils.findRequiredView(source, R.id.btnLover, "method 'onViewClicked'");
    view2131296499 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnAnniversary, "method 'onViewClicked'");
    view2131296501 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view2131297089 = view;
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
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.tvTitle = null;

    // Each listener is cleared before its field is nulled. Otherwise the button would keep calling
    // into an activity whose bindings are gone.
    view2131296499.setOnClickListener(null);
    view2131296499 = null;
    view2131296501.setOnClickListener(null);
    view2131296501 = null;
    view2131297089.setOnClickListener(null);
    view2131297089 = null;

    this.target = null;
  }
}
