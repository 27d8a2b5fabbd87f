/*
 * Drives the app under Robolectric through AppDriver, which starts it, taps views by id name and
 * reports the current activity. Backend starts before each test and stops after it, and its
 * calls() lists the requests made. Tests that preset the isFalseOpen or isAdv preferences save
 * them before app.start, so the splash reads them.
 */
package com.velvovan.outWater;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import com.velvovan.outWater.app.utils.BaseSharedPreference;
import com.velvovan.outWater.backend.Backend;
import com.velvovan.outWater.host.AppDriver;
import com.velvovan.outWater.mvp.ui.activity.MainActivity;
import com.velvovan.outWater.mvp.ui.activity.SplashActivity;
import com.velvovan.outWater.mvp.ui.activity.mine.PrivacyPolicyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The app's start: splash, the consent dialog, and the way into MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final AppDriver app = new AppDriver();

    @Before
    public void setUp() {
        Backend.start();
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void agreeingWithTheBoxTickedOpensMain() {
        app.start();
        assertTrue(app.find("tv_go").isShown());
        app.tap("checkBox");
        app.tap("tv_go");
        assertTrue(app.current() instanceof MainActivity);
        // MainActivity's start reports the first open, once.
        assertTrue(Backend.calls().toString().contains("DownLoad_Open.aspx"));
        // The flag reads true when absent, so false shows the first open was recorded.
        assertTrue(!new BaseSharedPreference(RuntimeEnvironment.getApplication(), "isFalseOpen").getBoolean("isFalseOpen", true));
    }

    @Test
    public void agreeingUntickedShowsTheHintAndStays() {
        app.start();
        app.tap("tv_go");
        assertEquals("请阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast());
        assertTrue(app.current() instanceof SplashActivity);
    }

    @Test
    public void stillDisagreeingClosesTheApp() {
        Activity splash = app.start();
        app.tap("tv_finish");
        assertTrue(app.find("ll_exit").isShown());
        app.tap("tv_stillDisagree");
        assertTrue(splash.isFinishing());
    }

    @Test
    public void theAgreementLinkOpensItsRoute() {
        app.start();
        app.tap("tv_user");
        assertTrue(app.current() instanceof PrivacyPolicyActivity);
    }

    @Test
    public void aReturningUserGoesStraightToMain() {
        // Saving false marks a returning user, so the consent dialog is skipped.
        new BaseSharedPreference(RuntimeEnvironment.getApplication(), "isFalseOpen").saveBoolean("isFalseOpen", false);
        // The ad switch is on, but the ad network has no ad to give: the splash still moves on.
        new BaseSharedPreference(RuntimeEnvironment.getApplication(), "isAdv").saveBoolean("isAdv", true);
        app.start();
        // settle(2000) gives the splash time to move on before the check.
        app.settle(2000);
        assertTrue(app.current() instanceof MainActivity);
    }

    @Test
    public void backTwiceExits() {
        new BaseSharedPreference(RuntimeEnvironment.getApplication(), "isFalseOpen").saveBoolean("isFalseOpen", false);
        app.start();
        app.settle(2000);
        Activity main = app.current();
        // The first back press only shows the exit toast; a second press finishes the activity.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.exit), ShadowToast.getTextOfLatestToast());
        assertTrue(!main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
        // Finishing leaves rb_photograph visible.
        assertEquals(View.VISIBLE, main.findViewById(R.id.rb_photograph).getVisibility());
    }
}
