/*
 * Builds one vertical white card from a native ad's title, description and image and appends it to
 * the given container; every call adds another card, since nothing here clears the container
 * first.
 */
package com.zenroro.anniversary.utils.ad;

import android.app.Activity;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvovio.adklein.ad.AdKleinNativeAdData;
import com.zenroro.anniversary.utils.DensityUtil;

/**
 * Lays out a self-rendered native ad (title, description, image) in a container.
 */
public class NativeAdUtils {

    public void showNativeAd(AdKleinNativeAdData data, Activity activity, ViewGroup container) {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        TextView title = new TextView(activity);
        title.setText(data.getTitle());
        title.setTextSize(16);
        TextView desc = new TextView(activity);
        desc.setText(data.getDesc());
        ImageView image = new ImageView(activity);
        image.setImageDrawable(data.getImage());
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        layout.addView(title);
        layout.addView(desc);
        // The image spans the card's width at a fixed 120 dp, converted to pixels by DensityUtil,
        // and FIT_XY stretches it into that box regardless of its aspect ratio.
        layout.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(activity, 120)));
        container.addView(layout);
    }
}
