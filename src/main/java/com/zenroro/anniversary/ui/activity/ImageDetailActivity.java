/*
 * Shows one memorial day in detail (its name, start date and total day count) over one of four
 * background images. It also lets the user edit the day or pick another background. The day
 * arrives as the serializable "bean" extra. The edit and background screens are started for result
 * with request codes 1001 and 1000, and onActivityResult redraws the screen from what they return.
 * An express native ad can be loaded into container, and if that request errors a plain native ad
 * is tried instead. Both ad objects are built once and reused on later loads.
 */
package com.zenroro.anniversary.ui.activity;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welvovio.adklein.ad.AdKleinError;
import com.welvovio.adklein.ad.AdKleinNativeAd;
import com.welvovio.adklein.ad.AdKleinNativeAdData;
import com.welvovio.adklein.ad.AdKleinNativeAdListener;
import com.welvovio.adklein.ad.AdKleinNativeExpressAd;
import com.welvovio.adklein.ad.AdKleinNativeExpressAdData;
import com.welvovio.adklein.ad.AdKleinNativeExpressAdListener;
import com.zenroro.anniversary.R;
import com.zenroro.anniversary.base.BaseActivity;
import com.zenroro.anniversary.ui.bean.MemorialBean;
import com.zenroro.anniversary.utils.SharepreferenceUtils;
import com.zenroro.anniversary.utils.ad.NativeAdUtils;

import java.util.List;

public class ImageDetailActivity extends BaseActivity {
    @BindView(R.id.tvLoveTitle)
    public TextView tvLoveTitle;
    @BindView(R.id.tvDay)
    public TextView tvDay;
    @BindView(R.id.tvDate)
    public TextView tvDate;
    @BindView(R.id.rl)
    public RelativeLayout rl;
    @BindView(R.id.tvRight)
    public TextView tvRight;
    @BindView(R.id.container)
    public FrameLayout container;
    /**
     * This is the day on screen. It is null if no "bean" extra was passed, and it is replaced by
     * the returned copy after an edit.
     */
    public MemorialBean.DataBean.DayListDtosBean dataBean;
    public AdKleinNativeExpressAd nativeGS;
    public AdKleinNativeAd adKleinNativeAd;

    @Override
    public int initLayout() {
        return R.layout.activity_imagedetail;
    }

    @Override
    public void initData() {
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("编辑");
        // SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN lets the layout extend under the status bar, so the
        // background fills the whole screen.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        dataBean = (MemorialBean.DataBean.DayListDtosBean) getIntent().getSerializableExtra("bean");
        if (dataBean != null) {
            tvLoveTitle.setText(dataBean.getMemorialDayName());
            tvDate.setText("起始日：" + dataBean.getDateTime());
            // The + "" produces a String, so setText treats the count as text rather than as a
            // resource id.
            tvDay.setText(dataBean.getTotalDays() + "");

            setBg(dataBean.getBackground());
        } else {
            // Without a bean the screen falls back to background code "1", the flowers image.
            setBg("1");
        }
        // Ads load only when the "ad_button" preference (MyFragment's ad switch) is true.
        // Otherwise container stays as laid out.
        if (SharepreferenceUtils.getBoolean("ad_button", context)){
            getAdInfor();
        }
    }

    /**
     * Maps codes "1" to "4" to the flowers, mountain, sea and star drawables; any other code
     * leaves rl's background unchanged. Because switch on a String calls hashCode, a null type
     * throws NullPointerException.
     */
    public final void setBg(String type) {
        switch (type) {
            case "1": {
                rl.setBackgroundResource(R.drawable.bg_detail_flowers);
                break;
            }
            case "2": {
                rl.setBackgroundResource(R.drawable.bg_detail_mountain);
                break;
            }
            case "3": {
                rl.setBackgroundResource(R.drawable.bg_detail_sea);
                break;
            }
            case "4": {
                rl.setBackgroundResource(R.drawable.bg_detail_star);
                break;
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.back, R.id.tvRight, R.id.tvSwitch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back: {
                finish();
                break;
            }
            case R.id.tvRight: {
                // The current dataBean, which may be null, is passed to the edit screen, and its
                // result returns under request code 1001.
                startActivityForResult(new Intent(context, AddEditAnniversaryActivity.class)
                        .putExtra("bean", dataBean), 1001);
                break;
            }
            case R.id.tvSwitch: {
                startActivityForResult(new Intent(context, ChooseBgActivity.class)
                        .putExtra("bean", dataBean), 1000);
                break;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1000 returns only a "type" background code, which is applied directly. Request
        // 1001 returns a whole bean that replaces dataBean. Any result other than RESULT_OK, such
        // as the user backing out, changes nothing.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            //切换背景
            String type = data.getStringExtra("type");
            setBg(type);
        } else if (requestCode == 1001 && resultCode == RESULT_OK) {
            //编辑返回
            dataBean = (MemorialBean.DataBean.DayListDtosBean) data.getSerializableExtra("bean");
            // The labels and background are refreshed only when the edit screen sent a bean back.
            if (dataBean != null) {
                tvLoveTitle.setText(dataBean.getMemorialDayName());
                tvDate.setText("起始日：" + dataBean.getDateTime());
                tvDay.setText(dataBean.getTotalDays() + "");
                setBg(dataBean.getBackground());
            }
        }
    }

    /**
     * The express ad is built on the first call, sized to the screen width with 0 passed as
     * height. Every call, including later ones, requests one ad.
     */
    public final void getAdInfor() {
        if (nativeGS == null) {
            nativeGS = new AdKleinNativeExpressAd(this, "YOUR_NATIVE_EXPRESS_AD_ID", new AdKleinNativeExpressAdListener() {
                @Override
                public void onAdLoaded(List<AdKleinNativeExpressAdData> list) {
                    // A null or empty list is ignored, and of a non-empty list only the first ad
                    // is shown.
                    if (list != null && list.size() != 0) {
                        AdKleinNativeExpressAdData  dataGS=list.get(0);
                        View expressAdView = dataGS.getView();
                        if (expressAdView == null) {
                            return;
                        }
                        dataGS.render();
                        container.removeAllViews();
                        // A View can have only one parent, and addView would throw
                        // IllegalStateException if the ad view were still attached elsewhere, so
                        // it is detached first.
                        if (expressAdView.getParent() != null) {
                            ((ViewGroup) expressAdView.getParent()).removeView(expressAdView);
                        }
                        container.addView(expressAdView);
                    }
                }

                @Override
                public void onAdClicked( ) {
                }

                @Override
                public void onAdShow() {
                }

                @Override
                public void onRenderFail(AdKleinNativeExpressAdData adKleinNativeExpressAdData, AdKleinError adKleinError) {
                    // After a failed render or a close, the ad is removed from container and its
                    // data released, leaving the container empty.
                    container.removeAllViews();
                    adKleinNativeExpressAdData.release();
                }

                @Override
                public void onAdClose(AdKleinNativeExpressAdData adKleinNativeExpressAdData) {
                    container.removeAllViews();
                    adKleinNativeExpressAdData.release();
                }

                @Override
                public void onError(AdKleinError adKleinError) {
                    // Any express-ad load error falls through to the plain native ad.
                    getNativeAd();
                }
            }, getScreenWidth(), 0);
        }
        nativeGS.load(1);
    }
    public final void getNativeAd() {
        if (adKleinNativeAd == null) {
            // The helper is created once with the ad object, and the listener captures it, so
            // every later load reuses it.
            final NativeAdUtils nativeAdUtils = new NativeAdUtils();
            adKleinNativeAd = new AdKleinNativeAd(this, "YOUR_NATIVE_AD_ID",
                    new AdKleinNativeAdListener() {
                        @Override
                        public void onAdLoaded(List<AdKleinNativeAdData> list) {
                            // The container is cleared first so that NativeAdUtils draws the first
                            // ad into an empty container.
                            container.removeAllViews();
                            nativeAdUtils.showNativeAd(list.get(0), ImageDetailActivity.this, container);
                        }

                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onAdShow() {

                        }

                        @Override
                        public void onAdClose(AdKleinNativeAdData adKleinNativeAdData) {
                            container.removeAllViews();
                        }

                        // Nothing further is tried on error, so container keeps whatever it held
                        // before.
                        @Override
                        public void onError(AdKleinError adKleinError) {

                        }
                    }, getScreenWidth(), 0);
        }
        adKleinNativeAd.load(1);
    }
    /**
     * Returns the width in pixels of the default display as Display.getSize reports it, which
     * excludes system decorations such as a navigation bar. It is returned as a float because the
     * ad constructors take the width that way.
     */
    public final float getScreenWidth() {
        Point size = new Point();
        getWindowManager().getDefaultDisplay().getSize(size);
        return size.x;
    }
}
