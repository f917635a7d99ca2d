/*
 * Decides where the app starts. The first-run check reads the "first" preference, which is empty
 * until the agreement is accepted. After that, checkAndRequestPermission either routes at once or
 * asks for the missing permissions and routes from the permission callback, so a refusal never
 * blocks the start.
 */
package com.zenroro.anniversary.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import com.zenroro.anniversary.MainActivity;
import com.zenroro.anniversary.R;
import com.zenroro.anniversary.base.BaseActivity;
import com.zenroro.anniversary.utils.DialogUtil;
import com.zenroro.anniversary.utils.SharepreferenceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher screen. On first run it shows the agreement dialog; once agreed it asks for the
 * permissions the app uses and, answered either way, opens login or the main screen.
 */
public class SplashActivity extends BaseActivity {
    public static final int PERMISSIONS = 1001;
    public static final String[] NEEDED = {Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Override
    public int initLayout() {
        return R.layout.activity_splash;
    }

    @Override
    public void initData() {
        if (SharepreferenceUtils.getInfo("first", context).isEmpty()) {
            DialogUtil.agreementDialog(this);
        } else {
            checkAndRequestPermission();
        }
    }

    public void checkAndRequestPermission() {
        // Only the permissions not yet granted are requested, so a launch with both already
        // granted skips the system dialog.
        List<String> missing = new ArrayList<>();
        for (String permission : NEEDED) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            route();
        } else {
            ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), PERMISSIONS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Grant results aren't read: the start goes on whether the user allows or refuses.
        if (requestCode == PERMISSIONS) {
            route();
        }
    }

    /** No stored user opens login; otherwise the main screen, which itself falls back to login. */
    public void route() {
        // 0 is getInt's default, so it stands for no stored user.
        boolean loggedIn = SharepreferenceUtils.getInt("userId", context) != 0;
        startActivity(new Intent(context, loggedIn ? MainActivity.class : LoginActivity.class));
        // Finished so that Back from the next screen doesn't return to the splash.
        finish();
    }
}
