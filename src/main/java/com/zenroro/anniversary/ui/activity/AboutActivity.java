/*
 * Shows a title and the installed version name read from the package manager.
 */
package com.zenroro.anniversary.ui.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenroro.anniversary.R;
import com.zenroro.anniversary.base.BaseActivity;

/**
 * 关于我们: the app's name and version.
 */
public class AboutActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_version)
    public TextView tvVersion;

    @Override
    public int initLayout() {
        return R.layout.activity_about;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound after super.onCreate has set the layout and before initData runs in
        // onPostCreate, so they are ready there.
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        tvTitle.setText("关于我们");
        try {
            // Reads the versionName of this app's own package. A lookup failure only prints the
            // stack trace and leaves the text unset.
            tvVersion.setText("版本号：" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    public void onViewClicked() {
        finish();
    }
}
