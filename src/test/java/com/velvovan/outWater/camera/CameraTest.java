/*
 * Robolectric tests of the shooting flow, with the camera, recorder and media retriever replaced
 * by shadows. FrameCamera returns a prepared JPEG, and Recorder copies a prepared clip to the
 * recorder's output path. setUp starts the Backend, grants camera, audio and location permissions,
 * registers one back camera mounted at 90°, and encodes the single-colour frame. Each test then
 * drives the app from the main screen through openTemplates, picks a template row, and compares
 * pixels of the saved photo or video with FRAME through near. The video test runs an ffmpeg
 * executable found on the PATH, and titlesOf reads the presenter's titles by reflection.
 */
package com.velvovan.outWater.camera;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.hardware.Camera;
import android.location.Location;
import android.location.LocationManager;
import android.media.MediaRecorder;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.velvovan.outWater.app.utils.BaseSharedPreference;
import com.velvovan.outWater.app.utils.MapUtil;
import com.velvovan.outWater.backend.Backend;
import com.velvovan.outWater.host.AppDriver;
import com.velvovan.outWater.host.ShadowMediaRetriever;
import com.velvovan.outWater.mvp.model.entity.CustomWaterTitleBean;
import com.velvovan.outWater.mvp.presenter.ShootPresenter;
import com.velvovan.outWater.mvp.ui.activity.camera.DetailAddressListActivity;
import com.velvovan.outWater.mvp.ui.activity.camera.PhotoWaterActivity;
import com.velvovan.outWater.mvp.ui.activity.camera.SeePhotoActivity;
import com.velvovan.outWater.mvp.ui.activity.camera.ShootActivity;
import com.velvovan.outWater.mvp.ui.activity.camera.TakePhotoWaterEditActivity;
import com.velvovan.outWater.mvp.ui.activity.image.SaveImageActivity;
import com.velvovan.outWater.mvp.ui.activity.video.SaveVideoActivity;
import com.velvovan.outWater.mvp.ui.widget.PhotoWaterView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The camera from Main's photograph button: a photo and a video shot with a server template on
 * them, the template's titles edited on the way back, and the older camera's photo previewed and
 * saved. The device's camera and recorder are Robolectric's shadows, given the frame and the clip.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {CameraTest.FrameCamera.class, CameraTest.Recorder.class, ShadowMediaRetriever.class})
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraTest {
    /** The device's frame: a 640x480 JPEG of one colour, as the back camera (mounted at 90°) takes it. */
    private static final int FRAME = Color.rgb(20, 40, 160);
    // A new driver per test method, since JUnit builds a new instance for each.
    private final AppDriver app = new AppDriver();

    /** The camera device: Robolectric's shadow, with the frame that a real sensor would give. */
    @Implements(Camera.class)
    public static class FrameCamera extends ShadowCamera {
        /**
         * Static because Robolectric creates the shadow instances itself; setUp fills it before
         * any picture is taken, and every opened camera hands back the same bytes.
         */
        static byte[] frame;
        /**
         * The real Camera this shadow belongs to, passed back to the app's callback as the source
         * camera.
         */
        @RealObject
        Camera real;

        @Implementation
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            jpeg.onPictureTaken(frame, real);
        }
    }

    /** The recorder: what the camera recorded is the test's clip, written where the app asked. */
    @Implements(MediaRecorder.class)
    public static class Recorder extends ShadowMediaRecorder {
        /**
         * Set by the video test before it records; stop copies from it, so any test that stops a
         * recorder must set it first.
         */
        static File clip;

        @Implementation
        protected void stop() {
            // Lets ShadowMediaRecorder record its own stop state before the output file is
            // written.
            super.stop();
            try {
                // Files.copy is called without REPLACE_EXISTING, so an existing file at the output
                // path makes it fail; that surfaces as an IllegalStateException.
                Files.copy(clip.toPath(), new File(getOutputPath()).toPath());
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    @Before
    public void setUp() throws Exception {
        Backend.start();
        new BaseSharedPreference(RuntimeEnvironment.getApplication(), "isFalseOpen").saveBoolean("isFalseOpen", false);
        // Granted up front, so the app's runtime permission checks pass without a dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA", "android.permission.RECORD_AUDIO",
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        MapUtil.destroyLocation();
        // Camera 0 is a back camera with orientation 90; that is why the 640x480 frame comes back
        // as a 480x640 upright photo in the first test.
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        info.orientation = 90;
        ShadowCamera.addCameraInfo(0, info);
        // Opened only to set the focus modes on its parameters shadow, then released so the app
        // can open the camera itself.
        Camera camera = Camera.open(0);
        ((ShadowCamera.ShadowParameters) Shadow.extract(camera.getParameters())).setSupportedFocusModes("auto", "continuous-picture");
        camera.release();
        // Every pixel gets FRAME. JPEG is lossy, so later checks use near rather than exact
        // equality.
        BufferedImage img = new BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 640; x++) for (int y = 0; y < 480; y++) img.setRGB(x, y, FRAME);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        ImageIO.write(img, "jpg", jpeg);
        FrameCamera.frame = jpeg.toByteArray();
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    /** Main's photograph button, then the watermark chooser with the server's templates. */
    private void openTemplates() {
        app.start();
        app.settle(2500);
        app.tap("rb_photograph");
        // The message carries the current activity, so a failed check shows where the flow
        // stopped.
        assertTrue("on " + app.current(), app.current() instanceof ShootActivity);
        app.tap("tv_choiceWater");
        app.settle(2000);
        assertTrue("on " + app.current(), app.current() instanceof PhotoWaterActivity);
    }

    // The view holder exists only if that row is laid out; otherwise this throws a
    // NullPointerException. The 3000 ms settle lets the template load and the next screen open.
    private void tapRow(String list, int position) {
        ((RecyclerView) app.find(list)).findViewHolderForAdapterPosition(position).itemView.performClick();
        app.settle(3000);
    }

    // Asserts exactly one child in the watermark layer, so having no template or two templates
    // fails here.
    private PhotoWaterView watermark() {
        ViewGroup layer = (ViewGroup) app.find("rv_photoView");
        assertEquals(1, layer.getChildCount());
        return (PhotoWaterView) layer.getChildAt(0);
    }

    // Sums the absolute red, green and blue differences and accepts below 30. For example, FRAME
    // (20,40,160) against (25,45,170) gives 5+5+10=20, which is near; against white (255,255,255)
    // it gives 235+215+95=545, which is not.
    private static boolean near(int a, int b) {
        return Math.abs(Color.red(a) - Color.red(b)) + Math.abs(Color.green(a) - Color.green(b)) + Math.abs(Color.blue(a) - Color.blue(b)) < 30;
    }

    @Test
    public void aPhotoShotWithAServerTemplateIsSavedFreeWithTheWatermarkOnIt() {
        openTemplates();
        // the date stamp has no text to edit: it comes straight back to the camera
        tapRow("recyclerView", 2);
        assertTrue("on " + app.current(), app.current() instanceof ShootActivity);
        PhotoWaterView water = watermark();
        // Position and intrinsic size over the preview, in preview pixels, read before the shot.
        float x = water.getX(), y = water.getY();
        int w = water.getDrawable().getIntrinsicWidth(), h = water.getDrawable().getIntrinsicHeight();

        app.tap("btn_takePhoto");
        assertTrue("on " + app.current(), app.current() instanceof SaveImageActivity);
        // The save screen must get isFreeUse as true; the default false makes a missing extra
        // fail.
        assertTrue(app.current().getIntent().getBooleanExtra("isFreeUse", false));
        Bitmap photo = BitmapFactory.decodeFile(app.current().getIntent().getStringExtra("imagePath"));
        // turned upright, and the watermark placed where it was over the preview
        assertEquals(480, photo.getWidth());
        assertEquals(640, photo.getHeight());
        // Scales preview coordinates to the 640-pixel photo height. If the display were 1280
        // pixels high, ratio would be 0.5, and a watermark at (100,200) sized 80x40 would be
        // sampled at (50+40, 100+20) = (90,120).
        float ratio = 640f / RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().heightPixels;
        // Only the top-left corner is scaled; half the intrinsic size is added unscaled.
        assertTrue(!near(FRAME, photo.getPixel((int) (x * ratio) + w / 2, (int) (y * ratio) + h / 2)));
        // Near the bottom-right corner of the 480x640 photo, (477,637), the frame colour must
        // remain, so the watermark has not covered the whole image.
        assertTrue(near(FRAME, photo.getPixel(477, 637)));
    }

    @Test
    public void aVideoRecordedWithATemplateHasTheWatermarkDrawnOnIt() throws Exception {
        // The temporary directory holds both the generated clip and the frame pulled back out of
        // the saved video.
        File dir = Files.createTempDirectory("shoot").toFile();
        Recorder.clip = new File(dir, "clip.mp4");
        // Generates a one-second 640x480 yuv420p clip from ffmpeg's lavfi colour source; the check
        // at (5,5) below compares its untouched area with FRAME.
        ffmpeg("-f", "lavfi", "-i", "color=c=0x1428A0:s=640x480:d=1", "-pix_fmt", "yuv420p", Recorder.clip.getPath());
        openTemplates();
        tapRow("recyclerView", 2);
        PhotoWaterView water = watermark();
        float x = water.getX(), y = water.getY();
        int w = water.getDrawable().getIntrinsicWidth(), h = water.getDrawable().getIntrinsicHeight();

        // The first tap starts recording and the second stops it, which is when Recorder copies
        // the clip. The 8000 ms settle covers drawing the watermark into the video and opening
        // SaveVideoActivity.
        app.tap("btn_record");
        app.tap("btn_record");
        app.settle(8000);
        assertTrue("on " + app.current(), app.current() instanceof SaveVideoActivity);
        File frame = new File(dir, "frame.png");
        // Extracts only the first video frame as a PNG that ImageIO can read.
        ffmpeg("-i", app.current().getIntent().getStringExtra("videoPath"), "-frames:v", "1", frame.getPath());
        BufferedImage shot = ImageIO.read(frame);
        // the preview is 320 px wide here, the video 640: the watermark is drawn twice its size
        float ratio = 640f / RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().widthPixels;
        // Samples the watermark's horizontal centre and a quarter of its height down, both scaled.
        // With x=10, w=100 and ratio 2, the x coordinate is (10+50)*2 = 120.
        assertTrue(!near(FRAME, shot.getRGB((int) ((x + w / 2f) * ratio), (int) ((y + h / 4f) * ratio))));
        // A corner pixel away from the watermark must still have the clip's colour.
        assertTrue(near(FRAME, shot.getRGB(5, 5)));
    }

    private static void ffmpeg(String... args) throws Exception {
        // -y overwrites outputs and -loglevel error keeps only errors; inheritIO sends ffmpeg's
        // output to the test console.
        List<String> cmd = new ArrayList<>(Arrays.asList("ffmpeg", "-y", "-loglevel", "error"));
        cmd.addAll(Arrays.asList(args));
        // Blocks until ffmpeg exits and requires exit code 0, so a missing or failing ffmpeg fails
        // the test.
        assertEquals(0, new ProcessBuilder(cmd).inheritIO().start().waitFor());
    }

    @Test
    public void editedTitlesKeepTheirLengthAndComeBackToTheCamera() {
        openTemplates();
        // "Work log" and "Team A" can be edited
        tapRow("recyclerView", 0);
        assertTrue("on " + app.current(), app.current() instanceof TakePhotoWaterEditActivity);
        app.tap("tv_title1");
        ((EditText) app.find("et_text")).setText("Night shift crew");
        app.tap("tv_ok");
        assertEquals("Night sh", ((TextView) app.find("tv_title1")).getText().toString());
        app.tap("btn_use");
        app.settle(3000);

        // The ShootActivity is kept so its presenter's titles can be read after the return.
        Activity shoot = app.current();
        assertTrue("on " + shoot, shoot instanceof ShootActivity);
        // Called only for its assertion that exactly one watermark is on the preview.
        watermark();
        List<CustomWaterTitleBean> titles = titlesOf((ShootActivity) shoot);
        assertEquals("Night sh", titles.get(0).getContent());
        // The untouched second title keeps its original text.
        assertEquals("Team A", titles.get(1).getContent());
    }

    @Test
    public void anAddressTemplateOpensTheNearbyPlacesAndTakesThePickedOne() {
        // The device's fix: by Tiananmen Square, Beijing.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.9040);
        fix.setLongitude(116.3979);
        fix.setTime(System.currentTimeMillis());
        // Feeds the fix to the shadowed LocationManager, so the app's location requests receive
        // this position.
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        openTemplates();
        // its one line is the address, with nothing to edit: straight back to the camera
        tapRow("recyclerView", 3);
        Activity shoot = app.current();
        assertTrue("on " + shoot, shoot instanceof ShootActivity);
        PhotoWaterView water = watermark();
        // A down and an up at (5,5) inside the view, 10 ms apart, act as a tap on the watermark,
        // which opens the address list.
        water.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        water.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 5, 5, 0));
        app.settle(1000);
        assertTrue("on " + app.current(), app.current() instanceof DetailAddressListActivity);
        // nearest first
        tapRow("recyclerView", 0);
        // The same instance must be on top, so the camera screen was returned to rather than
        // recreated.
        assertTrue("on " + app.current(), app.current() == shoot);
        // Picking an address replaces the watermark view with a new one instead of updating the
        // old view.
        assertTrue(watermark() != water);
        assertEquals("天安门广场", titlesOf((ShootActivity) shoot).get(0).getContent());
    }

    @Test
    public void theOlderCameraPhotoIsPreviewedAndSaved() {
        app.start();
        app.settle(2500);
        // Opens the older camera by its route through ARouter, with the current activity as the
        // context.
        ARouter.getInstance().build("/camera/takePhoto").navigation(app.current());
        app.settle(1000);
        app.tap("btn_takePhoto");
        app.settle(2000);
        assertTrue("on " + app.current(), app.current() instanceof SeePhotoActivity);
        // The preview screen must get a path to a non-empty file, written from the JPEG frame.
        assertTrue(new File(app.current().getIntent().getStringExtra("imagePath")).length() > 0);
        app.tap("tv_save");
        app.settle(3000);
        assertTrue("on " + app.current(), app.current() instanceof SaveImageActivity);
        Bitmap saved = BitmapFactory.decodeFile(app.current().getIntent().getStringExtra("imagePath"));
        // The centre pixel of the saved image must still have the frame's colour.
        assertTrue(near(FRAME, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2)));
    }

    // mPresenter is declared on BaseActivity, so the field is looked up there and read from the
    // ShootActivity; any reflection failure becomes an IllegalStateException.
    private static List<CustomWaterTitleBean> titlesOf(ShootActivity shoot) {
        try {
            Field f = BaseActivity.class.getDeclaredField("mPresenter");
            f.setAccessible(true);
            return ((ShootPresenter) f.get(shoot)).getCustomWaterTitleList();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
