/*
 * Loads a splash ad and races the load against a timer. Whichever of "response" or "timeout"
 * reaches finishRequest first decides which MobiusAdSplashListener callback fires. requestStatus
 * is shared by the load callbacks and the timer thread. It goes 0 before any load, 1 while
 * loading, 2 once a response arrived, and 3 once the timer fired. Callers use the Builder, then
 * loadAd, wait for onAdLoaded, then showAd. showAd hands the first ad to the o0 view created in
 * the constructor.
 */
package com.welvovio.mobius.api.ad;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.welvovio.mobius.api.b0;
import com.welvovio.mobius.api.d;
import com.welvovio.mobius.api.k0;
import com.welvovio.mobius.api.l;
import com.welvovio.mobius.api.m;
import com.welvovio.mobius.api.o0;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class MobiusAdSplash extends m {
    public o0 mSplashView;

    public MobiusAdSplashListener mMobiusAdSplashListener;
    /**
     * The timer thread and the load callbacks both read and write this field. Its changes through
     * finishRequest are serialized by that method's lock.
     */
    public int requestStatus = 0;
    public int timeout;
    public Timer timer;
    /**
     * Set only by a non-empty successful load. It stays null until then.
     */
    public List<MobiusAdResponse> adData;
    public b0 mobiusAdLoadListener = new b0() {
        @Override
        public void onAdLoaded(final List<MobiusAdResponse> data) {
            // Only an earlier timeout (status 3) suppresses this callback. When the status is
            // already 2, the load is still handled again.
            if (finishRequest(2) == 3) return;
            // An empty or null response, or a null first element, counts as "no ad". It is
            // reported as code 1006 and leaves adData untouched.
            if (data == null || data.size() == 0 || data.get(0) == null) {
                if (mMobiusAdSplashListener != null) {
                    l.a().a(new Runnable() {
                        @Override
                        public void run() {
                            mMobiusAdSplashListener.onNoAd(1006, "未请求到广告");
                        }
                    });
                }
                return;
            }
            // Stored before the listener is notified, so showAd called from onAdLoaded finds the
            // data.
            adData = data;
            if (mMobiusAdSplashListener != null) {
                l.a().a(new Runnable() {
                    @Override
                    public void run() {
                        mMobiusAdSplashListener.onAdLoaded();
                    }
                });
            }
        }

        @Override
        public void onNoAd(final int errorCode, final String errorMsg) {
            if (finishRequest(2) == 3) return;
            if (mMobiusAdSplashListener != null) {
                l.a().a(new Runnable() {
                    @Override
                    public void run() {
                        mMobiusAdSplashListener.onNoAd(errorCode, errorMsg);
                    }
                });
            }
        }
    };

    /**
     * Synchronized so that, when the timer and a response arrive together, exactly one of them
     * moves the status out of 0/1. For example, a response at 2900 ms with timeout 3000 sets the
     * status to 2 and returns 0. The timer's later finishRequest(3) then just returns 2, and no
     * onTimeout is sent.
     */
    public final synchronized int finishRequest(int status) {
        if (this.requestStatus == 2 || this.requestStatus == 3) {
            return requestStatus;
        } else {
            // onTimeout is sent only while the request is still unfinished. A timeout after a
            // response stays silent.
            if (status == 3 && mMobiusAdSplashListener != null) {
                l.a().a(new Runnable() {
                    @Override
                    public void run() {
                        mMobiusAdSplashListener.onTimeout();
                    }
                });
            }
            this.requestStatus = status;
            return 0;
        }
    }

    @Override
    public d getSlotParams() {
        return k0.a(slotId, width, height, 0);
    }

    @Override
    public void loadAd(Context context) {
        // A second loadAd while one is in flight is ignored. Once the status is 2 or 3, a new load
        // may start and resets the status to 1.
        if (this.requestStatus == 1) return;
        this.requestStatus = 1;
        // The timer is armed before the request is issued, so a response can never arrive without
        // a timeout in place.
        startTimeoutMonitor();
        super.loadAd(context);
    }

    public void showAd() {
        // Needs a prior successful load. Before one, adData is null and this throws a
        // NullPointerException.
        mSplashView.a(adData.get(0));
    }

    public final void startTimeoutMonitor() {
        // Each load gets its own Timer, since the last one's task cancels it; the last one's
        // pending timeout goes with it, so it can't end this load.
        timer.cancel();
        // The task captures this local rather than the field, so it cancels the Timer that ran it
        // even after a later load has replaced this.timer.
        final Timer timer = this.timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                finishRequest(3);
                timer.cancel();
            }
        }, timeout);
    }

    private MobiusAdSplash(Context context, ViewGroup adContainer, MobiusAdSplashListener listener, int timeout, View skipView) {
        mMobiusAdSplashListener = listener;
        this.timeout = timeout;
        // Created up front because startTimeoutMonitor cancels this.timer before replacing it, so
        // the field must never be null.
        timer = new Timer();

        setAdListener(mobiusAdLoadListener);

        mSplashView = new o0(context, adContainer, listener, skipView);
    }

    /**
     * Collects settings in public fields and applies them in build. Any field left unset keeps its
     * Java default (null or 0).
     */
    public static class Builder {
        public Context context;
        public ViewGroup adContainer;
        public MobiusAdSplashListener mobiusAdSplashListener;
        public int timeout;
        public String slotId;
        public View skipView;
        public int width;
        public int height;

        public Builder adContainer(ViewGroup adContainer) {
            this.adContainer = adContainer;
            return this;
        }

        /**
         * Listener, timeout, skipView and the container go through the private constructor. The
         * slot id and size are applied afterwards through setters inherited from m.
         */
        public MobiusAdSplash build() {
            MobiusAdSplash splash = new MobiusAdSplash(context, adContainer, mobiusAdSplashListener, timeout, skipView);
            splash.setSlotId(slotId);
            splash.setWidth(width);
            splash.setHeight(height);
            return splash;
        }

        public Builder context(Context context) {
            this.context = context;
            return this;
        }

        public Builder height(int height) {
            this.height = height;
            return this;
        }

        public Builder listener(MobiusAdSplashListener mobiusAdSplashListener) {
            this.mobiusAdSplashListener = mobiusAdSplashListener;
            return this;
        }

        public Builder skipView(View skipView) {
            this.skipView = skipView;
            return this;
        }

        public Builder slotId(String slotId) {
            this.slotId = slotId;
            return this;
        }

        public Builder timeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        public Builder width(int width) {
            this.width = width;
            return this;
        }
    }
}
