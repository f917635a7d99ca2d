/*
 * Connects the add/edit screen's layout to the activity. Each view is looked up by id in the
 * source view and stored in the matching target field. Five clickable views get a debouncing
 * listener that calls the activity's onViewClicked with the clicked view. Each clickable view is
 * also held in a field of this class so unbind can detach its listener, clear the target's fields
 * and reject a second call.
 */
package com.zenroro.anniversary.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroro.anniversary.R;

public class AddEditAnniversaryActivity_ViewBinding<T extends AddEditAnniversaryActivity> implements Unbinder {
    public T target;

    /**
     * These clickable views are held here only so unbind can remove their listeners.
     */
    public View view2131297260;
    public View view2131296919;
    public View view2131297089;
    public View view2131297097;
    public View view2131297090;

    @UiThread
    public AddEditAnniversaryActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
        target.ivLunar = Utils.findRequiredViewAsType(source, R.id.iv_lunar, "field 'ivLunar'", RadioButton.class);
        target.ivSolar = Utils.findRequiredViewAsType(source, R.id.iv_solar, "field 'ivSolar'", RadioButton.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvTipType = Utils.findRequiredViewAsType(source, R.id.tv_tipType, "field 'tvTipType'", TextView.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
        target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
        // tv_right is both a field and a click source, so it is found once as a plain View, cast
        // to TextView for the field and kept for unbinding.
        View viewtvRight = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = Utils.castView(viewtvRight, R.id.tv_right, "field 'tvRight'", TextView.class);
        view2131297260 = viewtvRight;
        // The debouncing listener guards against rapid repeat clicks before handing the view to
        // onViewClicked, which switches on its id.
        viewtvRight.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View viewllDate = Utils.findRequiredView(source, R.id.ll_date, "field 'llDate' and method 'onViewClicked'");
        target.llDate = Utils.castView(viewllDate, R.id.ll_date, "field 'llDate'", LinearLayout.class);
        view2131296919 = viewllDate;
        viewllDate.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // back, ll_type and bg have no field on the activity; only a listener is attached, and the
        // view is kept for unbinding.
        view2131297089 = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
        view2131297089.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view2131297097 = Utils.findRequiredView(source, R.id.ll_type, "method 'onViewClicked'");
        view2131297097.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view2131297090 = Utils.findRequiredView(source, R.id.bg, "method 'onViewClicked'");
        view2131297090.setOnClickListener(new DebouncingOnClickListener() {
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
        // The target is nulled at the end, so a second unbind fails here instead of touching
        // cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvTitle = null;
        target.tvTip = null;
        target.ivLunar = null;
        target.ivSolar = null;
        target.tvDate = null;
        target.tvTipType = null;
        target.image = null;
        target.etTitle = null;
        target.tvRight = null;
        target.llDate = null;

        // Listeners are removed before the references are dropped, so these views stop calling
        // into the activity.
        view2131297260.setOnClickListener(null);
        view2131297260 = null;
        view2131296919.setOnClickListener(null);
        view2131296919 = null;
        view2131297089.setOnClickListener(null);
        view2131297089 = null;
        view2131297097.setOnClickListener(null);
        view2131297097 = null;
        view2131297090.setOnClickListener(null);
        view2131297090 = null;

        this.target = null;
    }
}
