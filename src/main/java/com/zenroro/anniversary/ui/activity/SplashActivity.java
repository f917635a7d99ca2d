package com.zenroro.anniversary.ui.activity;

import com.zenroro.anniversary.R;
import com.zenroro.anniversary.base.BaseActivity;

/**
 * The launcher screen.
 */
public class SplashActivity extends BaseActivity {

    @Override
    public int initLayout() {
        return R.layout.activity_splash;
    }

    @Override
    public void initData() {
    }
}
