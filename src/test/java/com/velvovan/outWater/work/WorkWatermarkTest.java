package com.velvovan.outWater.work;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.velvovan.outWater.app.utils.BaseSharedPreference;
import com.velvovan.outWater.app.utils.MapUtil;
import com.velvovan.outWater.app.work_wm.MapActivity;
import com.velvovan.outWater.app.work_wm.WatermarkEditActivity;
import com.velvovan.outWater.backend.Backend;
import com.velvovan.outWater.host.AppDriver;
import com.velvovan.outWater.mvp.ui.activity.MainActivity;
import com.velvovan.outWater.mvp.ui.activity.image.ImageAddWaterActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The work watermark from Home's tool: its templates filled from the location service's fix, the
 * field editor, the VIP-only place search and the nearby-address list.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkWatermarkTest {
    /**
     * Used both for the login and for setVipDays, so a VIP grant applies to the logged-in user.
     */
    private static final String PHONE = "13800138000";
    private final AppDriver app = new AppDriver();

    @Before
    public void setUp() throws Exception {
        // ARouter's statics keep the application of this JVM's first test; navigation() starts
        // activities through it.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        // A private static field: setAccessible, then set with a null receiver.
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        // The picker's double-tap guard is static too, against a clock that each test restarts.
        Field lastClick = Class.forName("com.luck.picture.lib.utils.DoubleUtils").getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        // A boxed Long is unboxed by reflection into the long field.
        lastClick.set(null, 0L);
        Backend.start();
        new BaseSharedPreference(RuntimeEnvironment.getApplication(), "isFalseOpen").saveBoolean("isFalseOpen", false);
        AppDriver.loggedInAs(PHONE);
        // The location permissions let the app's location client run on the simulated fix.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES",
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        // The device's fix: by Tiananmen Square, Beijing.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.9040);
        fix.setLongitude(116.3979);
        fix.setTime(System.currentTimeMillis());
        // The shadow records this as the GPS provider's location and passes it to its listeners.
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        // MapUtil keeps one location client per process; each test's app gets its own.
        MapUtil.destroyLocation();
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    /** Home's work-watermark tool, with a photo from the picker; on to the template grid. */
    private void openWorkWatermark() throws Exception {
        File photo = new File(Files.createTempDirectory("work").toFile(), "photo.png");
        // A black 320x240 image; its content is never checked, only that there is a photo to work
        // on.
        ImageIO.write(new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB), "png", photo);
        app.start();
        app.settle(2500);
        app.tap("tv_workWater");
        LocalMedia media = new LocalMedia();
        // A plain file path, where the video tests hand over a content URI.
        media.setPath(photo.getPath());
        media.setMimeType("image/png");
        Activity picker = app.current();
        picker.setResult(Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, new ArrayList<>(Arrays.asList(media))));
        picker.finish();
        app.settle(2500);
        // Fails with the name of the screen actually on top if the picker's answer did not reach
        // the photo editor.
        assertTrue("on " + app.current(), app.current() instanceof ImageAddWaterActivity);
        awaitFix();
    }

    /** The location client's fix comes a second after its start. */
    private void awaitFix() {
        // Advances the main looper's clock 2 s, past the client's one-second delay, so the delayed
        // fix is delivered before the settle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        app.settle(300);
    }

    /**
     * The row must already be bound, or findViewHolderForAdapterPosition has no holder to click.
     */
    private void tapRow(View list, int position) {
        ((RecyclerView) list).findViewHolderForAdapterPosition(position).itemView.performClick();
        app.settle(500);
    }

    private String text(String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    /** A tap on the template over the photo (it takes touches, for dragging). */
    private void tapTemplate() {
        View view = app.find("tv_template_address");
        // Climbs from the address text to the view directly under PhotoEditorView, the one that
        // handles the touches.
        while (!(view.getParent() instanceof ja.burhanrashid52.photoeditor.PhotoEditorView)) {
            view = (View) view.getParent();
        }
        long now = SystemClock.uptimeMillis();
        // Down and up 50 ms apart at the same point make a tap, not a drag.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        app.settle(1500);
    }

    @Test
    public void theTemplateShowsTheTimeAndThePlaceOfTheFix() throws Exception {
        openWorkWatermark();
        tapRow(app.find("work_water"), 1); // timetype1
        // The address text comes from the simulated fix, not from any input in the test.
        assertEquals("北京市东城区东长安街", text("tv_template_address"));
        // Today's date in the same yyyy-MM-dd pattern the template shows.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()), text("tv_template_time2"));
        // Only the HH:mm:ss shape is checked, since the seconds move on while the test runs.
        assertTrue(text("tv_template_time"), text("tv_template_time").matches("\\d{2}:\\d{2}:\\d{2}"));
    }

    @Test
    public void anEditedFieldComesBackIntoTheTemplate() throws Exception {
        openWorkWatermark();
        tapRow(app.find("work_water"), 1);
        tapTemplate();
        assertTrue(app.current() instanceof WatermarkEditActivity);
        tapRow(app.find("rv_wm_item"), 3); // the remark
        app.type("浇筑完成");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the dialog's confirm reach the editor's list before saving.
        app.settle(300);
        // Saving closes the editor and returns to the photo screen that holds the template.
        app.tap("tv_save_wm_btn");
        assertTrue(app.current() instanceof ImageAddWaterActivity);
        assertEquals("浇筑完成", text("tv_template_remark"));
    }

    @Test
    public void onlyAVipSearchesThePlaceAndThePickedOneComesBack() throws Exception {
        openWorkWatermark();
        tapRow(app.find("work_water"), 1);
        tapTemplate();
        tapRow(app.find("rv_wm_item"), 2); // the address
        // Without VIP, tapping the address row only shows the VIP-only toast and the editor stays
        // open.
        assertEquals("搜索编辑地点功能为会员专属功能,请开通会员后使用", ShadowToast.getTextOfLatestToast());
        assertTrue(app.current() instanceof WatermarkEditActivity);

        // Closes the editor so the next tap on the template opens a fresh one.
        app.current().finish();
        app.settle(500);
        // The grant comes before the second tap, so the reopened editor's address row goes on to
        // the map.
        Backend.setVipDays(PHONE, 30);
        tapTemplate();
        tapRow(app.find("rv_wm_item"), 2);
        assertTrue(app.current() instanceof MapActivity);
        // The map screen starts its own location request, so it is given time for the fix as well.
        awaitFix();
        // The places around the fix, nearest first.
        assertTrue(((RecyclerView) app.find("rv_poi")).getAdapter().getItemCount() > 0);
        app.tap("tv_search_location_btn");
        app.type("故宫");
        // The first search result returns straight to the editor with its name.
        tapRow(app.find("rv_search_poi"), 0);
        assertTrue(app.current() instanceof WatermarkEditActivity);
        app.tap("tv_save_wm_btn");
        assertEquals("故宫博物院", text("tv_template_address"));
    }

    @Test
    public void theNearbyAddressListReturnsTheChosenAddress() throws Exception {
        app.start();
        app.settle(2500);
        MainActivity main = (MainActivity) app.current();
        // The location as the camera starts it (ShootPresenter): privacy consent, then MapUtil.
        com.amap.api.location.AMapLocationClient.updatePrivacyShow(main, true, true);
        com.amap.api.location.AMapLocationClient.updatePrivacyAgree(main, true);
        MapUtil.initLocation(main.getApplicationContext());
        awaitFix();
        // Started for a result with request code 100, so the list's choice is set as a result.
        ARouter.getInstance().build("/camera/photoLocation").navigation(main, 100);
        app.settle(500);
        Activity list = app.current();
        tapRow(app.find("recyclerView"), 0);
        // The list ends with result code 11 and the chosen address in "detailAddress".
        assertEquals(11, shadowOf(list).getResultCode());
        assertEquals("天安门广场", shadowOf(list).getResultIntent().getStringExtra("detailAddress"));
    }
}
