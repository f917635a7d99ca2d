/*
 * Profile tab screen: it shows the stored user name, head image and love status read through
 * SharepreferenceUtils, sends taps to other activities or a share dialog, and puts a banner ad in
 * place of a static image. initData fills the views, registers with EventBus and starts the ad, so
 * it needs the view binding made in onCreateView to be in place. MessageEvent posts of type 1
 * reload all profile data, and posts of type 2 refresh only the status text and image. The
 * fragment also listens for share results, and each result ends in a short toast.
 */
package com.zenroro.anniversary.ui.fragment;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.welvovio.adklein.ad.AdKleinBannerAd;
import com.welvovio.adklein.ad.AdKleinBannerAdListener;
import com.welvovio.adklein.ad.AdKleinError;
import com.zenroro.anniversary.R;
import com.zenroro.anniversary.base.BaseFragment;
import com.zenroro.anniversary.event.MessageEvent;
import com.zenroro.anniversary.ui.activity.AboutActivity;
import com.zenroro.anniversary.ui.activity.ChooseLoveTypeActivity;
import com.zenroro.anniversary.ui.activity.OpinionActivity;
import com.zenroro.anniversary.ui.activity.SettingActivity;
import com.zenroro.anniversary.ui.activity.UserAgreementActivity;
import com.zenroro.anniversary.utils.DensityUtil;
import com.zenroro.anniversary.utils.DialogUtil;
import com.zenroro.anniversary.utils.SharepreferenceUtils;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人主页
 */
public class MyFragment extends BaseFragment implements PlatformActionListener {

    @BindView(R.id.iv_setting)
    public ImageView ivSetting;
    @BindView(R.id.iv_head)
    public ImageView ivHead;
    @BindView(R.id.tv_username)
    public TextView tvUsername;
    @BindView(R.id.tv_id)
    public TextView tvId;

    @BindView(R.id.ll_user)
    public LinearLayout llUser;
    @BindView(R.id.ll_yinsi)
    public LinearLayout llYinsi;

    @BindView(R.id.iv_banner)
    public ImageView ivBanner;
    @BindView(R.id.container)
    public FrameLayout bannerContainer;

    @BindView(R.id.switch_bright)
    public Switch switchBright;

    /**
     * Binding returned by ButterKnife.bind in onCreateView; onDestroyView releases it, after which
     * every bound field is null.
     */
    public Unbinder unbinder;
    /**
     * Copied from the "userId" preference each time setData runs.
     */
    public int userId;
    /**
     * Created on the first getGdtAd call and not cleared in onDestroyView, so later calls reuse
     * the same object and only load again.
     */
    public AdKleinBannerAd bannerGS;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my;
    }

    @Override
    public void initData() {
        // Pairs with the unregister in onDestroyView; EventBus throws if the same subscriber
        // registers twice without unregistering in between.
        EventBus.getDefault().register(this);
        setData();
        // The listener is attached only after setChecked, so restoring the saved "ad_button" state
        // does not write it back to preferences.
        boolean isShow = SharepreferenceUtils.getBoolean("ad_button", context);
        switchBright.setChecked(isShow);
        switchBright.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SharepreferenceUtils.putBoolean(context, "ad_button", isChecked);
            }
        });
        // Any failure while building or loading the ad, such as getActivity() returning null, is
        // printed and dropped so the rest of the screen still works.
        try {
            getGdtAd();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * A stored Love_Status of "0" selects the single text and dog image; any other value selects
     * the in-love text and image.
     */
    public void setData() {
        if (SharepreferenceUtils.getInfo("Love_Status", context).equals("0")) {
            tvId.setText("单身狗");
            ivBanner.setImageResource(R.drawable.info_dog);
        } else {
            tvId.setText("恋爱ing");
            ivBanner.setImageResource(R.drawable.info_love);
        }
        userId = SharepreferenceUtils.getInt("userId", context);
        String headImage = SharepreferenceUtils.getInfo("headImage", context);
        // A null or empty head image path leaves the view's current image as it is; otherwise
        // Glide loads the path and crops it to a circle.
        if (!TextUtils.isEmpty(headImage)) {
            Glide.with(context).load(headImage).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivHead);
        }
        tvUsername.setText(SharepreferenceUtils.getInfo("userName", context));
    }

    /**
     * Both this method and updateTheme receive every MessageEvent; here only type 1 has an effect,
     * and it reruns setData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void login(MessageEvent event) {
        if (event.getType() == 1) {//登录成功更新PersonData
            setData();
        } else if (event.getType() == 1) {
            String headImage = SharepreferenceUtils.getInfo("headImage", context);
            if (!TextUtils.isEmpty(headImage)) {
                Glide.with(context).load(headImage).into(ivHead);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references after the view is destroyed. A second unbind on the same
        // binding throws IllegalStateException. initData registers again for the next view.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    /**
     * One handler serves all seven clickable ids, and the switch picks the action by view id.
     * ll_user and ll_yinsi open the same agreement screen with page 0 or 1. rl_lovetype passes the
     * extra "type" as the string "1".
     */
    @OnClick({R.id.iv_setting, R.id.ll_user, R.id.ll_yinsi, R.id.rl_share, R.id.rl_about, R.id.rl_opinion, R.id.rl_lovetype})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_setting://设置中心
                startActivity(new Intent(context, SettingActivity.class));
                break;
            case R.id.rl_lovetype:
                startActivity(new Intent(context, ChooseLoveTypeActivity.class).putExtra("type", "1"));
                break;
            case R.id.ll_user://用户协议
                UserAgreementActivity.start(context, 0);
                break;
            case R.id.ll_yinsi://隐私政策
                UserAgreementActivity.start(context, 1);
                break;
            case R.id.rl_about:
                startActivity(new Intent(context, AboutActivity.class));
                break;
            case R.id.rl_opinion:
                startActivity(new Intent(context, OpinionActivity.class));
                break;
            case R.id.rl_share:
                // The dialog gets this fragment as its PlatformActionListener, so onComplete,
                // onError or onCancel below reports the result.
                DialogUtil.shareDialog(context, MyFragment.this);
                break;
        }
    }

    /**
     * Each share callback shows one toast; the platform, action code, result map and throwable are
     * not read.
     */
    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        Toast.makeText(context, "分享成功", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        Toast.makeText(context, "分享失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCancel(Platform platform, int i) {
        Toast.makeText(context, "取消分享", Toast.LENGTH_SHORT).show();
    }

    /**
     * 主题颜色改变
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateTheme(MessageEvent event) {
        // Type 2 events apply the same status rule as setData, without reloading the name, user id
        // or head image.
        if (event.getType() == 2) {
            if (SharepreferenceUtils.getInfo("Love_Status", context).equals("0")) {
                tvId.setText("单身狗");
                ivBanner.setImageResource(R.drawable.info_dog);
            } else {
                tvId.setText("恋爱ing");
                ivBanner.setImageResource(R.drawable.info_love);
            }
        }
    }

    // Loads the banner ad; the static banner image stays visible until an ad is loaded
    public final void getGdtAd() {
        if (bannerGS == null) {
            Point outSize = new Point();
            // getSize fills outSize with the display size in pixels; for example, 1080 px wide at
            // density 3 gives 1080 − 120 = 960 px as the banner width, and 0 is passed as the last
            // size argument.
            getActivity().getWindowManager().getDefaultDisplay().getSize(outSize);
            // The banner width passed below is the display width in pixels minus 40dp.
            float screenWidth = outSize.x;
            bannerGS = new AdKleinBannerAd(getActivity(), "YOUR_BANNER_AD_ID", bannerContainer,
                    new AdKleinBannerAdListener() {
                        @Override
                        public void onError(AdKleinError error) {
                            // An answer that comes after onDestroyView finds no views to change.
                            if (ivBanner == null) {
                                return;
                            }
                            error.getErrorMsg();
                            // On failure the static image is shown again and any partial ad view
                            // is removed from the container.
                            ivBanner.setVisibility(View.VISIBLE);
                            bannerContainer.removeAllViews();
                        }

                        @Override
                        public void onAdShow() {

                        }

                        @Override
                        public void onAdLoaded() {
                            if (ivBanner == null) {
                                return;
                            }
                            // The ad is shown only once it has loaded; the static image is hidden
                            // at that point so the two are not visible together.
                            bannerGS.show();
                            if (ivBanner.getVisibility() == View.VISIBLE) {
                                ivBanner.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onAdClose() {

                        }

                        @Override
                        public void onAdClicked() {

                        }
                    }, screenWidth - DensityUtil.dp2px(getActivity(), 40.0F), 0.0F);
        }
        // The refresh interval of 30 is set again on every call, and then a new load starts on the
        // shared ad object.
        bannerGS.setAutoRefreshInterval(30);
        bannerGS.load();
    }

}
