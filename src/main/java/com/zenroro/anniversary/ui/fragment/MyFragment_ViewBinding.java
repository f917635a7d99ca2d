/*
 * Connects MyFragment to its inflated layout. The constructor finds each required view by id,
 * stores it in the fragment's fields, and gives seven views a debouncing click listener that
 * forwards to onViewClicked. Those seven clickable views are also kept here so that unbind can
 * detach their listeners. unbind clears the fragment's fields and its own, and it can succeed only
 * once per binding.
 */
package com.zenroro.anniversary.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroro.anniversary.R;

public class MyFragment_ViewBinding<T extends MyFragment> implements Unbinder {
  /**
   * Fragment being bound; it is set to null by unbind, which is how a second unbind is detected.
   */
  public T target;

  /**
   * One field per clickable view, held only so that unbind can remove its listener and release it.
   */
  public View view2131296503;

  public View view2131296925;

  public View view2131296926;

  public View view2131296923;

  public View view2131296915;

  public View view2131296924;

  public View view2131296918;

  @UiThread
  public MyFragment_ViewBinding(final T target, View source) {
    // Every lookup here is required: a missing id or a view of the wrong class makes the Utils
    // helpers throw, and the message string names the field or method involved. The layout must
    // therefore hold all nine field views and the four rows rl_share, rl_about, rl_opinion and
    // rl_lovetype.
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_setting, "field 'ivSetting' and method 'onViewClicked'");
    target.ivSetting = Utils.castView(view, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
    view2131296503 = view;
    // DebouncingOnClickListener drops clicks that arrive too soon after one it has accepted, so a
    // quick double tap starts a single action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_user, "field 'llUser' and method 'onViewClicked'");
    target.llUser = Utils.castView(view, R.id.ll_user, "field 'llUser'", LinearLayout.class);
    view2131296925 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yinsi, "field 'llYinsi' and method 'onViewClicked'");
    target.llYinsi = Utils.castView(view, R.id.ll_yinsi, "field 'llYinsi'", LinearLayout.class);
    view2131296926 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'ivBanner'", ImageView.class);
    target.bannerContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'bannerContainer'", FrameLayout.class);
    target.switchBright = Utils.findRequiredViewAsType(source, R.id.switch_bright, "field 'switchBright'", Switch.class);
    // rl_share and the three rows after it are looked up only for their click listener; the
    // fragment has no field for them.
    view = Utils.findRequiredView(source, R.id.rl_share, "method 'onViewClicked'");
    view2131296923 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_about, "method 'onViewClicked'");
    view2131296915 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_opinion, "method 'onViewClicked'");
    view2131296924 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_lovetype, "method 'onViewClicked'");
    view2131296918 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fragment's fields lets the old view tree be collected, and the ad listener's
    // ivBanner null checks depend on it.
    target.ivSetting = null;
    target.ivHead = null;
    target.tvUsername = null;
    target.tvId = null;
    target.llUser = null;
    target.llYinsi = null;
    target.ivBanner = null;
    target.bannerContainer = null;
    target.switchBright = null;

    // Each listener is removed before its reference is dropped, so the detached views stop holding
    // the fragment through their listener.
    view2131296503.setOnClickListener(null);
    view2131296503 = null;
    view2131296925.setOnClickListener(null);
    view2131296925 = null;
    view2131296926.setOnClickListener(null);
    view2131296926 = null;
    view2131296923.setOnClickListener(null);
    view2131296923 = null;
    view2131296915.setOnClickListener(null);
    view2131296915 = null;
    view2131296924.setOnClickListener(null);
    view2131296924 = null;
    view2131296918.setOnClickListener(null);
    view2131296918 = null;

    // Marks this binding as spent, so a later unbind call fails the check above.
    this.target = null;
  }
}
