/*
 * Connects AnniversaryFragment's bound fields and its iv_add click to the inflated layout through
 * ButterKnife. The constructor looks up each required view by id, assigns it directly into the
 * target's public fields, then routes iv_add clicks to onViewClicked. unbind clears those fields
 * and the listener, and works only once per binding.
 */
package com.zenroro.anniversary.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroro.anniversary.R;

public class AnniversaryFragment_ViewBinding<T extends AnniversaryFragment> implements Unbinder {
  public T target;

  public View view2131296486;

  @UiThread
  public AnniversaryFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type. The
    // quoted text names the field in that error.
    target.rvAnniversary = Utils.findRequiredViewAsType(source, R.id.rv_anniversary, "field 'rvAnniversary'", RecyclerView.class);
    target.mainBg2Bottom = Utils.findRequiredViewAsType(source, R.id.main_bg2_bottom, "field 'mainBg2Bottom'", ImageView.class);
    target.tvMemorialName = Utils.findRequiredViewAsType(source, R.id.tv_memorial_name, "field 'tvMemorialName'", TextView.class);
    target.tvLoveDay = Utils.findRequiredViewAsType(source, R.id.tv_love_day, "field 'tvLoveDay'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.mainBg1 = Utils.findRequiredViewAsType(source, R.id.main_bg1, "field 'mainBg1'", ImageView.class);
    target.mainBg2 = Utils.findRequiredViewAsType(source, R.id.main_bg2, "field 'mainBg2'", ImageView.class);
    target.mainBg3 = Utils.findRequiredViewAsType(source, R.id.main_bg3, "field 'mainBg3'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_add, "method 'onViewClicked'");
    // Kept so unbind can remove the listener from this same view.
    view2131296486 = view;
    // DebouncingOnClickListener drops further clicks until the current one is handled, so a quick
    // double tap opens the editor once.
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
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvAnniversary = null;
    target.mainBg2Bottom = null;
    target.tvMemorialName = null;
    target.tvLoveDay = null;
    target.tvDate = null;
    target.mainBg1 = null;
    target.mainBg2 = null;
    target.mainBg3 = null;

    // Detaching the listener stops later clicks from reaching a fragment that has been unbound.
    view2131296486.setOnClickListener(null);
    view2131296486 = null;

    this.target = null;
  }
}
