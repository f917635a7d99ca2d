/*
 * Profile form: the user picks an avatar, nickname, sex and birthday, and save() posts them
 * through InsertInfoPresenter. Picking a picture uploads it at once and keeps the returned string
 * in userPic, which the save then sends. A successful save stores the name and picture in
 * preferences and opens ChooseLoveTypeActivity.
 */
package com.zenroro.anniversary.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.zenroro.anniversary.R;
import com.zenroro.anniversary.base.BaseActivity;
import com.zenroro.anniversary.contract.InsertInfoContract;
import com.zenroro.anniversary.presenter.InsertInfoPresenter;
import com.zenroro.anniversary.ui.bean.DefaultBean;
import com.zenroro.anniversary.utils.DialogUtil;
import com.zenroro.anniversary.utils.SharepreferenceUtils;
import com.zenroro.anniversary.utils.Utils;

/**
 * 完善资料: avatar, nickname, sex and birthday (solar or lunar), then the identity choice.
 */
public class AddInformationActivity extends BaseActivity<InsertInfoPresenter> implements InsertInfoContract.IView {
    /**
     * Request code that onActivityResult matches against the picker's result.
     */
    public static final int PICK_IMAGE = 2000;
    public ImageView ivHead;
    public EditText etName;
    public TextView tvSex;
    public TextView tvBirthday;
    /**
     * Empty until an upload succeeds, so a save without a picture sends an empty userPic.
     */
    public String userPic = "";
    /**
     * Passed to the birthday dialog and sent with the save; only setCalendarType changes it.
     */
    public String calendarType = "0";

    @Override
    public int initLayout() {
        return R.layout.activity_add_information;
    }

    @Override
    public void initData() {
        // The presenter is created here, before any listener below is set, so it exists by the
        // time one fires.
        mPresenter = new InsertInfoPresenter(this, this);
        ivHead = findViewById(R.id.iv_head);
        etName = findViewById(R.id.et_name);
        tvSex = findViewById(R.id.tv_sex);
        tvBirthday = findViewById(R.id.tv_birthday);
        // Default birthday, which save() sends as 20000101.
        tvBirthday.setText("2000-01-01");
        findViewById(R.id.back).setVisibility(android.view.View.GONE);
        findViewById(R.id.ll_head).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(Utils.pickImageIntent(), PICK_IMAGE);
            }
        });
        findViewById(R.id.ll_sex).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtil.chooseSexDialog(context, tvSex.getText().toString());
            }
        });
        findViewById(R.id.ll_birthday).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtil.chooseBirthDialog(context, tvBirthday.getText().toString(), tvBirthday, calendarType, false);
            }
        });
        findViewById(R.id.tv_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
    }

    public void setSex(String sex) {
        tvSex.setText(sex);
    }

    public void setCalendarType(String type) {
        calendarType = type;
    }

    public void save() {
        String name = etName.getText().toString().trim();
        // The nickname is the only field checked; an empty or blank one stops the save with a tip
        // dialog.
        if (name.isEmpty()) {
            DialogUtil.showTipDialog(context, "请输入昵称", Toast.LENGTH_SHORT);
            return;
        }
        JsonObject json = new JsonObject();
        json.addProperty("userId", SharepreferenceUtils.getInt("userId", context));
        json.addProperty("nickName", name);
        json.addProperty("sex", tvSex.getText().toString());
        // Dashes are stripped, so 2000-01-01 is sent as 20000101.
        json.addProperty("birthday", tvBirthday.getText().toString().replace("-", ""));
        json.addProperty("calendarType", calendarType);
        json.addProperty("userPic", userPic);
        mPresenter.insertInfo(json);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed pick that carries data is uploaded; a cancelled picker does nothing.
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null) {
            mPresenter.upload(Utils.pictureUpload(context, data.getData()));
        }
    }

    @Override
    public void requestData(DefaultBean bean) {
        // On success the returned data is kept for save() and loaded into the avatar with Glide.
        if (Utils.requestResult(context, bean.getCode(), bean.getMsg(), bean.getHttpStatus())) {
            userPic = bean.getData();
            Glide.with(this).load(userPic).into(ivHead);
        }
    }

    @Override
    public void response(DefaultBean bean) {
        if (Utils.requestResult(context, bean.getCode(), bean.getMsg(), bean.getHttpStatus())) {
            // Stores the trimmed name and the uploaded picture. finish() then removes this form,
            // so back does not return to it from the identity choice.
            SharepreferenceUtils.putInfo(context, "userName", etName.getText().toString().trim());
            SharepreferenceUtils.putInfo(context, "headImage", userPic);
            startActivity(new Intent(context, ChooseLoveTypeActivity.class));
            finish();
        }
    }
}
