/*
 * Connects MainActivity's view fields to views found by id under a root view, and clears them
 * again. The constructor fills all seven fields. unbind nulls the same fields and then drops the
 * target reference, so a second unbind throws.
 */
package com.zenroro.anniversary;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  public T target;

  @UiThread
  public MainActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the given class. ButterKnife throws if a
    // required view is missing, naming the field in the message.
    target.mainContainerContent = Utils.findRequiredViewAsType(source, R.id.main_container_content, "field 'mainContainerContent'", FrameLayout.class);
    target.radio1s = Utils.findRequiredViewAsType(source, R.id.radio_1s, "field 'radio1s'", RadioButton.class);
    target.radio2s = Utils.findRequiredViewAsType(source, R.id.radio_2s, "field 'radio2s'", RadioButton.class);
    target.radio3s = Utils.findRequiredViewAsType(source, R.id.radio_3s, "field 'radio3s'", RadioButton.class);
    target.radio4s = Utils.findRequiredViewAsType(source, R.id.radio_4s, "field 'radio4s'", RadioButton.class);
    target.radioe = Utils.findRequiredViewAsType(source, R.id.radioe, "field 'radioe'", RadioGroup.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target is null only after an earlier unbind, so this makes a second unbind fail loudly
    // instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mainContainerContent = null;
    target.radio1s = null;
    target.radio2s = null;
    target.radio3s = null;
    target.radio4s = null;
    target.radioe = null;
    target.rlHead = null;

    // Clearing the reference releases the activity and arms the guard above for any repeat call.
    this.target = null;
  }
}
