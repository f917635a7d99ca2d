/*
 * Initialises the HMS Ads SDK by passing the given context to HwAds.init.
 */
package com.welvovio.adklein.hw.adapter;

import android.content.Context;

import com.huawei.hms.ads.HwAds;

/**
 * 华为聚合广告sdk初始化管理类
 */
public class AggrHwSdk {

  public static void init(Context context){
    HwAds.init(context);
  }

}
