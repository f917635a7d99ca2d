/*
 * Stand-in for the HUAWEI Ads SDK (HMS ads), which no reachable registry serves: a plain ad service
 * that serves one plain test ad per request and reports through the listeners the adapter sets.
 */
package com.huawei.hms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** Shows the ad's call to action in the normal style; the test ads have no app to download. */
public class AppDownloadButton extends Button {
    public AppDownloadButtonStyle style;
    public String callToAction;

    public AppDownloadButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAppDownloadButtonStyle(AppDownloadButtonStyle style) {
        this.style = style;
    }

    /**
     * Always shows callToAction in the normal style; in HMS, text and style follow download
     * status.
     */
    public void refreshAppStatus() {
        setText(callToAction);
        if (style != null) {
            setTextColor(style.normalStyle.textColor);
            setBackground(style.normalStyle.background);
        }
    }
}
