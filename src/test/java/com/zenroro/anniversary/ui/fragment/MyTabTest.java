/*
 * Robolectric tests for the fourth tab of the main screen (MyFragment), run against a fresh local
 * backend whose user has love status "1". Each test opens MainActivity, checks radio_4s, and reads
 * the fragment from main.myFragment. The tests cover the profile and its update through
 * MessageEvent(1), the rows that start other screens, the identity switch and how it restyles
 * every tab, the kept ad switch, the banner's fallback picture, and sharing the app. Styles are
 * checked by the resource id a background was inflated from, not by drawn pixels, except for the
 * avatar, whose centre pixel is read.
 */
package com.zenroro.anniversary.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Base64;
import android.view.View;
import android.widget.RadioButton;

import backend.BackendServer;

import com.huawei.hms.ads.banner.BannerView;
import com.welvovio.adklein.ad.AdKleinError;
import com.zenroro.anniversary.Backend;
import com.zenroro.anniversary.MainActivity;
import com.zenroro.anniversary.R;
import com.zenroro.anniversary.ScreensTestSupport;
import com.zenroro.anniversary.event.MessageEvent;
import com.zenroro.anniversary.ui.activity.AboutActivity;
import com.zenroro.anniversary.ui.activity.ChooseLoveTypeActivity;
import com.zenroro.anniversary.ui.activity.ImageDetailActivity;
import com.zenroro.anniversary.ui.activity.OpinionActivity;
import com.zenroro.anniversary.ui.activity.SettingActivity;
import com.zenroro.anniversary.ui.activity.UserAgreementActivity;
import com.zenroro.anniversary.utils.SharepreferenceUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;

/** The my tab: profile, links, identity switch, ad switch, banner and sharing the app. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyTabTest {
    public BackendServer server;
    public int userId;
    public MainActivity main;
    public MyFragment tab;
    public final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        userId = Backend.user(server, "13300000000", "1");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    public void open() {
        main = ScreensTestSupport.open(MainActivity.class);
        ((RadioButton) main.findViewById(R.id.radio_4s)).setChecked(true);
        ScreensTestSupport.idle();
        tab = main.myFragment;
    }

    public static int resId(View view) {
        // Gives the resource id that Robolectric recorded when the view's background was created,
        // so tests compare which drawable was applied.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    public static int centre(android.widget.ImageView view) {
        // Gives 0 instead of throwing while the image is not yet a BitmapDrawable, such as before
        // the avatar has loaded, so Backend.until can keep polling.
        if (!(view.getDrawable() instanceof android.graphics.drawable.BitmapDrawable)) {
            return 0;
        }
        Bitmap bitmap = ((android.graphics.drawable.BitmapDrawable) view.getDrawable()).getBitmap();
        // Samples the middle pixel; for the 8x8 red upload that is Color.RED whatever scaling the
        // loaded image has.
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    @Test
    public void profileShowsAndFollowsASettingsChange() throws Exception {
        open();
        assertEquals("小明", tab.tvUsername.getText().toString());
        // The user created in setUp has love status "1", which the tab shows as "恋爱ing".
        assertEquals("恋爱ing", tab.tvId.getText().toString());
        Bitmap red = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // Encodes an 8x8 all-red PNG, which is sent below as Base64 with NO_WRAP so the string has
        // no line breaks inside the JSON value.
        red.compress(Bitmap.CompressFormat.PNG, 100, png);
        String upload = Backend.post(server, "/api/user/upload", "{userId:" + userId + ",file:'"
                + Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP) + "'}");
        // The regex keeps only the response's "data" string, so ...,"data":"X",... gives X, which
        // is stored as the avatar path.
        SharepreferenceUtils.putInfo(context, "headImage", upload.replaceAll(".*\"data\":\"([^\"]+)\".*", "$1"));
        SharepreferenceUtils.putInfo(context, "userName", "阿花");
        EventBus.getDefault().post(new MessageEvent(1));
        // The name changes as soon as the event is posted, so it is asserted at once; the avatar
        // loads later and is polled.
        assertEquals("阿花", tab.tvUsername.getText().toString());
        Backend.until(() -> centre(tab.ivHead) == Color.RED);
    }

    @Test
    public void linksOpenTheirScreens() throws Exception {
        open();
        int[] rows = {R.id.iv_setting, R.id.ll_user, R.id.ll_yinsi, R.id.rl_about, R.id.rl_opinion, R.id.rl_lovetype};
        Class<?>[] screens = {SettingActivity.class, UserAgreementActivity.class, UserAgreementActivity.class,
                AboutActivity.class, OpinionActivity.class, ChooseLoveTypeActivity.class};
        // rows and screens are paired by index; getNextStartedActivity takes each started intent
        // off the queue, so every pass checks its own row.
        for (int i = 0; i < rows.length; i++) {
            Backend.click(tab.getView().findViewById(rows[i]));
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            // Rows 1 and 2 both open UserAgreementActivity; the second is told apart by the int
            // extra type = 1.
            if (i == 2) {
                assertEquals(1, started.getIntExtra("type", -1));
            }
            if (i == 5) {
                // The identity row passes type as the string "1", not as an int.
                assertEquals("1", started.getStringExtra("type"));
            }
        }
    }

    @Test
    public void identitySwitchesBothWaysAndEveryTabRestyles() throws Exception {
        open();
        // The firsts and journal tabs are opened first so their fragments and views exist; the
        // loop below asserts on them.
        for (int t : new int[]{R.id.radio_2s, R.id.radio_3s}) {
            ((RadioButton) main.findViewById(t)).setChecked(true);
            ScreensTestSupport.idle();
        }
        assertEquals(R.mipmap.bottomback, resId(main.radioe));
        String[] status = {"0", "1"};
        // Switches to single ("0") and then back to in love ("1"), so both directions are covered
        // from the starting status "1".
        for (String s : status) {
            ChooseLoveTypeActivity choose = Robolectric.buildActivity(ChooseLoveTypeActivity.class,
                    new Intent(context, ChooseLoveTypeActivity.class).putExtra("type", "1")).setup().get();
            assertEquals("切换身份", choose.tvTitle.getText().toString());
            Backend.click(choose.findViewById(s.equals("0") ? R.id.btnAnniversary : R.id.btnLover));
            // The chooser finishes once the switch is saved, and only then are the other screens
            // checked.
            Backend.until(choose::isFinishing);
            boolean single = s.equals("0");
            assertEquals(single ? R.mipmap.bottombackwhite : R.mipmap.bottomback, resId(main.radioe));
            assertEquals(single ? "单身狗" : "恋爱ing", tab.tvId.getText().toString());
            assertEquals(single ? R.drawable.shape_bg : R.drawable.shape_bg_blue, resId(main.anniversaryFragment.mainBg3));
            assertEquals(single ? R.drawable.bg_calendar_common : R.drawable.bg_calendar_love, resId(main.journalFragment.llCalendar));
            // The firsts and anniversaries reload from the backend, so they are polled: 2 firsts
            // and a "生日" entry when single, 3 firsts and "在一起" in love.
            Backend.until(() -> main.firstFragment.list.size() == (single ? 2 : 3));
            Backend.until(() -> main.anniversaryFragment.list.get(0).getMemorialDayName().startsWith(single ? "生日" : "在一起"));
        }
    }

    @Test
    public void adSwitchIsKeptAndDecidesTheDetailAd() throws Exception {
        open();
        tab.switchBright.setChecked(true);
        // The activity is closed and opened again, so the checked state must come from storage,
        // not from the old view.
        main.finish();
        open();
        assertTrue(tab.switchBright.isChecked());
        ImageDetailActivity detail = Robolectric.buildActivity(ImageDetailActivity.class).setup().get();
        ScreensTestSupport.idle();
        // With the switch on, a newly built detail screen puts one ad view into its container.
        assertEquals(1, detail.container.getChildCount());
        tab.switchBright.setChecked(false);
        // Main is not reopened here; the detail screen built after the switch is turned off gets
        // an empty container.
        detail = Robolectric.buildActivity(ImageDetailActivity.class).setup().get();
        ScreensTestSupport.idle();
        assertEquals(0, detail.container.getChildCount());
    }

    @Test
    public void bannerReplacesTheStaticPictureUnlessItFails() throws Exception {
        open();
        assertTrue(tab.bannerContainer.getChildAt(0) instanceof BannerView);
        // While the banner ad is in the container, the static picture is hidden.
        assertEquals(View.GONE, tab.ivBanner.getVisibility());
        // Calls the ad listener directly with the no-ad error to act as a failed load.
        tab.bannerGS.listener.onError(AdKleinError.ERROR_NOAD);
        assertEquals(View.VISIBLE, tab.ivBanner.getVisibility());
        assertEquals(0, tab.bannerContainer.getChildCount());
        // A new load is started and the view is taken down and rebuilt while it runs; the tab must
        // still come back with its status text.
        tab.bannerGS.load();
        main.manager.beginTransaction().detach(tab).commitNow();
        ScreensTestSupport.idle();
        main.manager.beginTransaction().attach(tab).commitNow();
        assertEquals("恋爱ing", tab.tvId.getText().toString());
    }

    @Test
    public void appIsSharedToEachPlatform() throws Exception {
        open();
        Backend.click(tab.getView().findViewById(R.id.rl_share));
        int[] buttons = {R.id.friend_wechat, R.id.friend_wechat_moments, R.id.friend_qq, R.id.friend_qzone};
        for (int button : buttons) {
            // The toast is cleared before each platform, so one success cannot satisfy the next
            // check.
            ShadowToast.reset();
            // The share dialog stays open across the taps and is looked up again each time.
            ShadowDialog.getLatestDialog().findViewById(button).performClick();
            ScreensTestSupport.idle();
            assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        }
    }
}
