/*
 * Connects the views of ChooseBgActivity's layout to the activity's fields and sends clicks on
 * tvRight and back to its onViewClicked. The constructor looks up each view under source, and a
 * missing required view raises an exception there. It keeps the two clickable views in its own
 * fields so that unbind can detach their listeners. unbind clears every reference, and it can run
 * only once.
 */
package com.zenroro.anniversary.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroro.anniversary.R;

public class ChooseBgActivity_ViewBinding<T extends ChooseBgActivity> implements Unbinder {
  public T target;

  public View view2131297260;

  public View view2131297089;

  @UiThread
  public ChooseBgActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // tvRight is both stored and given a listener, so it is found once as a plain View and then
    // cast for the field, and the same reference gets the listener.
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", TextView.class);
    view2131297260 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap reaches onViewClicked
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.image = Utils.findRequiredViewAsType(source, com.kwad.sdk.R.id.image, "field 'image'", ImageView.class);
    target.rvImage = Utils.findRequiredViewAsType(source, R.id.rvImage, "field 'rvImage'", RecyclerView.class);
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
    // target is nulled at the end of the first unbind, so a second call fails here instead of
    // touching views that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.tvTitle = null;
    target.tvRight = null;
    target.image = null;
    target.rvImage = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // classes after unbind.
    view2131297260.setOnClickListener(null);
    view2131297260 = null;
    view2131297089.setOnClickListener(null);
    view2131297089 = null;

    this.target = null;
  }
}
