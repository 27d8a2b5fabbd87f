/*
 * Covers the Mine area under Robolectric: logging in through the hub, by phone, by SIM number and
 * by SMS registration, password reset, feedback, logout, account deletion, the about, FAQ and
 * policy screens, and the user's own watermarks and images. setUp only starts the Backend and
 * clears isFalseOpen; each test logs in itself, either through the UI or with
 * AppDriver.loggedInAs. openMine and openSettings lead to the screens, fill puts text straight
 * into an EditText, and tapPopup clicks views of popup windows that live outside the activity's
 * window. Files made with png seed the lists, and results are read back from GeneralUtils, Backend
 * and toasts.
 */
package com.velvovan.outWater.mine;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvovan.outWater.R;
import com.velvovan.outWater.app.constants.BaseConstants;
import com.velvovan.outWater.app.utils.BaseSharedPreference;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.backend.Backend;
import com.velvovan.outWater.host.AppDriver;
import com.velvovan.outWater.mvp.ui.activity.MainActivity;
import com.velvovan.outWater.mvp.ui.activity.mine.FastLoginActivity;
import com.velvovan.outWater.mvp.ui.activity.mine.FeedbackActivity;
import com.velvovan.outWater.mvp.ui.activity.mine.ImageDetailActivity;
import com.velvovan.outWater.mvp.ui.activity.mine.LoginActivity;
import com.velvovan.outWater.mvp.ui.activity.mine.OtherLoginActivity;
import com.velvovan.outWater.mvp.ui.activity.mine.PrivacyPolicyActivity;
import com.velvovan.outWater.mvp.ui.activity.mine.SettingActivity;
import com.velvovan.outWater.mvp.ui.activity.mine.WaterDetailActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Mine area: accounts, settings, feedback, about, FAQ, policies and the user's own works. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
    /**
     * The account number used both for Backend accounts and for the values the tests expect to
     * read back.
     */
    private static final String PHONE = "13800000002";
    private final AppDriver app = new AppDriver();
    private final Application ctx = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        Backend.start();
        new BaseSharedPreference(ctx, "isFalseOpen").saveBoolean("isFalseOpen", false);
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    private void openMine() {
        app.start();
        app.settle(2500);
        app.tap("rb_mine");
    }

    private void openSettings() {
        openMine();
        app.tap("iv_setting");
        assertTrue(app.current() instanceof SettingActivity);
    }

    private void fill(String id, String text) {
        ((EditText) app.find(id)).setText(text);
    }

    private String text(String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Taps a view of the popup window on top (MyCustomPopupWindow), which is outside the activity's window. */
    private void tapPopup(String idName) {
        int id = ctx.getResources().getIdentifier(idName, "id", ctx.getPackageName());
        // mViews lists the root of every window; the newest is last, so scanning backwards finds
        // the popup on top first.
        List<View> roots = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        for (int i = roots.size() - 1; i >= 0; i--) {
            View view = roots.get(i).findViewById(id);
            if (view != null && view.isShown()) {
                view.performClick();
                // Gives the work the click starts time to finish before the caller asserts.
                app.settle(1500);
                return;
            }
        }
        // Failing loudly here makes a popup that never opened show up at the tap, not at a later
        // assertion.
        throw new IllegalStateException("no popup view " + idName);
    }

    private static void png(File file) throws IOException {
        // The folder may not exist yet; a 4x4 ARGB bitmap saved as PNG gives a small file that
        // decodes as an image, even when the name ends in .jpg.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void loginHubNeedsTheAgreementAndPhoneLoginChecksThePassword() {
        Backend.addAccount(PHONE, "secret1");
        openMine();
        app.tap("tv_login");
        assertTrue(app.current() instanceof OtherLoginActivity);
        // Before the agreement box is ticked, the WeChat button only answers with
        // please_reaf_login.
        app.tap("tv_wxLogin");
        assertEquals(ctx.getString(R.string.please_reaf_login), toast());
        app.tap("checkBox");
        app.tap("tv_qqLogin");
        assertEquals("授权失败", toast());
        // The QQ login answers with a failure toast and leaves no token saved.
        assertFalse(GeneralUtils.getToken(ctx));

        app.tap("tv_phone");
        assertTrue(app.current() instanceof LoginActivity);
        fill("et_tel", PHONE);
        fill("et_psd", "secret2");
        // The phone login screen has its own agreement box, ticked once; the later retry does not
        // tap it again, since a second tap would untick it.
        app.tap("checkBox");
        app.tap("btn_login");
        // A wrong password gives an error toast and no token, and the retry with the right one
        // logs in and returns to MainActivity.
        assertEquals("用户名或密码错误", toast());
        assertFalse(GeneralUtils.getToken(ctx));

        fill("et_psd", "secret1");
        app.tap("btn_login");
        assertTrue(GeneralUtils.getToken(ctx));
        assertEquals(PHONE, GeneralUtils.getUsername(ctx));
        assertTrue(app.current() instanceof MainActivity);
        // the Mine tab shows the account as it comes back
        assertTrue(app.find("tv_username").isShown());
        assertEquals(PHONE, text("tv_username"));
    }

    @Test
    public void registerWithTheSmsCodeThenLogIn() {
        openMine();
        app.tap("tv_login");
        app.tap("tv_phone");
        app.tap("tv_right");
        fill("et_tel", PHONE);
        app.tap("tv_getCode");
        String code = Backend.lastCode();
        assertTrue(code != null);
        fill("et_psd", "secret1");
        // Picks a code that can never match: 111111 when the real code is 000000, and 000000
        // otherwise.
        fill("et_code", code.equals("000000") ? "111111" : "000000");
        app.tap("btn_comp");
        assertEquals("验证码错误", toast());
        fill("et_code", code);
        app.tap("btn_comp");
        // Only the real code creates the account, after which the login screen comes back with the
        // number filled in.
        assertTrue(Backend.hasAccount(PHONE));
        // back on the login screen with the new account filled in
        assertTrue(app.current() instanceof LoginActivity);
        assertEquals(PHONE, text("et_tel"));
        app.tap("checkBox");
        app.tap("btn_login");
        assertTrue(GeneralUtils.getToken(ctx));
        assertEquals(PHONE, GeneralUtils.getUsername(ctx));
    }

    @Test
    public void forgotPasswordSetsANewOne() {
        Backend.addAccount(PHONE, "secret1");
        openMine();
        app.tap("tv_login");
        app.tap("tv_phone");
        // tv_psd opens the reset screen, and after btn_comp the new password comes back filled
        // into et_psd on the login screen.
        app.tap("tv_psd");
        fill("et_tel", PHONE);
        app.tap("tv_getCode");
        fill("et_psd", "newpass1");
        app.tap("btn_comp");
        assertTrue(app.current() instanceof LoginActivity);
        assertEquals("newpass1", text("et_psd"));
        app.tap("checkBox");
        app.tap("btn_login");
        assertTrue(GeneralUtils.getToken(ctx));
    }

    @Test
    public void fastLoginUsesTheSimNumber() {
        shadowOf(ctx).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // The SIM reports +8613800000009; the screen masks it as 138****0009, and the account is
        // created under the 11-digit number without the +86.
        shadowOf((TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE)).setLine1Number("+8613800000009");
        app.launch(new Intent(ctx, FastLoginActivity.class));
        assertEquals("138****0009", text("tv_phone"));
        app.tap("btn_login");
        assertTrue(Backend.hasAccount("13800000009"));
        assertTrue(GeneralUtils.getToken(ctx));
        assertEquals("13800000009", GeneralUtils.getUsername(ctx));
    }

    @Test
    public void feedbackIsRefusedEmptyAndSentWithText() {
        AppDriver.loggedInAs(PHONE);
        openSettings();
        app.tap("tv_feedback");
        app.tap("tv_submit");
        // Submitting with no text gives feedback_empty and sends nothing to the Backend.
        assertEquals(ctx.getString(R.string.feedback_empty), toast());
        assertTrue(Backend.feedback().isEmpty());
        fill("editText", "Great app");
        // The counter shows the text's length over 200: "Great app" has 9 characters, so 9/200.
        assertEquals("9/200", text("tv_numHint"));
        app.tap("tv_submit");
        List<Map<String, String>> sent = Backend.feedback();
        assertEquals(1, sent.size());
        // The Backend stores each feedback as a map with FeedbackText and UserID, and the feedback
        // screen closes after sending.
        assertEquals("Great app", sent.get(0).get("FeedbackText"));
        assertEquals(PHONE, sent.get(0).get("UserID"));
        assertFalse(app.current() instanceof FeedbackActivity);
    }

    @Test
    public void settingsLogOut() {
        AppDriver.loggedInAs(PHONE);
        openSettings();
        app.tap("tv_loginOut");
        // The confirm button in this popup has the id btn_logOut, the same id used by the other
        // confirm popups in these tests.
        tapPopup("btn_logOut");
        assertFalse(GeneralUtils.getToken(ctx));
        assertNull(GeneralUtils.getUsername(ctx));
        // After logout the token and username are gone and the logout row is hidden.
        assertFalse(app.find("tv_loginOut").isShown());
    }

    @Test
    public void settingsDeleteTheAccount() {
        Backend.addAccount(PHONE, "secret1");
        AppDriver.loggedInAs(PHONE);
        openSettings();
        app.tap("tv_cancelAccount");
        // Confirming the deletion removes the account from the Backend, clears the token and shows
        // the 已注销 toast.
        tapPopup("btn_logOut");
        assertFalse(Backend.hasAccount(PHONE));
        assertFalse(GeneralUtils.getToken(ctx));
        assertEquals("已注销", toast());
    }

    @Test
    public void aboutFaqAndPoliciesOpenFromSettings() {
        openSettings();
        app.tap("tv_about");
        assertTrue(text("tv_newVersion").length() > 0);
        // Each sub-screen is finished and given time to close, so the next tap lands back on
        // settings.
        app.current().finish();
        app.settle(300);
        app.tap("tv_question");
        assertTrue(((RecyclerView) app.find("recyclerView")).getAdapter().getItemCount() > 0);
        app.current().finish();
        app.settle(300);
        app.tap("tv_privatePolicy");
        assertTrue(app.current() instanceof PrivacyPolicyActivity);
        // The policy screen loads the string yszc followed by the app name as its URL.
        assertEquals(ctx.getString(R.string.yszc) + ctx.getString(R.string.app_name),
                shadowOf((WebView) app.find("webView")).getLastLoadedUrl());
    }

    @Test
    public void mineHomeDeletesAWatermarkAndLogsOutByTheName() throws IOException {
        AppDriver.loggedInAs(PHONE);
        // The watermark file goes into cache 106 before the Mine tab opens, so the list starts
        // with one row.
        File water = new File(GeneralUtils.getCacheFilePath(ctx, 106), "w1.png");
        png(water);
        openMine();
        RecyclerView list = (RecyclerView) app.find("rv_myWater");
        assertEquals(1, list.getAdapter().getItemCount());
        // measure(0, 0) uses unspecified specs, and the fixed layout after it makes the
        // RecyclerView create the holder for position 0.
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        app.settle(1500);
        assertTrue(app.current() instanceof WaterDetailActivity);
        app.tap("tv_del");
        // Confirming the delete removes the file and returns to MainActivity; tapping the user
        // name then opens the logout popup.
        tapPopup("btn_logOut");
        assertFalse(water.exists());
        assertTrue(app.current() instanceof MainActivity);

        app.tap("tv_username");
        tapPopup("btn_logOut");
        assertFalse(GeneralUtils.getToken(ctx));
    }

    @Test
    public void myImagesShareOneAndDeleteAll() throws IOException {
        // Two files in WORK_PATH give two rows; the first opens ImageDetailActivity.
        png(new File(BaseConstants.WORK_PATH, "a.png"));
        png(new File(BaseConstants.WORK_PATH, "b.jpg"));
        openSettings();
        app.tap("tv_myImage");
        RecyclerView list = (RecyclerView) app.find("recyclerView");
        assertEquals(2, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        app.settle(1500);
        assertTrue(app.current() instanceof ImageDetailActivity);
        app.find("tv_exportImg").performClick();
        // peekNextStartedActivity reads the share chooser without taking it off the queue; the
        // ACTION_SEND intent inside it must carry a stream.
        Intent chooser = shadowOf(ctx).peekNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM) != null);
        app.settle(300);
        app.current().finish();
        app.settle(300);

        // tv_right, tv_all and tv_del, then the confirm popup, delete every image, so WORK_PATH
        // ends up empty.
        app.tap("tv_right");
        app.tap("tv_all");
        app.tap("tv_del");
        tapPopup("btn_logOut");
        assertEquals(0, new File(BaseConstants.WORK_PATH).list().length);
    }
}
