/*
 * Stand-in for the HUAWEI Ads SDK (HMS ads), which no reachable registry serves: a plain ad service
 * that serves one plain test ad per request and reports through the listeners the adapter sets.
 */
package com.huawei.hms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

/** Shows the ad's image. */
public class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaContent(MediaContent content) {
        removeAllViews();
        ImageView image = new ImageView(getContext());
        image.setImageDrawable(content.image);
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        // Only an image is shown here; the SDK's MediaView also plays video ads.
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, 200));
    }
}
