/*
 * Wires FirstFragment's rvFirst and ivBanner fields, and routes iv_add clicks to onViewClicked,
 * using ButterKnife lookups by id. unbind nulls the fields, removes the click listener and clears
 * target, so a second call throws.
 */
package com.zenroro.anniversary.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroro.anniversary.R;

public class FirstFragment_ViewBinding<T extends FirstFragment> implements Unbinder {
  public T target;

  public View view2131296486;

  @UiThread
  public FirstFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type.
    target.rvFirst = Utils.findRequiredViewAsType(source, R.id.rv_first, "field 'rvFirst'", RecyclerView.class);
    target.ivBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'ivBanner'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_add, "method 'onViewClicked'");
    // Holds iv_add so that unbind can remove its listener.
    view2131296486 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvFirst = null;
    target.ivBanner = null;

    view2131296486.setOnClickListener(null);
    view2131296486 = null;

    this.target = null;
  }
}
