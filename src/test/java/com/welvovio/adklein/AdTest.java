/*
 * Runs the app's ad wrappers under Robolectric against the HMS banner and native views and the
 * Mobius splash, checking listener order through the shared events list and what ends up in the
 * container. Most results appear only after the main looper is idled, so tests idle it before
 * asserting. JUnit builds a new instance for every test, so each test has its own activity,
 * container and events.
 */
package com.welvovio.adklein;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.huawei.hms.ads.banner.BannerView;
import com.huawei.hms.ads.nativead.NativeView;
import com.welvovio.adklein.ad.AdKleinBannerAd;
import com.welvovio.adklein.ad.AdKleinBannerAdListener;
import com.welvovio.adklein.ad.AdKleinError;
import com.welvovio.adklein.ad.AdKleinNativeAd;
import com.welvovio.adklein.ad.AdKleinNativeAdData;
import com.welvovio.adklein.ad.AdKleinNativeAdListener;
import com.welvovio.adklein.ad.AdKleinNativeExpressAd;
import com.welvovio.adklein.ad.AdKleinNativeExpressAdData;
import com.welvovio.adklein.ad.AdKleinNativeExpressAdListener;
import com.welvovio.mobius.api.ad.MobiusAdSplash;
import com.welvovio.mobius.api.ad.MobiusAdSplashListener;
import com.zenroro.anniversary.Start;
import com.zenroro.anniversary.utils.ad.NativeAdUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdTest {
    public final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    public final FrameLayout container = new FrameLayout(activity);
    public final List<String> events = new ArrayList<>();

    @Test
    public void bannerLoadsThroughTheHuaweiAdapterIntoTheContainer() {
        // One-slot array so the listener, created before the constructor returns, can reach the
        // banner and show it once loaded.
        AdKleinBannerAd[] banner = new AdKleinBannerAd[1];
        banner[0] = new AdKleinBannerAd(activity, "banner-id", container, new AdKleinBannerAdListener() {
            public void onError(AdKleinError error) { events.add("error"); }
            public void onAdShow() { events.add("show"); }
            public void onAdLoaded() { events.add("loaded"); banner[0].show(); }
            public void onAdClose() { }
            public void onAdClicked() { }
        }, 1000, 0);
        banner[0].setAutoRefreshInterval(30);
        banner[0].load();
        ShadowLooper.idleMainLooper();
        assertEquals("[loaded, show]", events.toString());
        assertTrue(container.getChildAt(0) instanceof BannerView);
        // An interval of 30 given to the wrapper is expected to reach the BannerView as 60.
        assertEquals(60, ((BannerView) container.getChildAt(0)).refresh);
        // The only text in the container is the banner's "Ad" label.
        assertEquals("[Ad]", Start.collectTexts(container).toString());
        // A load cut short by destroy must add nothing: once the looper runs, the events stay at
        // the first pair.
        banner[0].load();
        banner[0].banner.destroy();
        ShadowLooper.idleMainLooper();
        assertEquals("[loaded, show]", events.toString());
    }

    /**
     * Routes loaded data and errors into the caller's lists and show and close into the shared
     * events, so each test picks what it checks.
     */
    public AdKleinNativeExpressAdListener expressListener(List<AdKleinNativeExpressAdData> loaded, List<AdKleinError> errors) {
        return new AdKleinNativeExpressAdListener() {
            public void onAdLoaded(List<AdKleinNativeExpressAdData> list) { loaded.addAll(list); }
            public void onAdClicked() { }
            public void onAdShow() { events.add("show"); }
            public void onRenderFail(AdKleinNativeExpressAdData data, AdKleinError error) { }
            public void onAdClose(AdKleinNativeExpressAdData data) { events.add("close"); }
            public void onError(AdKleinError error) { errors.add(error); }
        };
    }

    @Test
    public void nativeExpressDeliversATemplateViewAndItsCloseButton() {
        List<AdKleinNativeExpressAdData> loaded = new ArrayList<>();
        AdKleinNativeExpressAd ad = new AdKleinNativeExpressAd(activity, "native-id", expressListener(loaded, new ArrayList<>()), 1000, 0);
        ad.load(1);
        ShadowLooper.idleMainLooper();
        // The loaded item's view is the HMS NativeView template that holds the ad's title text.
        View view = loaded.get(0).getView();
        assertTrue(view instanceof NativeView);
        assertTrue(Start.collectTexts(view).contains("Ad: test native ad 1"));
        // render produces the show event; the template's unlike_iv button closes the ad and
        // produces close.
        loaded.get(0).render();
        view.findViewById(com.welvovio.adklein.hw.adapter.R.id.unlike_iv).performClick();
        assertEquals("[show, close]", events.toString());
    }

    @Test
    public void adapterRefusesAFinishingActivityAndAnEmptyLoad() {
        List<AdKleinError> errors = new ArrayList<>();
        AdKleinNativeExpressAd ad = new AdKleinNativeExpressAd(activity, "native-id", expressListener(new ArrayList<>(), errors), 1000, 0);
        // Asking for zero ads reports ERROR_NOAD, but only once the looper runs.
        ad.load(0);
        ShadowLooper.idleMainLooper();
        assertEquals(AdKleinError.ERROR_NOAD, errors.get(0));
        activity.finish();
        // A finishing activity is refused at once: ERROR_NOACTIVITY is read without idling the
        // looper.
        ad.load(1);
        assertEquals(AdKleinError.ERROR_NOACTIVITY, errors.get(1));
    }

    @Test
    public void selfRenderedAdIsLaidOutByNativeAdUtils() {
        new AdKleinNativeAd(activity, "self-id", new AdKleinNativeAdListener() {
            // Lays out the first ad through NativeAdUtils, so the container's texts are the ad's
            // title followed by its description.
            public void onAdLoaded(List<AdKleinNativeAdData> list) { new NativeAdUtils().showNativeAd(list.get(0), activity, container); }
            public void onAdClicked() { }
            public void onAdShow() { }
            public void onAdClose(AdKleinNativeAdData data) { }
            public void onError(AdKleinError error) { }
        }, 1000, 0).load(1);
        ShadowLooper.idleMainLooper();
        assertEquals("[Ad: test native ad 1, A plain test ad of the AdKlein stand-in]", Start.collectTexts(container).toString());
    }

    public MobiusAdSplash splash(int timeout, MobiusAdSplash[] self) {
        // Same one-slot pattern as the banner, so onAdLoaded can call showAd on the splash being
        // built.
        self[0] = new MobiusAdSplash.Builder().context(activity).adContainer(container).slotId("splash-id")
                .timeout(timeout).listener(new MobiusAdSplashListener() {
                    public void onAdLoaded() { events.add("loaded"); self[0].showAd(); }
                    public void onNoAd(int code, String msg) { events.add("noAd"); }
                    public void onTimeout() { events.add("timeout"); }
                    public void onAdShow() { events.add("show"); }
                    public void onAdClicked() { }
                    public void onAdClosed() { events.add("closed"); }
                }).build();
        return self[0];
    }

    @Test
    public void mobiusSplashDropsAnAdThatComesAfterItsTimeout() throws Exception {
        // With timeout 1, the 400 ms sleep leaves time for the ad to arrive, yet only timeout is
        // recorded: a late ad produces no loaded or show.
        MobiusAdSplash late = splash(1, new MobiusAdSplash[1]);
        late.loadAd(activity);
        Thread.sleep(400);
        ShadowLooper.idleMainLooper();
        assertEquals("[timeout]", events.toString());
        // Loading the same instance again times out once more and still records no loaded event.
        late.loadAd(activity);
        Thread.sleep(400);
        ShadowLooper.idleMainLooper();
        assertEquals("[timeout, timeout]", events.toString());
    }

    @Test
    public void mobiusSplashWithoutAListenerTakesItsAd() throws Exception {
        MobiusAdSplash splash = new MobiusAdSplash.Builder().context(activity).adContainer(container).slotId("splash-id").timeout(3000).build();
        splash.loadAd(activity);
        // With no listener nothing reports the load, so the test polls adData until it is filled.
        com.zenroro.anniversary.Backend.until(() -> splash.adData != null);
        assertEquals("Ad: Mobius test ad", splash.adData.get(0).getTitle());
    }
}
