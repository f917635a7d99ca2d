/*
 * Logs a user in with a phone number and an SMS code through LoginPresenter, which reports back
 * through loginResult. Both buttons read the trimmed phone from phone() and don't call the
 * presenter while a needed field is empty. On a successful answer the user's id, nickname and love
 * status go into preferences before the next screen opens, since later screens and the next launch
 * read them from there.
 */
package com.zenroro.anniversary.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.zenroro.anniversary.MainActivity;
import com.zenroro.anniversary.R;
import com.zenroro.anniversary.base.BaseActivity;
import com.zenroro.anniversary.contract.LoginContract;
import com.zenroro.anniversary.presenter.LoginPresenter;
import com.zenroro.anniversary.ui.bean.LoginBean;
import com.zenroro.anniversary.utils.DialogUtil;
import com.zenroro.anniversary.utils.SharepreferenceUtils;
import com.zenroro.anniversary.utils.Utils;

/**
 * Login with a phone number and an SMS code. A new user fills the profile, then chooses an
 * identity; a known one goes to the main screen.
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.IView {
    public EditText etPhone;
    public EditText etCode;

    @Override
    public int initLayout() {
        return R.layout.activity_login;
    }

    @Override
    public void initData() {
        // The presenter must exist before the click listeners below can fire, as both of them use
        // it.
        mPresenter = new LoginPresenter(this, this);
        etPhone = findViewById(R.id.et_phone);
        etCode = findViewById(R.id.et_code);
        findViewById(R.id.tv_send_code).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(phone())) {
                    DialogUtil.showTipDialog(context, "请输入手机号", Toast.LENGTH_SHORT);
                    return;
                }
                JsonObject json = new JsonObject();
                json.addProperty("phone", phone());
                mPresenter.sendCode(json);
            }
        });
        findViewById(R.id.tv_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String code = etCode.getText().toString().trim();
                // Sending a code needs only the phone, but logging in needs both; trimming makes a
                // field of spaces count as empty.
                if (TextUtils.isEmpty(phone()) || TextUtils.isEmpty(code)) {
                    DialogUtil.showTipDialog(context, "请输入手机号和验证码", Toast.LENGTH_SHORT);
                    return;
                }
                JsonObject json = new JsonObject();
                json.addProperty("phone", phone());
                json.addProperty("code", code);
                mPresenter.sendLogin(json);
            }
        });
    }

    public String phone() {
        return etPhone.getText().toString().trim();
    }

    @Override
    public void loginResult(LoginBean bean) {
        // Nothing is stored and the screen stays open unless the HTTP status and the code are both
        // 200; requestResult has already shown the reason.
        if (Utils.requestResult(context, bean.getCode(), bean.getMsg(), bean.getHttpStatus())) {
            LoginBean.DataBean user = bean.getData();
            SharepreferenceUtils.putInt(context, "userId", user.getUserId());
            SharepreferenceUtils.putInfo(context, "userName", user.getNickName());
            SharepreferenceUtils.putInfo(context, "Love_Status", user.getLoveStatus());
            // The first missing piece decides. No nickname goes to the profile form, a nickname
            // without a love status goes to the identity choice, and only a complete user reaches
            // MainActivity. isEmpty treats null like empty.
            Class<?> next = TextUtils.isEmpty(user.getNickName()) ? AddInformationActivity.class
                    : TextUtils.isEmpty(user.getLoveStatus()) ? ChooseLoveTypeActivity.class : MainActivity.class;
            startActivity(new Intent(context, next));
            // Finishing drops login from the back stack, so Back from the next screen doesn't
            // return here.
            finish();
        }
    }
}
