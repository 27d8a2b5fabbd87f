package com.velvovan.outWater.video;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.velvovan.outWater.app.utils.BaseSharedPreference;
import com.velvovan.outWater.backend.Backend;
import com.velvovan.outWater.host.AppDriver;
import com.velvovan.outWater.host.HostMediaStore;
import com.velvovan.outWater.host.ShadowMediaRetriever;
import com.velvovan.outWater.mvp.ui.activity.MainActivity;
import com.velvovan.outWater.mvp.ui.activity.video.SaveVideoActivity;
import com.velvovan.outWater.mvp.ui.activity.video.VideoCupActivity;
import com.velvovan.outWater.mvp.ui.activity.video.VideoCutSizeActivity;
import com.velvovan.outWater.mvp.ui.activity.video.VideoOutWaterActivity;
import com.velvovan.outWater.mvp.ui.activity.video.VideoSpeedChangeActivity;
import com.velvovan.outWater.mvp.ui.activity.video.VideoUpendActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The video tools from Home's buttons: the picked video goes through the tool's screen and
 * ffmpeg into /main/videoSave; outputs are checked with ffprobe.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMediaRetriever.class)
public class VideoEditTest {
    /** 6 s, 320x240: red for 3 s, then blue; with a tone. */
    private static File video;
    /**
     * JUnit builds a new instance for each test, so each test gets its own driver while the static
     * source video is shared.
     */
    private final AppDriver app = new AppDriver();

    @BeforeClass
    public static void makeVideo() throws Exception {
        // A fresh temp directory for each run; aFailedEditIsReportedAndTheScreenStays later copies
        // the source into this same directory.
        video = new File(Files.createTempDirectory("vedit").toFile(), "in.mp4");
        // Two 3 s colour sources are concatenated into a 6 s video track, and a 6 s sine becomes
        // the audio. run asserts a zero exit code, so a missing encoder fails the whole class
        // before any test runs.
        run("ffmpeg", "-v", "error", "-f", "lavfi", "-i", "color=c=red:s=320x240:d=3:r=25", "-f", "lavfi",
                "-i", "color=c=blue:s=320x240:d=3:r=25", "-f", "lavfi", "-i", "sine=f=440:d=6", "-filter_complex",
                "[0:v][1:v]concat=n=2:v=1[v]", "-map", "[v]", "-map", "2:a", "-c:v", "libx264", "-pix_fmt", "yuv420p",
                "-c:a", "aac", video.getPath());
    }

    private static String run(String... cmd) throws Exception {
        // stderr is merged into stdout, so ffmpeg's error text is what the exit-code assertion
        // prints.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out;
        // All output is read before waitFor, so the child cannot stall on a full pipe while the
        // test waits for it to exit.
        try (InputStream in = p.getInputStream()) {
            out = new String(in.readAllBytes()).trim();
        }
        // The message argument comes first here, so a non-zero exit fails with the tool's own
        // output as the message.
        assertEquals(out, 0, p.waitFor());
        return out;
    }

    private static double duration(String path) throws Exception {
        // csv=p=0 prints only the value, with no key or section name, and run trims the trailing
        // newline, so parseDouble gets the bare number.
        return Double.parseDouble(run("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0", path));
    }

    private static int[] size(String path) throws Exception {
        // The first video stream's size is printed as "width,height", for example "320,240" for
        // the source, and split on the comma.
        String[] wh = run("ffprobe", "-v", "error", "-select_streams", "v:0", "-show_entries", "stream=width,height", "-of", "csv=p=0", path).split(",");
        return new int[]{Integer.parseInt(wh[0]), Integer.parseInt(wh[1])};
    }

    /** The mean colour (r, g, b) of the frame at the given second. */
    private static int[] colourAt(String path, double sec) throws Exception {
        // -ss before -i seeks the input. scale=1:1 shrinks the frame to one pixel, which for these
        // single-colour frames is that colour, and rgb24 rawvideo on stdout gives exactly three
        // bytes.
        Process p = new ProcessBuilder("ffmpeg", "-v", "error", "-ss", String.valueOf(sec), "-i", path, "-frames:v", "1",
                "-vf", "scale=1:1", "-f", "rawvideo", "-pix_fmt", "rgb24", "-").start();
        byte[] rgb = p.getInputStream().readAllBytes();
        p.waitFor();
        // Java bytes are signed; & 255 maps them back to 0..255, so a full red reads 255 rather
        // than -1.
        return new int[]{rgb[0] & 255, rgb[1] & 255, rgb[2] & 255};
    }

    @Before
    public void setUp() throws Exception {
        // Each test is a fresh start of the app, but the classes stay loaded: the picker's
        // double-tap guard still holds the last test's tap time.
        Field lastClick = DoubleUtils.class.getDeclaredField("lastClickTime");
        // Reflection on a private static field: setAccessible and then a null receiver.
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0);
        Backend.start();
        new BaseSharedPreference(RuntimeEnvironment.getApplication(), "isFalseOpen").saveBoolean("isFalseOpen", false);
        AppDriver.loggedInAs("13800138000");
        // Registers HostMediaStore under the "media" authority that MediaStore's URIs use, so the
        // content URIs that pick hands over resolve to it.
        Robolectric.setupContentProvider(HostMediaStore.class, "media");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO");
    }

    @After
    public void tearDown() {
        // Stopping matters: start() does nothing while the listeners run, so without this the next
        // test would inherit this test's store.
        Backend.stop();
    }

    /** Home's tool button, then the gallery's answer: the test video, as the device's picker gives it. */
    private Activity pick(String tool, File file) {
        app.start();
        // Lets the home screen finish loading before the tool button is tapped.
        app.settle(2500);
        app.tap(tool);
        LocalMedia media = new LocalMedia();
        // HostMediaStore.add files the video and returns its content URI, which is passed as the
        // media's path the way a device's picker reports it.
        media.setPath(HostMediaStore.add(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, file).toString());
        media.setMimeType("video/mp4");
        Intent data = new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, new ArrayList<>(Arrays.asList(media)));
        Activity picker = app.current();
        // Fails early if the tool tap left home on top, rather than setting a result on the home
        // screen.
        assertTrue(!(picker instanceof MainActivity));
        // The result goes to the tool screen that started the picker once finish() runs; the
        // settle lets that screen handle it and open the editor that the tests assert on.
        picker.setResult(Activity.RESULT_OK, data);
        picker.finish();
        app.settle(1500);
        return app.current();
    }

    /** Waits (ffmpeg runs in the background) until the given screen is on top. */
    private <T extends Activity> T await(Class<T> screen) {
        // At most 120 settles of 500 ms, about a minute of driven time, for the background ffmpeg
        // job to finish and open the next screen.
        for (int i = 0; i < 120 && !screen.isInstance(app.current()); i++) {
            app.settle(500);
        }
        // The message names whatever screen is on top if the wait ran out.
        assertTrue("on " + app.current(), screen.isInstance(app.current()));
        return screen.cast(app.current());
    }

    private String savePath() {
        return await(SaveVideoActivity.class).getIntent().getStringExtra("videoPath");
    }

    @Test
    public void trimKeepsTheChosenSecondsThenSavesAndShares() throws Exception {
        assertTrue(pick("tv_videoCup", video) instanceof VideoCupActivity);
        ((SeekBar) app.find("sb_start")).setProgress(1000);
        ((SeekBar) app.find("sb_end")).setProgress(4000);
        // Starts the trim, which runs ffmpeg in the background; savePath then waits for the save
        // screen.
        app.tap("btn_comp");
        String out = savePath();
        assertEquals(3.0, duration(out), 0.2);
        // The red part ends at 3 s of the source, so the clip turns blue after 2 s.
        assertTrue(colourAt(out, 0.5)[0] > 200 && colourAt(out, 2.5)[2] > 200);

        // Counted before the save, so exactly one new public file must appear.
        int saved = HostMediaStore.files().size();
        app.tap("ll_saveToLocal");
        List<File> files = HostMediaStore.files();
        assertEquals(saved + 1, files.size());
        File publicCopy = files.get(files.size() - 1);
        assertTrue(publicCopy.getPath(), publicCopy.getParent().endsWith("Movies/Watermark_Studio"));
        // Equal byte lengths show the public file is a copy of the output, not a re-encode.
        assertEquals(new File(out).length(), publicCopy.length());
        assertEquals(View.VISIBLE, app.find("ll_share").getVisibility());

        app.tap("tv_shareMoments");
        // Sharing starts an activity for a result, so it is read from the started-for-result
        // queue.
        Intent share = shadowOf(app.current()).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // An explicit component class: the share targets one app's timeline screen, not a chooser.
        assertEquals("com.tencent.mm.ui.tools.ShareToTimeLineUI", share.getComponent().getClassName());
        assertTrue(share.getParcelableExtra(Intent.EXTRA_STREAM) != null);

        app.tap("tv_returnHome");
        assertTrue(app.current() instanceof MainActivity);
    }

    @Test
    public void aRangeUnderASecondGoesUntrimmedToTheWatermarkEditorWhichDelogos() throws Exception {
        assertTrue(pick("tv_videoOutWater", video) instanceof VideoCupActivity);
        ((SeekBar) app.find("sb_start")).setProgress(2000);
        ((SeekBar) app.find("sb_end")).setProgress(2600);
        app.tap("btn_comp");
        VideoOutWaterActivity editor = await(VideoOutWaterActivity.class);
        // The editor receives the source's own path, so no trimmed copy was made.
        assertEquals(video.getPath(), editor.getIntent().getStringExtra("videoPath"));

        app.tap("ll_box");
        app.tap("tv_right");
        String out = savePath();
        // Full 320x240 size and the full 6 s length both show that the output keeps the whole
        // source.
        assertArrayEquals(new int[]{320, 240}, size(out));
        assertEquals(6.0, duration(out), 0.2);
    }

    @Test
    public void cropMakesASquare() throws Exception {
        assertTrue(pick("tv_videoCutSize", video) instanceof VideoCutSizeActivity);
        ViewGroup ratios = (ViewGroup) app.find("radioGroup");
        for (int i = 0; i < ratios.getChildCount(); i++) {
            // The ratio is matched by its tag, not its position, so reordering the radio buttons
            // does not break the test.
            if ("1:1".equals(ratios.getChildAt(i).getTag())) {
                ((RadioButton) ratios.getChildAt(i)).performClick();
            }
        }
        app.tap("btn_extract");
        int[] wh = size(savePath());
        // The square fills the preview's height: the whole 240 rows less the presenter's margin.
        assertTrue(Arrays.toString(wh), wh[0] == wh[1] && wh[1] >= 236);
    }

    @Test
    public void speedTwoHalvesTheLength() throws Exception {
        assertTrue(pick("tv_videoSpeed", video) instanceof VideoSpeedChangeActivity);
        tapSpeed("1X");
        app.tap("btn_comp");
        // Expected at 3 s, half the 6 s source.
        assertEquals(3.0, duration(savePath()), 0.2);
    }

    private void tapSpeed(String label) {
        RecyclerView rows = (RecyclerView) app.find("recyclerView");
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            // Scrolling binds the row first; findViewHolderForAdapterPosition has no holder for a
            // position that is not laid out.
            rows.scrollToPosition(i);
            app.settle(100);
            TextView row = rows.findViewHolderForAdapterPosition(i).itemView.findViewById(com.velvovan.outWater.R.id.rb_speed);
            // getText returns a CharSequence, so contentEquals compares by content.
            if (label.contentEquals(row.getText())) {
                row.performClick();
                return;
            }
        }
        // Reached only when no row's label matched.
        throw new AssertionError("no speed " + label);
    }

    @Test
    public void upendPlaysTheVideoBackwards() throws Exception {
        assertTrue(pick("tv_videoUpend", video) instanceof VideoUpendActivity);
        app.tap("btn_comp");
        String out = savePath();
        // Reversing keeps the 6 s length.
        assertEquals(6.0, duration(out), 0.2);
        // Blue (the source's end) comes first now.
        assertTrue(colourAt(out, 0.5)[2] > 200 && colourAt(out, 5.5)[0] > 200);
    }

    @Test
    public void aFailedEditIsReportedAndTheScreenStays() throws Exception {
        File gone = new File(video.getParentFile(), "gone.mp4");
        // A private copy, so deleting it later leaves the shared source intact for the other
        // tests.
        Files.copy(video.toPath(), gone.toPath());
        assertTrue(pick("tv_videoSpeed", gone) instanceof VideoSpeedChangeActivity);
        // Deleted after the screen has opened with it, so ffmpeg's input is missing only when the
        // edit runs.
        assertTrue(gone.delete());
        tapSpeed("1X");
        app.tap("btn_comp");
        // Polls up to 40 settles of 500 ms until any toast appears.
        for (int i = 0; i < 40 && ShadowToast.getTextOfLatestToast() == null; i++) {
            app.settle(500);
        }
        assertEquals(RuntimeEnvironment.getApplication().getString(com.velvovan.outWater.R.string.no_video_speed_change), ShadowToast.getTextOfLatestToast());
        // The failure keeps the user on the speed screen rather than moving to the save screen.
        assertTrue(app.current() instanceof VideoSpeedChangeActivity);
    }
}
