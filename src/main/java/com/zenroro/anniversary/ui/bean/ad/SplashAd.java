/*
 * Supplies the splash ad request values. App and device details are read on each call from the
 * Context, Build, the default Locale, or the AppUtils, NetUtils, ScreenUtil and Utils helpers.
 * Slot, API, version and size values are fixed constants. No state is kept, so two calls can
 * return different results if the device state has changed between them.
 */
package com.zenroro.anniversary.ui.bean.ad;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.zenroro.anniversary.utils.Utils;
import com.zenroro.anniversary.utils.ad.AppUtils;
import com.zenroro.anniversary.utils.ad.NetUtils;
import com.zenroro.anniversary.utils.ad.ScreenUtil;

import java.util.Locale;

public class SplashAd implements AdSplashData {

    @Override
    public String getAppName(Context mIContext) {
        return AppUtils.getAppName(mIContext);
    }

    @Override
    public String getPackgeName(Context mIContext) {
        return mIContext.getPackageName();
    }

    @Override
    public String getDeviceId(Context mIContext) {
        // Reads the key named by Settings.Secure.ANDROID_ID through the Settings.System accessor.
        return Settings.System.getString(mIContext.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    @Override
    public String getImei(Context mIContext) {
        return Utils.getIMEL(mIContext);
    }

    @Override
    public String getOsVersion() {
        // Concatenating with an empty string makes a null RELEASE come out as the text "null"
        // rather than a null reference.
        return "" + Build.VERSION.RELEASE;
    }

    @Override
    public String getVendor() {
        return Build.BRAND;
    }

    @Override
    public String getModel() {
        return Build.MODEL;
    }

    @Override
    public String getLanguage() {
        // Gives the language code of the default locale when called, for example "en" for an
        // English default.
        return Locale.getDefault().getLanguage();
    }

    @Override
    public String getConnType(Context mIContext) {
        // Turns whatever NetUtils.getNetworkState returns into text. A result of 1, for example,
        // becomes "1".
        return "" + NetUtils.getNetworkState(mIContext);
    }

    @Override
    public int getScreenWidth(Context mIContext) {
        // Builds a new ScreenUtil on every call. The string key selects which dimension is
        // returned.
        return new ScreenUtil(mIContext).getScreenSize("width");
    }

    @Override
    public int getScreenHeight(Context mIContext) {
        return new ScreenUtil(mIContext).getScreenSize("height");
    }

    @Override
    public String getIp(Context mIContext) {
        return Utils.getIpAddress(mIContext);
    }

    @Override
    public String getAdType() {
        return "3";
    }

    @Override
    public String getApiVersion() {
        return "2.0";
    }

    @Override
    public String getAppId() {
        return "YOUR_APP_ID";
    }

    @Override
    public String getDeviceType() {
        return "1";
    }

    @Override
    public int getHeight() {
        // A fixed request size, independent of the real screen size that getScreenHeight reports.
        return 1920;
    }

    @Override
    public String getOs() {
        return "android";
    }

    @Override
    public String getPosition() {
        return "5";
    }

    @Override
    public String getRequestId() {
        return "867182039802366";
    }

    @Override
    public String getStoreUrl() {
        return "http://www.baidu.com";
    }

    @Override
    public String getUserAgent() {
        return "MQQBrowser/26 Mozilla/5.0 (Linux; U; Android 2.3.7; zh-cn; MB200 Build/GRJ22; CyanogenMod-7) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533.1";
    }

    @Override
    public String getVersion() {
        return "1.0";
    }

    @Override
    public int getWidth() {
        return 1080;
    }


}
