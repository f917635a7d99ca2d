/*
 * Stand-in for the AdKlein ad SDK, which no reachable registry serves: the types the project's
 * Huawei adapter and screens use. Banner and native-express requests go to the project's Huawei
 * adapter (com.welvovio.adklein.hw.adapter) over the HMS ads stand-in.
 */
package com.welvovio.adklein.ad;

import android.graphics.drawable.Drawable;

/** A self-rendered ad: the app lays out its title, description and image. */
public class AdKleinNativeAdData {
    public final String title, desc;
    public final Drawable image;

    public AdKleinNativeAdData(String title, String desc, Drawable image) {
        this.title = title;
        this.desc = desc;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public Drawable getImage() {
        return image;
    }
}
