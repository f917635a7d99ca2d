/*
 * Lists the values a splash ad request needs. Fixed values come from no-argument getters, while
 * app and device details that must be read through Android take a Context. SplashAd is the
 * implementation shown.
 */
package com.zenroro.anniversary.ui.bean.ad;

import android.content.Context;

public interface AdSplashData {

    public String getAdType();


    public String getApiVersion();


    public String getAppId();


    public String getAppName(Context mContext);



    public String getConnType(Context mContext);


    public String getDeviceId(Context mContext);


    public String getDeviceType();


    /**
     * getWidth and getHeight take no Context and are separate from getScreenWidth and
     * getScreenHeight, which measure the device.
     */
    public int getHeight();

    public String getImei(Context mContext);


    public String getIp(Context mContext);

    public String getLanguage();

    public String getModel();


    public String getOs();

    public String getOsVersion();


    public String getPackgeName(Context mContext);

    public String getPosition();


    public String getRequestId();

    public int getScreenHeight(Context mContext);

    public int getScreenWidth(Context mContext);


    public String getStoreUrl();


    public String getUserAgent();


    public String getVendor();


    public String getVersion();

    public int getWidth();
}
