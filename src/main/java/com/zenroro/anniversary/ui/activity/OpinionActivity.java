/*
 * Sends the user's feedback text through OpinionPresenter and closes once the server accepts it.
 * The submit button reuses the title bar's right-hand view, which stays hidden until initData
 * shows it. The presenter's answer comes back in response.
 */
package com.zenroro.anniversary.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.zenroro.anniversary.R;
import com.zenroro.anniversary.base.BaseActivity;
import com.zenroro.anniversary.contract.OpinionContract;
import com.zenroro.anniversary.presenter.OpinionPresenter;
import com.zenroro.anniversary.ui.bean.YjBean;
import com.zenroro.anniversary.utils.DialogUtil;
import com.zenroro.anniversary.utils.SharepreferenceUtils;
import com.zenroro.anniversary.utils.Utils;

/**
 * 意见反馈: empty text gets the tip and no request; a stored opinion closes the screen.
 */
public class OpinionActivity extends BaseActivity<OpinionPresenter> implements OpinionContract.IView {
    public EditText etContent;

    @Override
    public int initLayout() {
        return R.layout.activity_opinion;
    }

    @Override
    public void initData() {
        mPresenter = new OpinionPresenter(this, this);
        etContent = findViewById(R.id.et_content);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        View submit = findViewById(R.id.tv_right);
        submit.setVisibility(View.VISIBLE);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed first, so text made only of spaces counts as empty and sends nothing.
                String content = etContent.getText().toString().trim();
                if (content.isEmpty()) {
                    DialogUtil.showTipDialog(context, "请输入反馈内容", Toast.LENGTH_SHORT);
                    return;
                }
                JsonObject json = new JsonObject();
                // The id stored at login; it is 0 when no user has been stored.
                json.addProperty("userId", SharepreferenceUtils.getInt("userId", context));
                json.addProperty("content", content);
                mPresenter.sendRequest(json);
            }
        });
    }

    @Override
    public void response(YjBean bean) {
        // On failure requestResult has already shown a toast, and the screen stays open with the
        // text in place so the user can send again.
        if (Utils.requestResult(context, bean.getCode(), bean.getMsg(), bean.getHttpStatus())) {
            showToast("感谢您的反馈");
            finish();
        }
    }
}
