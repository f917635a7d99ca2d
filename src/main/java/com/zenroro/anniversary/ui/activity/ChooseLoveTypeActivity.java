/*
 * Lets the user choose between lover mode ("1") and anniversary mode ("0") and sends that choice
 * with the stored userId through the presenter. If the reply succeeds, the choice is saved locally
 * and the screen moves on. The "type" extra picks between two flows. If it is empty, this is
 * first-time setup with no back button, and success opens MainActivity. If it is set, the screen
 * is an identity switch, and success posts a MessageEvent and closes. response persists whatever
 * status the last click stored in loveStatus.
 */
package com.zenroro.anniversary.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.zenroro.anniversary.MainActivity;
import com.zenroro.anniversary.R;
import com.zenroro.anniversary.base.BaseActivity;
import com.zenroro.anniversary.contract.UpdateLoveStatusContract;
import com.zenroro.anniversary.event.MessageEvent;
import com.zenroro.anniversary.presenter.UpdateLoveStatusPresenter;
import com.zenroro.anniversary.ui.bean.DefaultBean;
import com.zenroro.anniversary.utils.SharepreferenceUtils;
import com.zenroro.anniversary.utils.Utils;

import org.greenrobot.eventbus.EventBus;

public class ChooseLoveTypeActivity extends BaseActivity<UpdateLoveStatusPresenter> implements UpdateLoveStatusContract.IView {
    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    public int userId;
    /**
     * The request body is reused across clicks; addProperty replaces the userId and loveStatus
     * members each time, so a later click fully overwrites an earlier one.
     */
    public JsonObject json;
    /**
     * This is the status the last click sent. response saves it under "Love_Status" once the
     * server accepts it.
     */
    public String loveStatus="";
    /**
     * getStringExtra gives null when the extra is absent. TextUtils.isEmpty treats null and ""
     * alike, so both mean first-time setup.
     */
    public String type="";

    @Override
    public int initLayout() {
        return R.layout.activity_lovetype;
    }

    @Override
    public void initData() {
        // The presenter is created here so that it exists before any click handler calls
        // updateLoveStatus.
        mPresenter=new UpdateLoveStatusPresenter(this,this);
        type=getIntent().getStringExtra("type");
        if(!TextUtils.isEmpty(type)){
            findViewById(R.id.back).setVisibility(View.VISIBLE);
            tvTitle.setText("切换身份");
        }else {
            findViewById(R.id.back).setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.btnLover, R.id.btnAnniversary,R.id.back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnLover: {
                //恋人
                userId = SharepreferenceUtils.getInt("userId", context);
                if (json == null) {
                    json = new JsonObject();
                }
                json.addProperty("userId", userId);
                json.addProperty("loveStatus", "1");
                mPresenter.updateLoveStatus(json);
                loveStatus="1";
                break;
            }
            case R.id.btnAnniversary: {
                //纪念日
                userId = SharepreferenceUtils.getInt("userId", context);
                if (json == null) {
                    json = new JsonObject();
                }
                json.addProperty("userId", userId);
                json.addProperty("loveStatus", "0");
                mPresenter.updateLoveStatus(json);
                loveStatus="0";
                break;
            }
            case R.id.back:{
                finish();
            }
        }
    }

    @Override
    public void response(DefaultBean defaultBean) {
        // Utils.requestResult judges success from the code, message and HTTP status together.
        // Nothing is saved and no navigation happens unless it returns true.
        if (Utils.requestResult(context, defaultBean.getCode(),
                defaultBean.getMsg(), defaultBean.getHttpStatus())) {
            SharepreferenceUtils.putInfo(context,"Love_Status",loveStatus);
            if(TextUtils.isEmpty(type)){
                // In first-time setup this activity is not finished, so it stays on the back stack
                // under MainActivity.
                startActivity(new Intent(context, MainActivity.class));
            }else {
                EventBus.getDefault().post(new MessageEvent(2));
                finish();
            }
        }
    }
}
