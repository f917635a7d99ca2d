/*
 * Looks up the about screen's title and version text views in the source view and stores them on
 * the target activity. Clicks on the back view go to the activity's onViewClicked through a
 * debouncing listener. The back view is kept in a field so unbind can detach that listener; unbind
 * then clears every reference, and a second call throws.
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

public class AboutActivity_ViewBinding<T extends AboutActivity> implements Unbinder {
    public T target;

    public View view2131297089;

    @UiThread
    public AboutActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
        // findRequiredView throws if the layout has no back view, so binding fails early rather
        // than leaving a null.
        view2131297089 = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
        view2131297089.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // The target is nulled at the end of unbind, so a repeat call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvTitle = null;
        target.tvVersion = null;

        view2131297089.setOnClickListener(null);
        view2131297089 = null;

        this.target = null;
    }
}
