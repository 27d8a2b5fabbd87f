package com.velvovan.outWater.videomore;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.BaseSharedPreference;
import com.velvovan.outWater.backend.Backend;
import com.velvovan.outWater.host.AppDriver;
import com.velvovan.outWater.host.HostMediaStore;
import com.velvovan.outWater.host.ShadowMediaRetriever;
import com.velvovan.outWater.mvp.ui.activity.MainActivity;
import com.velvovan.outWater.mvp.ui.activity.fodder.DynamicStickerDetailActivity;
import com.velvovan.outWater.mvp.ui.activity.video.DynamicStickerLibActivity;
import com.velvovan.outWater.mvp.ui.activity.video.SaveVideoActivity;
import com.velvovan.outWater.mvp.ui.activity.video.VideoAddShapeActivity;
import com.velvovan.outWater.mvp.ui.activity.video.VideoAddWaterActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Home's "add watermark to video": a server sticker placed on the preview, a shape for a time
 * range, and a GIF sticker from the library for the first three seconds, each burnt in by ffmpeg.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMediaRetriever.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VideoOverlayTest {
    /** 6 s, 320x240: red for 3 s, then blue. */
    private static File video;
    /**
     * JUnit makes a new instance for each test, so every test drives its own AppDriver.
     */
    private final AppDriver app = new AppDriver();

    /**
     * Built once for the class and shared by its tests. An ffmpeg must be on the path, or
     * ProcessBuilder.start() throws IOException.
     */
    @BeforeClass
    public static void makeVideo() throws Exception {
        video = new File(Files.createTempDirectory("vmore").toFile(), "in.mp4");
        // At 25 fps each 3 s colour gives 75 frames, 150 in all. libx264 with yuv420p keeps the
        // colours close but not exact, hence the loose bounds in red().
        run("ffmpeg", "-v", "error", "-f", "lavfi", "-i", "color=c=red:s=320x240:d=3:r=25", "-f", "lavfi",
                "-i", "color=c=blue:s=320x240:d=3:r=25", "-filter_complex", "[0:v][1:v]concat=n=2:v=1[v]", "-map", "[v]",
                "-c:v", "libx264", "-pix_fmt", "yuv420p", video.getPath());
    }

    static String run(String... cmd) throws Exception {
        // stderr is merged into stdout, so a failing command's message becomes the assertion
        // message.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out;
        try (InputStream in = p.getInputStream()) {
            // The output is read to the end before waitFor(), so a process that fills the pipe
            // cannot block.
            out = new String(in.readAllBytes()).trim();
        }
        // Any exit code but 0 fails the test, with the command's output as the message.
        assertEquals(out, 0, p.waitFor());
        return out;
    }

    /** The mean colour (r, g, b) of the w x h area at (x, y) of the frame at the given second. */
    static int[] colour(String path, double sec, int x, int y, int w, int h) throws Exception {
        // -ss before -i seeks the input. The crop is then scaled to 1x1, which averages the area
        // into one pixel of three rgb24 bytes.
        Process p = new ProcessBuilder("ffmpeg", "-v", "error", "-ss", String.valueOf(sec), "-i", path, "-frames:v", "1",
                "-vf", "crop=" + w + ":" + h + ":" + x + ":" + y + ",scale=1:1", "-f", "rawvideo", "-pix_fmt", "rgb24", "-").start();
        // If ffmpeg writes nothing, for example for an area outside the frame, rgb[0] below throws
        // ArrayIndexOutOfBoundsException.
        byte[] rgb = p.getInputStream().readAllBytes();
        p.waitFor();
        // & 255 reads the signed byte as 0..255, so byte -1 becomes 255.
        return new int[]{rgb[0] & 255, rgb[1] & 255, rgb[2] & 255};
    }

    static boolean red(int[] c) {
        // The loose bounds absorb encoding drift: (230, 10, 20) counts as red, while a tinted
        // (180, 60, 60) does not.
        return c[0] > 200 && c[1] + c[2] < 40;
    }

    @Before
    public void setUp() {
        // The setup is static so that VideoSoundTest runs the same one.
        begin();
    }

    /** The backend stand-in, a logged-in user past the consent screen, the device's gallery and permissions. */
    static void begin() {
        // ARouter keeps the Application of the first test that ran as its context: it gets this test's.
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(VideoOverlayTest.class.getClassLoader(),
                "com.alibaba.android.arouter.launcher._ARouter"), "mContext", RuntimeEnvironment.getApplication());
        // start() does nothing while the listeners run, so it empties the store only after
        // tearDown() has stopped them.
        Backend.start();
        new BaseSharedPreference(RuntimeEnvironment.getApplication(), "isFalseOpen").saveBoolean("isFalseOpen", false);
        AppDriver.loggedInAs("13800138000");
        Robolectric.setupContentProvider(HostMediaStore.class, "media");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO", "android.permission.RECORD_AUDIO");
    }

    @After
    public void tearDown() {
        // Without stop(), the next test's start() would keep this test's accounts and VIP days.
        Backend.stop();
    }

    /** Home's tool button, then the gallery's answer: the video, as the device's picker gives it. */
    static Activity pick(AppDriver app, String tool, File file) {
        app.start();
        // Lets Home finish its start-up requests before the tap.
        app.settle(2500);
        // The picker ignores a tap within 600 ms of its last one; the clock starts again with each test.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        app.tap(tool);
        LocalMedia media = new LocalMedia();
        // A content URI from the host store, as a device's picker hands out, rather than a plain
        // file path.
        media.setPath(HostMediaStore.add(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, file).toString());
        media.setMimeType("video/mp4");
        Activity picker = app.current();
        // If Home were still on top, setResult would go to Home itself.
        assertTrue(app.describe(), !(picker instanceof MainActivity));
        // The result must be set before finish(), which is when it is delivered.
        picker.setResult(Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION,
                new ArrayList<>(Arrays.asList(media))));
        picker.finish();
        app.settle(2500);
        return app.current();
    }

    /** Waits (ffmpeg and downloads run in the background) until the given screen is on top. */
    static <T extends Activity> T await(AppDriver app, Class<T> screen) {
        // At most 120 rounds of 500 ms, which is 60 s of settled time.
        for (int i = 0; i < 120 && !screen.isInstance(app.current()); i++) {
            app.settle(500);
        }
        // On failure, the message names the screen that is on top instead.
        assertTrue("on " + app.current(), screen.isInstance(app.current()));
        return screen.cast(app.current());
    }

    static String saved(AppDriver app) {
        return await(app, SaveVideoActivity.class).getIntent().getStringExtra("videoPath");
    }

    /** A tap on a row of a list (or on the view with viewId inside that row). */
    static void tapItem(AppDriver app, String listId, int position, int viewId) {
        app.settle(500);
        // A row that is not laid out has no view holder, and this line then throws
        // NullPointerException. The settle above gives the list time to bind its rows.
        View row = ((RecyclerView) app.find(listId)).findViewHolderForAdapterPosition(position).itemView;
        (viewId == 0 ? row : row.findViewById(viewId)).performClick();
        app.settle(2500);
    }

    /** A finger moved along a time bar from one fraction of its width to another. */
    static void drag(View bar, float from, float to) {
        // All three events share one down time, so the bar sees them as one gesture.
        long t = SystemClock.uptimeMillis();
        float y = bar.getHeight() / 2f;
        // For example, from 0.95 to 1/3 on a 600 px bar moves from x 570 to x 200.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from * bar.getWidth(), y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, to * bar.getWidth(), y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, to * bar.getWidth(), y, 0));
    }

    @Test
    public void aServerStickerIsBurntInWhereItSitsOnThePreview() throws Exception {
        pick(app, "tv_videoAddWater", video);
        await(app, VideoAddWaterActivity.class);
        app.tap("rb_stick");
        tapItem(app, "rv_sticker", 0, R.id.iv);
        app.tap("tv_right");
        String out = saved(app);
        // The 200x200 sticker sits centred on the 320x240 preview, which is the video's own size.
        assertTrue(!red(colour(out, 1, 70, 30, 20, 20)) && !red(colour(out, 1, 240, 200, 10, 10)));
        // The 200x200 sticker covers x 60–260 and y 20–220, so the 40x10 corner at the origin
        // stays the source's red.
        assertTrue(red(colour(out, 1, 0, 0, 40, 10)));
    }

    @Test
    public void aShapeShowsOnlyInItsChosenSeconds() throws Exception {
        pick(app, "tv_videoAddWater", video);
        await(app, VideoAddWaterActivity.class);
        app.tap("rb_shape");
        await(app, VideoAddShapeActivity.class);
        // The square (type 15), its default colour #2A48FF, from 0 to 2 s of the 6 s video.
        tapItem(app, "rv_shape", 2, 0);
        // The drag goes from near the end of the bar to a third of it, and 1/3 of 6 s puts the
        // range's end at 2 s.
        drag(app.find("timeLine"), 0.95f, 1 / 3f);
        app.tap("tv_right");
        await(app, VideoAddWaterActivity.class);
        app.tap("tv_right");
        String out = saved(app);
        // The square's outline is centred on the frame, a third of its height wide: its left side at x=120.
        int[] on = colour(out, 1, 118, 110, 4, 20);
        // #2A48FF is (42, 72, 255), so strong blue with weak red means the outline rather than the
        // red source.
        assertTrue(Arrays.toString(on), on[2] > 150 && on[0] < 150);
        // At 2.5 s, past the range, the edge is red again. At 1 s the square's inside at x 150 is
        // red, so only the outline is drawn.
        assertTrue(red(colour(out, 2.5, 118, 110, 4, 20)) && red(colour(out, 1, 150, 110, 20, 20)));
    }

    @Test
    public void aGifStickerUsedFromTheLibraryShowsForTheFirstThreeSeconds() throws Exception {
        // Saving a GIF sticker class to "my stickers" is for VIP users.
        Backend.setVipDays("13800138000", 30);
        pick(app, "tv_videoAddWater", video);
        await(app, VideoAddWaterActivity.class);
        app.tap("rb_stickerLib");
        await(app, DynamicStickerLibActivity.class);
        tapItem(app, "recyclerView", 0, R.id.tv_use);
        await(app, DynamicStickerDetailActivity.class);
        app.tap("btn_save");
        await(app, VideoAddWaterActivity.class);
        app.tap("rb_dynamicStick");
        tapItem(app, "rv_dynamicSticker", 0, R.id.iv);
        // The preview shows the GIF once it is chosen.
        assertEquals(View.VISIBLE, app.find("iv_gif").getVisibility());
        tapItem(app, "rv_dynamicSticker", 0, R.id.iv);
        app.tap("rb_start");
        app.tap("tv_stickerBack");
        app.tap("tv_right");
        String out = saved(app);
        // The GIF is centred at 288x216; the source turns blue at 3 s.
        assertTrue(!red(colour(out, 1, 110, 70, 100, 100)));
        int[] after = colour(out, 4.5, 110, 70, 100, 100);
        // At 4.5 s the area must be the plain blue source: blue above 200 with red plus green
        // below 40 leaves no room for GIF pixels.
        assertTrue(Arrays.toString(after), after[2] > 200 && after[0] + after[1] < 40);
    }
}
