/*
 * Runs two splash ad flows the way a host activity would. Each flow builds an ad into a container,
 * shows it once it has loaded, and runs the next runnable when the ad closes, fails or times out.
 * The one-element arrays let the anonymous listeners reach the ad object, which is assigned only
 * after the builder or constructor returns. The test runs both flows in turn on one container and
 * records in done which next callbacks ran.
 */
package com.zenroro.anniversary.ui.bean.ad;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.welvovio.adklein.ad.AdKleinError;
import com.welvovio.adklein.ad.impls.aggregate.base.IAggrLoadListener;
import com.welvovio.adklein.ad.impls.aggregate.base.listener.IAggrSplashListener;
import com.welvovio.adklein.hw.adapter.AggrHwSdk;
import com.welvovio.adklein.hw.adapter.splash.HwAggrSplash;
import com.welvovio.mobius.api.ad.MobiusAdSplash;
import com.welvovio.mobius.api.ad.MobiusAdSplashListener;
import com.zenroro.anniversary.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Runs the README's splash example: the host's part for the two splash ads. */
@RunWith(RobolectricTestRunner.class)
public class SplashExampleTest {
    /**
     * Appended to by each flow's next runnable, in the order the callbacks ran.
     */
    public final List<String> done = new ArrayList<>();

    // --- README example ---
    public void showSplash(Activity activity, ViewGroup container, Runnable next) {
        SplashAd request = new SplashAd();
        MobiusAdSplash[] mobius = new MobiusAdSplash[1];
        // Slot id and size come from SplashAd and the activity, with a 3000 ms timeout. loadAd
        // starts the request and the listener handles everything after it.
        mobius[0] = new MobiusAdSplash.Builder().context(activity).adContainer(container)
                .slotId(request.getAppId()).timeout(3000)
                .width(request.getScreenWidth(activity)).height(request.getScreenHeight(activity))
                .listener(new MobiusAdSplashListener() {
                    public void onAdLoaded() { mobius[0].showAd(); }
                    public void onNoAd(int code, String msg) { next.run(); }
                    public void onTimeout() { next.run(); }
                    public void onAdShow() { }
                    public void onAdClicked() { }
                    public void onAdClosed() { next.run(); }
                }).build();
        mobius[0].loadAd(activity);
    }

    public void showHwSplash(Activity activity, ViewGroup container, Runnable next) {
        AggrHwSdk.init(activity);
        HwAggrSplash[] hw = new HwAggrSplash[1];
        // Two listeners split the work: the load listener chooses between show and next, and the
        // splash listener covers closing and errors during display.
        hw[0] = new HwAggrSplash(activity, container, "YOUR_SPLASH_AD_ID", new IAggrLoadListener() {
            public void _onAdLoaded() { hw[0].show(); }
            public void _onAdNotLoaded(String platform, String adType, String code) { next.run(); }
            public void _onAdNotLoaded(AdKleinError error) { next.run(); }
        }, new IAggrSplashListener() {
            public void onAdClosed() { next.run(); }
            public void onError(AdKleinError error) { next.run(); }
        }, 3000, null);
        hw[0].load();
    }
    // --- end of the README example ---

    @Test
    public void readmeSplashExampleShowsEachAdThenGoesOn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        showSplash(activity, container, () -> done.add("mobius"));
        // Waits until the first ad has put a view into the container, then advances fake time by 3
        // seconds so that flow reaches its next callback.
        Backend.until(() -> container.getChildCount() > 0);
        ShadowLooper.shadowMainLooper().idleFor(3, TimeUnit.SECONDS);
        showHwSplash(activity, container, () -> done.add("hw"));
        ShadowLooper.idleMainLooper();
        // The second ad is shown in the same container that the first flow used.
        assertEquals(View.VISIBLE, container.getChildAt(0).getVisibility());
        ShadowLooper.shadowMainLooper().idleFor(3, TimeUnit.SECONDS);
        // Each next callback ran exactly once, mobius before hw.
        assertEquals("[mobius, hw]", done.toString());
    }
}
