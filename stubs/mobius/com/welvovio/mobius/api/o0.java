/*
 * Stand-in for the Mobius ad SDK, which no reachable registry serves (class names as the project
 * calls them): a plain ad service that answers each load with one plain test ad.
 */
package com.welvovio.mobius.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvovio.mobius.api.ad.MobiusAdResponse;
import com.welvovio.mobius.api.ad.MobiusAdSplashListener;

/**
 * The splash view: shows an ad in the container, reports it shown, and reports it closed when the
 * skip view is tapped or after its display time.
 */
public class o0 {
    public static final long DISPLAY_MILLIS = 3000;

    public final Context context;
    public final ViewGroup container;
    public final MobiusAdSplashListener listener;
    public final View skipView;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean closed;

    public o0(Context context, ViewGroup container, MobiusAdSplashListener listener, View skipView) {
        this.context = context;
        this.container = container;
        this.listener = listener;
        this.skipView = skipView;
    }

    public void a(MobiusAdResponse ad) {
        TextView view = new TextView(context);
        view.setText(ad.getTitle());
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.parseColor("#FFC107"));
        view.setOnClickListener(v -> listener.onAdClicked());
        container.removeAllViews();
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (skipView != null) {
            skipView.setOnClickListener(v -> close());
        }
        listener.onAdShow();
        handler.postDelayed(this::close, DISPLAY_MILLIS);
    }

    public void close() {
        if (!closed) {
            closed = true;
            handler.removeCallbacksAndMessages(null);
            listener.onAdClosed();
        }
    }
}
