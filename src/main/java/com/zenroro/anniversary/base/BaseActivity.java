/*
 * Base for the MVP activities. onCreate registers the activity with ActivityManager and sets its
 * layout. onPostCreate hands over to the subclass's initData, and onDestroy unregisters the
 * activity. Subclasses create mPresenter themselves, as AddInformationActivity does in initData,
 * and report to the user through showToast.
 */
package com.zenroro.anniversary.base;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.zenroro.anniversary.utils.ActivityManager;

/**
 * Sets the layout from initLayout() and registers the screen with ActivityManager. Subclasses bind
 * their views after super.onCreate(), so initData() runs from onPostCreate, once they are bound.
 */
public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity implements BaseView {
    public Context context;
    public P mPresenter;

    public abstract int initLayout();

    public abstract void initData();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        ActivityManager.add(this);
        // The layout is set before a subclass binds its views, so ButterKnife.bind called after
        // super.onCreate finds them.
        setContentView(initLayout());
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        initData();
    }

    @Override
    public void onDestroy() {
        ActivityManager.remove(this);
        super.onDestroy();
    }

    @Override
    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
