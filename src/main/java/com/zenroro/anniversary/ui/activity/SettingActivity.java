/*
 * Edits the logged-in user's avatar and nickname, each through its own presenter. mPresenter
 * uploads a picked picture and answers in requestData; namePresenter changes the nickname and
 * answers in resonse. The values shown come from preferences, and both answers write the new value
 * back there before posting MessageEvent(1) on EventBus's default bus, so subscribers can refresh
 * without reloading the profile. The presenters are built first in initData because the listeners
 * and onActivityResult call them.
 */
package com.zenroro.anniversary.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.zenroro.anniversary.R;
import com.zenroro.anniversary.base.BaseActivity;
import com.zenroro.anniversary.contract.SettingContract;
import com.zenroro.anniversary.contract.UpdateUserNameContract;
import com.zenroro.anniversary.event.MessageEvent;
import com.zenroro.anniversary.presenter.SettingPresenter;
import com.zenroro.anniversary.presenter.UpdateUserNamePresenter;
import com.zenroro.anniversary.ui.bean.DefaultBean;
import com.zenroro.anniversary.utils.DialogUtil;
import com.zenroro.anniversary.utils.SharepreferenceUtils;
import com.zenroro.anniversary.utils.Utils;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置: a picked picture is uploaded as the avatar, and the nickname can be changed. Each change
 * is stored and announced with MessageEvent(1).
 */
public class SettingActivity extends BaseActivity<SettingPresenter> implements SettingContract.IView,
        UpdateUserNameContract.IView {
    /**
     * Request code that ties the picker's answer in onActivityResult to the avatar pick.
     */
    public static final int PICK_IMAGE = 2000;
    public ImageView ivHead;
    public EditText etName;
    public UpdateUserNamePresenter namePresenter;

    @Override
    public int initLayout() {
        return R.layout.activity_setting;
    }

    @Override
    public void initData() {
        mPresenter = new SettingPresenter(this, this);
        namePresenter = new UpdateUserNamePresenter(this, this);
        ivHead = findViewById(R.id.iv_head);
        etName = findViewById(R.id.et_name);
        // getInfo gives "" rather than null, so a user without a stored name sees an empty field.
        etName.setText(SharepreferenceUtils.getInfo("userName", context));
        showHead();
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.ll_head).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(Utils.pickImageIntent(), PICK_IMAGE);
            }
        });
        findViewById(R.id.tv_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = etName.getText().toString().trim();
                if (name.isEmpty()) {
                    DialogUtil.showTipDialog(context, "请输入昵称", Toast.LENGTH_SHORT);
                    return;
                }
                JsonObject json = new JsonObject();
                json.addProperty("userId", SharepreferenceUtils.getInt("userId", context));
                json.addProperty("nickName", name);
                namePresenter.updateUserName(json);
            }
        });
    }

    /**
     * Loads the stored avatar URL with Glide; when none is stored the view keeps whatever the
     * layout shows.
     */
    public void showHead() {
        String headImage = SharepreferenceUtils.getInfo("headImage", context);
        if (!headImage.isEmpty()) {
            Glide.with(this).load(headImage).into(ivHead);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or one with no data, sends nothing; otherwise the picture's bytes are
        // read and uploaded as Base64 in a single request.
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null) {
            mPresenter.upload(Utils.pictureUpload(context, data.getData()));
        }
    }

    @Override
    public void requestData(DefaultBean bean) {
        if (Utils.requestResult(context, bean.getCode(), bean.getMsg(), bean.getHttpStatus())) {
            // The upload answer's data is the stored file's URL; saving it before showHead lets
            // this view and later screens load the new picture.
            SharepreferenceUtils.putInfo(context, "headImage", bean.getData());
            showHead();
            EventBus.getDefault().post(new MessageEvent(1));
        }
    }

    @Override
    public void resonse(DefaultBean bean) {
        if (Utils.requestResult(context, bean.getCode(), bean.getMsg(), bean.getHttpStatus())) {
            // The name isn't taken from the answer: the trimmed field text at the moment the
            // answer arrives is what gets stored.
            SharepreferenceUtils.putInfo(context, "userName", etName.getText().toString().trim());
            EventBus.getDefault().post(new MessageEvent(1));
            showToast("昵称已修改");
        }
    }
}
