/*
 * Screen for creating a new anniversary, or for editing one passed in as the "bean" extra; a null
 * extra means add mode. initData reads the stored love status and user id, fills the form, and
 * attaches calendar-switch listeners that convert the shown date between solar and lunar form.
 * Tapping save checks the name, builds a JSON body from the form and sends an add or update
 * request through the presenter. addResponse and updateResponse close the screen with RESULT_OK on
 * success. The background picker returns through onActivityResult, which changes the background
 * code used in that body.
 */
package com.zenroro.anniversary.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.zenroro.anniversary.R;
import com.zenroro.anniversary.base.BaseActivity;
import com.zenroro.anniversary.contract.AnniversaryContract;
import com.zenroro.anniversary.event.MessageEvent;
import com.zenroro.anniversary.lunarCalendar.util.LunarCalender;
import com.zenroro.anniversary.presenter.AnniversaryPresenter;
import com.zenroro.anniversary.ui.bean.DefaultBean;
import com.zenroro.anniversary.ui.bean.MemorialBean;
import com.zenroro.anniversary.utils.DialogUtil;
import com.zenroro.anniversary.utils.SharepreferenceUtils;
import com.zenroro.anniversary.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

/**
 * 添加或编辑纪念日
 */

public class AddEditAnniversaryActivity extends BaseActivity<AnniversaryPresenter> implements
        AnniversaryContract.IView{


    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_tip)
    public TextView tvTip;
    @BindView(R.id.iv_lunar)
    public RadioButton ivLunar;
    @BindView(R.id.iv_solar)
    public RadioButton ivSolar;
    @BindView(R.id.tv_date)
    public TextView tvDate;
    @BindView(R.id.tv_tipType)
    public TextView tvTipType;
    @BindView(R.id.image)
    public ImageView image;
    @BindView(R.id.et_title)
    public EditText etTitle;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.ll_date)
    public LinearLayout llDate;
    /**
     * Calendar type of the shown date: "0" means solar, and any other value is treated as lunar;
     * checking the lunar button sets "1".
     */
    public String calendarType;
    /**
     * Background code passed to setBg and sent on save; new entries start with "1", the flowers
     * image, until the picker returns another code.
     */
    public String background="1";
    /**
     * Stored love status: "0" selects the common styles and request endpoint, and any other value
     * selects the love ones.
     */
    public String loveStatus;
    public int userId;
    /**
     * Created on the first valid save and then reused; each later save overwrites the same
     * properties.
     */
    public JsonObject json;
    /**
     * Produces the yyyy-MM-dd text that the calendar listeners split on "-" and that save strips
     * to yyyyMMdd.
     */
    public SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Entry being edited, or null in add mode; updateResponse writes the saved values back into
     * it.
     */
    public MemorialBean.DataBean.DayListDtosBean dataBean;

    @Override
    public int initLayout() {
        return R.layout.activity_add_edit_anniversary;
    }

    @Override
    public void initData() {
        loveStatus=SharepreferenceUtils.getInfo("Love_Status",context);
        userId=SharepreferenceUtils.getInt("userId",context);
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("保存");
        if ("0".equals(loveStatus)) {
            tvRight.setBackgroundResource(R.drawable.shape_save_common);
        } else {
            tvRight.setBackgroundResource(R.drawable.shape_save_love);
        }
        // A missing extra gives an empty form dated today in solar type; a present one fills the
        // form from the entry.
        dataBean = (MemorialBean.DataBean.DayListDtosBean) getIntent().getSerializableExtra("bean");
        if (dataBean == null) {
            tvTitle.setText("添加纪念日");
            calendarType="0";
            tvDate.setText(sdf.format(new Date()));
            setBg(background);
        } else {
            background=dataBean.getBackground();
            tvTitle.setText("编辑纪念日");
            tvDate.setText(dataBean.getDateTime());
            tvTip.setVisibility(View.GONE);
            // Shown names may end in one of these two-character suffixes, which are cut off so
            // only the bare name is edited and saved; for example, 生日还有 becomes 生日.
            if (this.dataBean.getMemorialDayName().endsWith("还有")||this.dataBean.getMemorialDayName().endsWith("已经")) {
                this.dataBean.setMemorialDayName(this.dataBean.getMemorialDayName().substring(0, this.dataBean.getMemorialDayName().length() - 2));
            }
            etTitle.setText(this.dataBean.getMemorialDayName());
            calendarType = this.dataBean.getCalendarType();
            setBg(this.dataBean.getBackground());
            if ("0".equals(this.dataBean.getCalendarType())) {
                ivSolar.setChecked(true);
            } else {
                ivLunar.setChecked(true);
            }
            calendarType= this.dataBean.getCalendarType();
            // Entries with addType "0" keep their name and calendar type locked, and onViewClicked
            // blocks the date row for the same case.
            if ("0".equals(dataBean.getAddType())) {
                etTitle.setFocusable(false);
                ivLunar.setClickable(false);
                ivSolar.setClickable(false);
            }
        }
        if ("0".equals(loveStatus)) {
            ivSolar.setBackgroundResource(R.drawable.selector_black_solar);
            ivLunar.setBackgroundResource(R.drawable.selector_black_lunar);
        } else {
            ivSolar.setBackgroundResource(R.drawable.selector_solar);
            ivLunar.setBackgroundResource(R.drawable.selector_lunar);
        }
        // The button is checked here, before the listeners below are attached, so the loaded date
        // is not converted on startup.
        if ("0".equals(calendarType)) {
            ivSolar.setChecked(true);
        }else{
            ivLunar.setChecked(true);
        }
        ivLunar.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only the newly checked side converts the date; the callback with false for the
                // button being unchecked is skipped.
                if (isChecked) {
                    calendarType = "1";
                    //将阳历转为阴历
                    String date = tvDate.getText().toString();
                    LunarCalender lunarCalender = new LunarCalender();
                    // Splits the yyyy-MM-dd text into year, month and day, and gets back the lunar
                    // date packed as one yyyyMMdd integer.
                    int lunarNow = lunarCalender.getLunarDateINT(Integer.parseInt(date.split("-")[0]),
                    Integer.parseInt(date.split("-")[1]),Integer.parseInt(date.split("-")[2]));
                    int year = lunarNow / 10000;  //20190218 为例
                    int month = (lunarNow % 10000) / 100;
                    // For 20190218: year = 2019, month = 218 / 100 = 2, and day = 20190218 -
                    // 20190000 - 200 = 18.
                    int day = lunarNow - (year * 10000) - (month * 100);
                    date= Utils.getDateString(year,month,day);
                    tvDate.setText(date);
                }
            }
        });
        ivSolar.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    calendarType = "0";
                    //将阴历转为阳历
                    String date = tvDate.getText().toString();
                    LunarCalender lunarCalender = new LunarCalender();
                    // Reads the shown text as a lunar year, month and day, and gets the matching
                    // solar date as a Calendar.
                    Calendar solarDate = lunarCalender.getSunDate(Integer.parseInt(date.split("-")[0]),
                     Integer.parseInt(date.split("-")[1]),Integer.parseInt(date.split("-")[2]),false);
                    int year = solarDate.get(Calendar.YEAR);
                    // Calendar.MONTH counts from 0, so one is added to get the 1 to 12 month
                    // written back to the text.
                    int month = solarDate.get(Calendar.MONTH)+1;
                    int day = solarDate.get(Calendar.DAY_OF_MONTH);
                    date= Utils.getDateString(year,month,day);
                    tvDate.setText(date);
                }
            }
        });
    }
    /**
     * 设置背景
     * @param flag
     */
    public final void setBg(String flag) {
        // Maps background codes "1" to "4" to images; any other code leaves the current image
        // unchanged.
        switch (flag){
            case "1":
                image.setImageResource(R.drawable.bg_detail_flowers);
                break;
            case "2":
                image.setImageResource(R.drawable.bg_detail_mountain);
                break;
            case "3":
                image.setImageResource(R.drawable.bg_detail_sea);
                break;
            case "4":
                image.setImageResource(R.drawable.bg_detail_star);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.back,R.id.tv_right,R.id.ll_date,R.id.bg,R.id.ll_type})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.bg:
                startActivityForResult(new Intent(context, ChooseBgActivity.class).putExtra("bean",dataBean),1000);
                break;
            case R.id.back:
                finish();
                break;
            case R.id.tv_right:
                // The trimmed name must be non-empty and at most 12 characters long; either
                // failure shows a tip dialog and sends nothing.
                String name=etTitle.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    DialogUtil.showTipDialog(context,"请输入节日名称",Toast.LENGTH_SHORT);
                }else if(name.length()>12){
                    DialogUtil.showTipDialog(context,"节日名称不能超过12位",Toast.LENGTH_SHORT);
                }else{
                    if (json == null) {
                        json = new JsonObject();
                    }
                    json.addProperty("background",background);
                    json.addProperty("calendarType",calendarType);
                    json.addProperty("memorialName",name);
                    json.addProperty("loveStatus",loveStatus);
                    json.addProperty("userId",userId);
                    // Dashes are removed for the request, so 2019-02-18 is sent as 20190218.
                    json.addProperty("dateTime",tvDate.getText().toString().replace("-",""));
                    // Creates the presenter on demand if none has been set yet.
                    if (mPresenter == null) {
                        mPresenter = new AnniversaryPresenter(this, this);
                    }
                    // Add mode sends a create request; edit mode adds the entry's id and sends an
                    // update. Both go to the endpoint chosen by love status.
                    if (dataBean == null) {
                        if (loveStatus.equals("0")) {
                            mPresenter.addMemorial(json, "http://server.example/api/user/know/");
                        } else {
                            mPresenter.addMemorial(json, "http://server.example/api/user/lover/");
                        }
                    }else {
                        json.addProperty("id",dataBean.getId());
                        if (loveStatus.equals("0")) {
                            mPresenter.updateMemorial(json, "http://server.example/api/user/know/");
                        } else {
                            mPresenter.updateMemorial(json, "http://server.example/api/user/lover/");
                        }
                    }
                }
                break;
            case R.id.ll_date:
                // The same lock as the title and calendar buttons: entries with addType "0" cannot
                // change their date.
                if (dataBean != null && "0".equals(dataBean.getAddType())) {
                    return;
                }
                //展示日期
                DialogUtil.chooseBirthDialog(context,tvDate.getText().toString(),tvDate,calendarType,true);
                break;
        }
    }

    @Override
    public void addResponse(DefaultBean bean) {
        // Utils.requestResult decides success from the code, message and HTTP status; on success
        // the caller receives RESULT_OK and the screen closes.
        if (Utils.requestResult(context,bean.getCode(),bean.getMsg(),bean.getHttpStatus())) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void updateResponse(DefaultBean bean) {
        if (Utils.requestResult(context,bean.getCode(),bean.getMsg(),bean.getHttpStatus())) {
            // On success, an event with code 3 is posted. The form values are then copied into the
            // edited entry and returned to the caller; the date keeps its dashes here, unlike in
            // the request.
            EventBus.getDefault().post(new MessageEvent(3));
            Intent intent=new Intent();
            dataBean.setBackground(background);
            dataBean.setCalendarType(calendarType);
            dataBean.setMemorialDayName(etTitle.getText().toString().trim());
            dataBean.setDateTime(tvDate.getText().toString());
            intent.putExtra("bean",dataBean);
            setResult(RESULT_OK,intent);
            finish();
        }
    }

    @Override
    public void deleteResponse(DefaultBean bean) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Applies only the background chooser's RESULT_OK result; its "type" extra becomes the new
        // background code.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            background=data.getStringExtra("type");
            setBg(background);
        }
    }

    @Override
    public void memorialList(MemorialBean bean) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hides the soft keyboard that the title field may have opened.
        Utils.hideKeyboard(etTitle);
    }
}
