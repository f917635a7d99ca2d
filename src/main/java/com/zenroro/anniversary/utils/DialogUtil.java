/*
 * Builds and shows the app's dialogs and toasts: a blocking loading spinner, the first-launch
 * agreement prompt and its exit confirmation, share sheets, a solar/lunar date picker, a sex
 * picker, and forms that add or edit "first" records and log entries. Most methods inflate a fresh
 * Dialog on each call and wire button listeners that dismiss it. They then pass the result to the
 * calling activity, a presenter, or ShareSDK. Static fields carry state between calls: the loading
 * dialog, the solar and lunar strings produced by the date picker, and the last saved screenshot
 * file. Several methods cast the given Context to a specific activity type, so they must be called
 * from that activity. Colours in several dialogs follow the "Love_Status" preference: "0" selects
 * one scheme and any other value selects the other.
 */
package com.zenroro.anniversary.utils;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.ybq.android.spinkit.style.Circle;
import com.google.gson.JsonObject;
import com.zenroro.anniversary.lunarCalendar.GregorianLunarCalendarView;
import com.zenroro.anniversary.lunarCalendar.data.ChineseCalendar;
import com.zenroro.anniversary.presenter.FirstPresenter;
import com.zenroro.anniversary.presenter.LogPresenter;
import com.zenroro.anniversary.ui.activity.AddInformationActivity;
import com.zenroro.anniversary.ui.activity.SplashActivity;
import com.zenroro.anniversary.ui.activity.UserAgreementActivity;
import com.zenroro.anniversary.ui.adapter.SexAdapter;
import com.zenroro.anniversary.ui.bean.FirstInfoBean;
import com.zenroro.anniversary.ui.bean.LogBean;
import com.zenroro.anniversary.utils.ad.ScreenUtil;
import com.zenroro.anniversary.R;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Only static members, so the fields below are shared by every screen that uses these dialogs.
 */
public class DialogUtil {

    /**
     * Holds only the latest dialog from loadingDialog so cancleLoading can dismiss it; calls must
     * be paired, because a second loadingDialog call replaces this reference and the earlier
     * dialog can no longer be reached here.
     */
    public static Dialog dialog;
    /**
     * Solar and lunar text of the date currently selected in chooseBirthDialog; both are reset to
     * the incoming birthday on each open, rewritten by the picker's change listener, and read when
     * the user confirms.
     */
    public static String lunar;
    public static String solar;
    /**
     * Last screenshot saved by getFile; it is assigned only when storage permission is already
     * granted, and the share handlers in shareLogDialog read it right after calling getFile.
     */
    public static File file;

    /**
     * 点击后，等待
     *
     * @param context
     */
    public static void loadingDialog(Context context) {
        // Assigned to the static field rather than a local so cancleLoading can find and dismiss
        // this dialog later.
        dialog = new Dialog(context);
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null);
        dialog.setContentView(inflate);
        ProgressBar spinKitView = inflate.findViewById(R.id.spin_kit);
        // The SpinKit Circle drawable replaces the ProgressBar's default indeterminate animation.
        Circle doubleBounce = new Circle();
        spinKitView.setIndeterminateDrawable(doubleBounce);
        // Not cancelable, so the back key and outside taps cannot close it; only cancleLoading
        // does.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * 取消点击后等待
     */
    public static void cancleLoading() {
        // The null check covers a call made before any loadingDialog, and isShowing skips a dialog
        // that is already closed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * 弹出协议请求弹窗
     *
     * @param context
     */
    public static void agreementDialog(Context context) {
        // Not cancelable, so the user must press one of the two buttons; the back key cannot skip
        // the agreement.
        Dialog dialog = new Dialog(context);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_agreement);
        dialog.findViewById(R.id.cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Declining does not exit directly; it opens tipDialog, whose buttons either
                // return here or finish the activity, so the two dialogs alternate until the user
                // agrees or quits.
                dialog.dismiss();
                tipDialog(context);
            }
        });
        dialog.findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Stores "first" = "1" before continuing so the agreement step is recorded as
                // done; the context is then cast to SplashActivity, so this dialog may only be
                // shown from that activity.
                SharepreferenceUtils.putInfo1(context, "first", "1");
                ((SplashActivity) context).checkAndRequestPermission();
            }
        });
        String agreementStr = context.getString(R.string.agreement);
        // Both markers must occur in the agreement string resource. Each marker is 8 characters
        // long, counting the two book-title brackets and the spaces on both sides, which is why
        // each span ends at index + 8. If a marker is missing, indexOf returns -1 and setSpan
        // throws.
        int indexUser = agreementStr.indexOf(" 《用户协议》 ");
        int indexPrivity = agreementStr.indexOf(" 《隐私政策》 ");
        SpannableString spannableString = new SpannableString(agreementStr);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // Argument 0 opens the page for the first marker and 1, below, the page for the
                // second; what each value shows is decided in UserAgreementActivity.
                UserAgreementActivity.start(context, 0);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Removes the default link underline and applies the link colour; this runs
                // whenever the span is drawn.
                ds.setUnderlineText(false);
                ds.setColor(Color.parseColor("#FAD505"));
            }
        }, indexUser, indexUser + 8, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                UserAgreementActivity.start(context, 1);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
                ds.setColor(Color.parseColor("#FAD505"));
            }
        }, indexPrivity, indexPrivity + 8, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        TextView agreement = dialog.findViewById(R.id.agreement);
        agreement.setText(spannableString);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
        agreement.setMovementMethod(LinkMovementMethod.getInstance());
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The width is the screen width minus 40 dp, converted to pixels so the gap scales with
        // screen density.
        layoutParams.width = new ScreenUtil(context).getScreenSize("width") - DensityUtil.dp2px(context, 40);
        window.setAttributes(layoutParams);
        dialog.show();
    }

    /**
     * 不同意用户协议弹出
     *
     * @param context
     */
    public static void tipDialog(Context context) {
        Dialog dialog = new Dialog(context, R.style.huadong);
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_hint, null);
        TextView show = inflate.findViewById(R.id.agreement);
        TextView confirm = inflate.findViewById(R.id.confirm);
        TextView cancle = inflate.findViewById(R.id.cancle);
        // The buttons are relabelled in code. The view with id cancle becomes the exit action and
        // the view with id confirm becomes the go-back action, so here each id is the reverse of
        // its role.
        cancle.setText("确定退出");
        dialog.setCancelable(false);
        confirm.setText("取消");
        confirm.setGravity(Gravity.CENTER);
        show.setText("取消后将不能使用app,\n确定退出?");
        show.setGravity(Gravity.CENTER);
        dialog.setContentView(inflate);
        inflate.findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Going back opens a new agreement dialog, since the previous one was dismissed
                // before this dialog appeared.
                agreementDialog(context);
            }
        });
        inflate.findViewById(R.id.cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After dismissing, the context is cast to Activity and finished, so the caller
                // must be an Activity.
                dialog.dismiss();
                ((Activity) context).finish();
            }
        });
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Wrap content in both directions, so the window sizes itself to the message and buttons.
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        dialog.show();
    }

    /**
     * toast提示
     *
     * @param context
     * @param message
     */
    public static void showTipDialog(Context context, String message, int type) {
        // Uses a custom layout instead of Toast.makeText, so the message is centred both in its
        // view and on screen.
        Toast toast = new Toast(context);
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_tips, null);
        TextView messaget = inflate.findViewById(R.id.file_name);
        messaget.setText(message);
        messaget.setGravity(Gravity.CENTER);
        toast.setView(inflate);
        toast.setGravity(Gravity.CENTER, 0, 0);
        // type goes straight to setDuration, so callers pass Toast.LENGTH_SHORT or
        // Toast.LENGTH_LONG; every caller in this class passes LENGTH_SHORT.
        toast.setDuration(type);
        toast.show();
    }

    /**
     * 分享弹框
     *
     * @param context
     * @param listener
     */
    public static void shareDialog(Context context, PlatformActionListener listener) {
        // Bottom sheet: bottom gravity, the bottom animation style, full width and content height.
        Dialog dialog = new Dialog(context, R.style.huadong);
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_share_view, null);
        dialog.setContentView(inflate);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.bottom);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();
        // Title and text are built once and captured by all four handlers; text is the app name
        // followed by a fixed phrase.
        String title = context.getString(R.string.app_name);
        String text = context.getString(R.string.app_name) + "记录爱的每一分钟";
        // 微信
        inflate.findViewById(R.id.friend_wechat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All four handlers build the same webpage share (title, text, image link and page
                // link) and differ only in the ShareSDK platform they target; the listener
                // receives that platform's complete, error and cancel callbacks.
                Platform.ShareParams sp = new Platform.ShareParams();
                sp.setShareType(Platform.SHARE_WEBPAGE);
                sp.setTitle(title);
                sp.setText(text);
                String url = "http://share.example/icon.jpg";
                sp.setImageUrl(url);
                String urls = "http://share.example/sharing/index.html";
                // Both link fields get the same page address.
                sp.setTitleUrl(urls);
                sp.setUrl(urls);
                Platform wx =
                        ShareSDK.getPlatform(Wechat.NAME);
                wx.setPlatformActionListener(listener);
                wx.share(sp);
            }
        });
        // 朋友圈
        inflate.findViewById(R.id.friend_wechat_moments).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Platform.ShareParams sp = new Platform.ShareParams();
                sp.setShareType(Platform.SHARE_WEBPAGE);
                sp.setTitle(title);
                sp.setText(text);
                String url = "http://share.example/icon.jpg";
                sp.setImageUrl(url);
                String urls = "http://share.example/sharing/index.html";
                sp.setTitleUrl(urls);
                sp.setUrl(urls);
                Platform wx =
                        ShareSDK.getPlatform(WechatMoments.NAME);
                wx.setPlatformActionListener(listener);
                wx.share(sp);
            }
        });
        // qq
        inflate.findViewById(R.id.friend_qq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Platform.ShareParams sp = new Platform.ShareParams();
                sp.setShareType(Platform.SHARE_WEBPAGE);
                sp.setTitle(title);
                sp.setText(text);
                String url = "http://share.example/icon.jpg";
                sp.setImageUrl(url);
                String urls = "http://share.example/sharing/index.html";
                sp.setTitleUrl(urls);
                sp.setUrl(urls);
                Platform wx =
                        ShareSDK.getPlatform(QQ.NAME);
                wx.setPlatformActionListener(listener);
                wx.share(sp);
            }
        });
        // QQ空间
        inflate.findViewById(R.id.friend_qzone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Platform.ShareParams sp = new Platform.ShareParams();
                sp.setShareType(Platform.SHARE_WEBPAGE);
                sp.setTitle(title);
                sp.setText(text);
                String url = "http://share.example/icon.jpg";
                sp.setImageUrl(url);
                String urls = "http://share.example/sharing/index.html";
                sp.setTitleUrl(urls);
                sp.setUrl(urls);
                Platform wx =
                        ShareSDK.getPlatform(QZone.NAME);
                wx.setPlatformActionListener(listener);
                wx.share(sp);
            }
        });
        // Cancel only closes the sheet; a share that has already started still reports through the
        // listener.
        inflate.findViewById(R.id.cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        inflate.findViewById(R.id.cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * 选择生日dialog
     *
     * @param context
     */
    public static void chooseBirthDialog(Context context, String birthday, TextView tv, String type, boolean isFirst) {
        // Both strings start as the incoming birthday, so confirming without moving the wheel
        // writes the birthday back unchanged.
        solar = birthday;
        lunar = birthday;
        // A one-element array lets the anonymous listeners below change the selected calendar
        // type, because a captured local must be effectively final; it holds "0" or "1" and is
        // compared on confirm.
        String[] calendars = new String[1];
        Dialog dialog = new Dialog(context, R.style.huadong);
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_birth, null);
        dialog.setContentView(inflate);
        GregorianLunarCalendarView mGLCView = inflate.findViewById(R.id.calendar_view);
        mGLCView.setOnDateChangedListener(new GregorianLunarCalendarView.OnDateChangedListener() {
            @Override
            public void onDateChanged(GregorianLunarCalendarView.CalendarData calendarData) {
                // Runs on every wheel change and reads the Gregorian fields and the
                // ChineseCalendar fields from the same Calendar, so solar and lunar always
                // describe the same day.
                Calendar currentCalendar = calendarData.getCalendar();
                int year = currentCalendar.get(Calendar.YEAR);
                // Calendar.MONTH is zero-based, so +1 gives 1 to 12; the lunar month from
                // ChineseCalendar is used without this shift.
                int month = currentCalendar.get(Calendar.MONTH)+1;
                int day = currentCalendar.get( Calendar.DAY_OF_MONTH);
                int lunarYear = currentCalendar.get(ChineseCalendar.CHINESE_YEAR);
                int lunarMonth = currentCalendar.get(ChineseCalendar.CHINESE_MONTH);
                int lunarDay = currentCalendar.get(ChineseCalendar.CHINESE_DATE);
                // 闰月为负数
                if (lunarMonth < 0) {
                    // Leap months come back negative. Taking the absolute value formats a leap
                    // fourth month (-4) the same as the ordinary fourth month (4), so the string
                    // does not show whether a month is a leap month.
                    lunarMonth = Math.abs(lunarMonth);
                }
                solar = Utils.getDateString(year, month, day);
                lunar = Utils.getDateString(lunarYear, lunarMonth, lunarDay);
            }
        });
        inflate.findViewById(R.id.cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        inflate.findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // "0" writes the solar string, and any other value, including "1", writes the
                // lunar string; the chosen type is also passed to AddInformationActivity when that
                // is the caller, and is not passed on for other callers.
                if ("0".equals(calendars[0])) {
                    tv.setText(solar);
                } else {
                    tv.setText(lunar);
                }
                if (context instanceof AddInformationActivity) {
                    ((AddInformationActivity) context).setCalendarType(calendars[0]);
                }
            }
        });
        RadioButton gregorianBtn = inflate.findViewById(R.id.gregorian_btn);
        RadioButton lunarBtn = inflate.findViewById(R.id.lunar_btn);
        // "0" in Love_Status selects the lover drawables and color_4cafea for the confirm text;
        // any other value selects the plain drawables and color_fdb7d4.
        if ("0".equals(SharepreferenceUtils.getInfo("Love_Status", context))) {
            lunarBtn.setBackgroundResource(R.drawable.shape_lover_all_width);
            gregorianBtn.setBackgroundResource(R.drawable.shape_lover_all_width_left);
            ((TextView) inflate.findViewById(R.id.confirm)).setTextColor(context.getResources().getColor(R.color.color_4cafea));
        } else {
            lunarBtn.setBackgroundResource(R.drawable.shape_all_width);
            gregorianBtn.setBackgroundResource(R.drawable.shape_all_width_left);
            ((TextView) inflate.findViewById(R.id.confirm)).setTextColor(context.getResources().getColor(R.color.color_fdb7d4));
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date date = new Date();
        try {
            // birthday must be in yyyy-MM-dd form. If parsing fails, the exception is only
            // printed and the picker starts at today.
            date = sdf.parse(solar);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The picker starts from the parsed birthday, or from the current moment when parsing
        // failed.
        Calendar nowCalendar = Calendar.getInstance();
        nowCalendar.setTime(date);
        // isFirst hides the solar/lunar radio group, so when the picker is opened from
        // addEditFirstDialog the user cannot switch modes and calendars[0] keeps its initial
        // value.
        if (isFirst) {
            inflate.findViewById(R.id.radio).setVisibility(View.GONE);
        }
        // A null or empty type starts in Gregorian mode with type "0". For example,
        // addEditFirstDialog passes null, so confirming writes the solar string.
        if (TextUtils.isEmpty(type)) {
            mGLCView.toGregorianMode();
            mGLCView.init(nowCalendar);
            calendars[0] = "0";
        } else {
            calendars[0] = type;
            // Type "0" checks lunarBtn and calls init with true. Any other type builds a
            // ChineseCalendar from the date's year, month (+1 for the zero-based MONTH) and day,
            // checks gregorianBtn and calls init with false. This pairing matches the listeners
            // below, where lunarBtn sets "0" and gregorianBtn sets "1".
            if ("0".equals(type)) {
                lunarBtn.setChecked(true);
                mGLCView.init(nowCalendar, true);
            } else {
                int year = nowCalendar.get(Calendar.YEAR);
                int month = nowCalendar.get(Calendar.MONTH)+1;
                int day = nowCalendar.get(Calendar.DAY_OF_MONTH);
                ChineseCalendar mChineseCalendar = new ChineseCalendar(true, year, month, day);
                gregorianBtn.setChecked(true);
                mGLCView.init(mChineseCalendar, false);
            }
        }
        // The listeners are attached after the initial setChecked calls, so setup does not trigger
        // them and only user taps change the mode and calendars[0]. They act only when isChecked
        // is true, because the button losing its check also fires with false.
        gregorianBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    calendars[0] = "1";
                    mGLCView.toLunarMode();
                }
            }
        });
        lunarBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    calendars[0] = "0";
                    mGLCView.toGregorianMode();
                }
            }
        });
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    /**
     * Bottom sheet listing the two sexes with the current one first; on confirm it passes the
     * chosen entry to AddInformationActivity.setSex, so the context must be that activity.
     */
    public static void chooseSexDialog(Context context, String sex) {
        Dialog dialog = new Dialog(context, R.style.huadong);
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_sex, null);
        dialog.setContentView(inflate);
        RecyclerView recyclerView = inflate.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        List<String> list = new ArrayList<>();
        list.add("男");
        list.add("女");
        // Moves the current value to the top: for sex "女" the list becomes ["女", "男"]. A value
        // that matches neither entry removes nothing but is still inserted first, which gives
        // three rows.
        list.remove(sex);
        list.add(0, sex);
        SexAdapter sexAdapter = new SexAdapter(list);
        sexAdapter.bindToRecyclerView(recyclerView);
        sexAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only records the tapped row in the adapter; nothing is passed back until
                // confirm.
                sexAdapter.setPos(position);
            }
        });
        inflate.findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Reads the stored position from the same list the adapter was built with, so the
                // index matches the row shown; this local sex shadows the parameter.
                String sex = list.get(sexAdapter.getPos());
                ((AddInformationActivity) context).setSex(sex);
            }
        });
        inflate.findViewById(R.id.cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    /**
     * Form that creates a "first" record when firstBean is null and edits it otherwise; the
     * request goes to the given presenter.
     */
    public static final void addEditFirstDialog(Context context, int userId, FirstInfoBean.DataBean firstBean,
                                                FirstPresenter mPresenter) {
        Dialog dialog = new Dialog(context, R.style.huadong);
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_first, null);
        dialog.setContentView(inflate);
        EditText title = inflate.findViewById(R.id.title);
        TextView time = inflate.findViewById(R.id.first_time);
        // No locale is given, so the device's default locale applies.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // The date defaults to today and is replaced below by the bean's firstTime when it has
        // one.
        time.setText(dateFormat.format(new Date()));
        if (firstBean != null) {
            if ("0".equals(firstBean.getAddType())) {
                // addType "0" makes the title non-focusable, so the keyboard cannot edit it, while
                // the date can still be changed.
                title.setFocusable(false);
            }
            title.setText(firstBean.getFirstName());
            if (!TextUtils.isEmpty(firstBean.getFirstTime())) {
                time.setText(firstBean.getFirstTime());
            }
        }
        if ("0".equals(SharepreferenceUtils.getInfo("Love_Status", context))) {
            inflate.findViewById(R.id.submit).setBackgroundResource(R.drawable.shape_lover_all);
        } else {
            inflate.findViewById(R.id.submit).setBackgroundResource(R.drawable.shape_love_all);
        }
        inflate.findViewById(R.id.select_time).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the date picker with no type and isFirst true. It starts in Gregorian mode
                // with no mode switch, and confirming writes the picked solar date straight into
                // this TextView.
                chooseBirthDialog(context, time.getText().toString(), time, null, true);
            }
        });
        inflate.findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mTitle = title.getText().toString().trim();
                // An empty title after trimming shows a toast and returns, leaving the dialog
                // open.
                if (TextUtils.isEmpty(mTitle)) {
                    showTipDialog(context, "请输入标题", Toast.LENGTH_SHORT);
                    return;
                }
                JsonObject object = new JsonObject();
                object.addProperty("firstName", mTitle);
                object.addProperty("loveStatus",
                        SharepreferenceUtils.getInfo("Love_Status", context));
                // Dashes are stripped, so a yyyy-MM-dd value is sent as yyyyMMdd.
                object.addProperty("firstTime", time.getText().toString().replace("-", ""));
                object.addProperty("userId", userId);
                // Updates carry the bean's id and go to updateFirst; new records have no id and go
                // to addFirst.
                if (firstBean != null) {
                    object.addProperty("id", firstBean.getId());
                    mPresenter.updateFirst(object);
                } else {
                    mPresenter.addFirst(object);
                }
                // Dismissed only after the request has been handed to the presenter, which handles
                // the result.
                dialog.dismiss();
            }
        });
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        // Fixed window of 315 x 290 dp, converted to pixels.
        window.setLayout(DensityUtil.dp2px(context, 315),
                DensityUtil.dp2px(context, 290));
        dialog.show();
    }

    /**
     * Form that creates a log entry for the day dateTimes when logBean is null and edits logBean
     * otherwise; the request goes to the given presenter.
     */
    public static final void addEditLogDialog(Context context, String dateTimes, int userId,
                                              LogBean.DataBean logBean, LogPresenter mPresenter) {
        Dialog dialog = new Dialog(context, R.style.huadong);
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_log, null);
        dialog.setContentView(inflate);
        final EditText title = inflate.findViewById(R.id.title);
        final EditText logContent = inflate.findViewById(R.id.log_edit);
        TextView time = inflate.findViewById(R.id.time);
        // 24-hour hours and minutes.
        SimpleDateFormat hour = new SimpleDateFormat("HH:mm");
        Date nowDate = new Date();
        if ("0".equals(SharepreferenceUtils.getInfo("Love_Status", context))) {
            inflate.findViewById(R.id.submit).setBackgroundResource(R.drawable.shape_lover_all);
            inflate.findViewById(R.id.time_txt).setBackgroundResource(R.drawable.bg_f6d7e8_corner_lover);
            time.setTextColor(context.getResources().getColor(R.color.color_4cafea));
        } else {
            inflate.findViewById(R.id.submit).setBackgroundResource(R.drawable.shape_love_all);
            inflate.findViewById(R.id.time_txt).setBackgroundResource(R.drawable.bg_f6d7e8_corner);
            time.setTextColor(context.getResources().getColor(R.color.color_fdb7d4));
        }
        // Captured when the dialog opens, so a new log keeps the opening time even if it is
        // submitted minutes later.
        String times = hour.format(nowDate);
        if (logBean != null) {
            title.setText(logBean.getLogTitle());
            logContent.setText(logBean.getRemark());
            // Shows the date, two spaces, then the time; editing shows the stored hour time and
            // creating shows the current time.
            time.setText(dateTimes + "  " + logBean.getHourTime());
        } else {
            time.setText(dateTimes + "  " + hour.format(nowDate));
        }
        inflate.findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mTitle = title.getText().toString().trim();
                String mContent = logContent.getText().toString().trim();
                // Checks run in order and stop at the first failure with a toast, leaving the
                // dialog open: the title is required, the title may have at most 12 characters,
                // and the content at most 200. For example, a 13-character title fails the second
                // check.
                if (TextUtils.isEmpty(mTitle)) {
                    showTipDialog(context, "请输入标题", Toast.LENGTH_SHORT);
                    return;
                }
                if (mTitle.length() > 12) {
                    showTipDialog(context, "标题不得超过12字", Toast.LENGTH_SHORT);
                    return;
                }
                if (mContent != null && mContent.length() > 200) {
                    showTipDialog(context, "内容不得超过200字", Toast.LENGTH_SHORT);
                    return;
                }
                JsonObject object = new JsonObject();
                object.addProperty("logTitle", mTitle);
                // Dashes are removed from dateTimes here, and colons from hourTime below, so
                // "09:30" is sent as "0930".
                object.addProperty("dateTime", dateTimes.replace("-", ""));
                object.addProperty("userId", userId);
                object.addProperty("loveStatus",
                        SharepreferenceUtils.getInfo("Love_Status", context));
                object.addProperty("logRemark", mContent);
                if (logBean != null) {
                    object.addProperty("id", logBean.getId());
                    // Edits keep the stored hour time instead of the current one.
                    object.addProperty("hourTime", logBean.getHourTime().replace(":", ""));
                    mPresenter.updateLog(object);
                } else {
                    object.addProperty("hourTime", times.replace(":", ""));
                    mPresenter.addLog(object);
                }
                dialog.dismiss();
            }
        });
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(DensityUtil.dp2px(context, 315), ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    /**
     * Share sheet like shareDialog, but each button shares an image of the given view, saved by
     * getFile when the button is tapped.
     */
    public static void shareLogDialog(Context context, View linearLayout, PlatformActionListener listener) {
        Dialog dialog = new Dialog(context, R.style.huadong);
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_share_view, null);
        dialog.setContentView(inflate);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.bottom);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();
        // 微信
        inflate.findViewById(R.id.friend_wechat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getFile saves a new screenshot only when storage permission is already granted;
                // otherwise it requests permission and leaves file unchanged, and the share goes
                // ahead only if file is set.
                getFile(context, linearLayout);
                if (file == null) {
                    return;
                }
                Platform.ShareParams sp = new Platform.ShareParams();
                // An image share from a local path, unlike the webpage share in shareDialog.
                sp.setShareType(Platform.SHARE_IMAGE);
                sp.setImagePath(file.getPath());
                Platform wx =
                        ShareSDK.getPlatform(Wechat.NAME);
                wx.setPlatformActionListener(listener);
                wx.share(sp);
            }
        });
        // 朋友圈
        inflate.findViewById(R.id.friend_wechat_moments).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getFile(context, linearLayout);
                if (file == null) {
                    return;
                }
                Platform.ShareParams sp = new Platform.ShareParams();
                sp.setShareType(Platform.SHARE_IMAGE);
                sp.setImagePath(file.getPath());
                Platform wx =
                        ShareSDK.getPlatform(WechatMoments.NAME);
                wx.setPlatformActionListener(listener);
                wx.share(sp);
            }
        });
        // qq
        inflate.findViewById(R.id.friend_qq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getFile(context, linearLayout);
                if (file == null) {
                    return;
                }
                Platform.ShareParams sp = new Platform.ShareParams();
                sp.setShareType(Platform.SHARE_IMAGE);
                sp.setImagePath(file.getPath());
                Platform wx =
                        ShareSDK.getPlatform(QQ.NAME);
                wx.setPlatformActionListener(listener);
                wx.share(sp);
            }
        });
        // QQ空间
        inflate.findViewById(R.id.friend_qzone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getFile(context, linearLayout);
                if (file == null) {
                    return;
                }
                Platform.ShareParams sp = new Platform.ShareParams();
                sp.setShareType(Platform.SHARE_IMAGE);
                sp.setImagePath(file.getPath());
                Platform wx =
                        ShareSDK.getPlatform(QZone.NAME);
                wx.setPlatformActionListener(listener);
                wx.share(sp);
            }
        });
        inflate.findViewById(R.id.cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Both branches cast the context to Activity, so the caller must be an Activity.
     */
    public static void getFile(Context context, View linearLayout) {
        // Request code 1000 identifies this request in the activity's onRequestPermissionsResult
        // callback.
        if (ContextCompat.checkSelfPermission(context
                , Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // 先判断有没有权限 ，没有就在这里进行权限的申请
            ActivityCompat.
                    requestPermissions((Activity) context,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
        } else {
            // 已有存储权限，保存截图
            file = SaveImageUtils.saveImage((Activity) context, linearLayout);
        }
    }
}
