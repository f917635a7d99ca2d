/*
 * Shows one of two fixed texts from string resources, chosen by the int "type" extra; start builds
 * the intent so callers need not know the extra's key.
 */
package com.zenroro.anniversary.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zenroro.anniversary.R;
import com.zenroro.anniversary.base.BaseActivity;

/**
 * Shows the user agreement (type 0) or the privacy policy (type 1).
 */
public class UserAgreementActivity extends BaseActivity {

    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, UserAgreementActivity.class).putExtra("type", type));
    }

    @Override
    public int initLayout() {
        return R.layout.activity_user_agreement;
    }

    @Override
    public void initData() {
        // Only 1 picks the privacy policy; a missing extra or any other value, such as 2, shows
        // the user agreement.
        boolean privacy = getIntent().getIntExtra("type", 0) == 1;
        ((TextView) findViewById(R.id.tv_title)).setText(privacy ? R.string.privacy_policy_title : R.string.user_agreement_title);
        ((TextView) findViewById(R.id.tv_content)).setText(privacy ? R.string.privacy_policy_text : R.string.user_agreement_text);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
