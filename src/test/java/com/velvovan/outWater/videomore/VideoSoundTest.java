/*
 * Checks the video tools that add or extract sound under Robolectric: test videos are made once
 * with ffmpeg, one silent and one with a tone, and the saved outputs are read back with ffprobe.
 * Each test is driven through helpers shared with VideoOverlayTest, which picks a video from Home,
 * waits for screens, drags, taps list items and finds the saved file. Subtitles are checked by the
 * colour of regions at chosen seconds, voice-over and music by the saved video having an audio
 * stream. Audio extraction is checked for duration, the VIP gate, the copy into the album and the
 * share intent.
 */
package com.velvovan.outWater.videomore;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.velvovan.outWater.R;
import com.velvovan.outWater.app.constants.BaseConstants;
import com.velvovan.outWater.backend.Backend;
import com.velvovan.outWater.host.AppDriver;
import com.velvovan.outWater.host.HostMediaStore;
import com.velvovan.outWater.host.ShadowMediaRetriever;
import com.velvovan.outWater.mvp.ui.activity.video.AddRecordActivity;
import com.velvovan.outWater.mvp.ui.activity.video.BgmActivity;
import com.velvovan.outWater.mvp.ui.activity.video.SaveAudioActivity;
import com.velvovan.outWater.mvp.ui.activity.video.VideoAudioExtractActivity;
import com.velvovan.outWater.mvp.ui.activity.video.VideoBeautifyActivity;
import com.velvovan.outWater.mvp.ui.activity.video.VideoSubtitleActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import static com.velvovan.outWater.videomore.VideoOverlayTest.await;
import static com.velvovan.outWater.videomore.VideoOverlayTest.colour;
import static com.velvovan.outWater.videomore.VideoOverlayTest.drag;
import static com.velvovan.outWater.videomore.VideoOverlayTest.pick;
import static com.velvovan.outWater.videomore.VideoOverlayTest.red;
import static com.velvovan.outWater.videomore.VideoOverlayTest.run;
import static com.velvovan.outWater.videomore.VideoOverlayTest.saved;
import static com.velvovan.outWater.videomore.VideoOverlayTest.tapItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Home's "beautify video" (subtitles, voice-over, background music) and "extract audio" with its
 * save screen, checked with ffprobe.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMediaRetriever.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VideoSoundTest {
    /** 6 s, 320x240, red, silent; and the same with a tone, with a space in its name. */
    private static File silent, toned;
    private final AppDriver app = new AppDriver();

    @BeforeClass
    public static void makeVideos() throws Exception {
        // One temp folder per class run holds both videos.
        File dir = Files.createTempDirectory("vsound").toFile();
        silent = new File(dir, "silent.mp4");
        toned = new File(dir, "toned sound.mp4");
        // A red 320x240 picture for 6 s at 25 frames a second, H.264 in yuv420p, with no sound
        // track.
        run("ffmpeg", "-v", "error", "-f", "lavfi", "-i", "color=c=red:s=320x240:d=6:r=25", "-c:v", "libx264",
                "-pix_fmt", "yuv420p", silent.getPath());
        // The silent video's picture is copied as is and a 440 Hz tone is added as AAC; -shortest
        // ends at the shorter input, both 6 s here.
        run("ffmpeg", "-v", "error", "-i", silent.getPath(), "-f", "lavfi", "-i", "sine=f=440:d=6", "-c:v", "copy",
                "-c:a", "aac", "-shortest", toned.getPath());
    }

    private static String audioStreams(String path) throws Exception {
        // Lists the codec type of the audio streams only, without the section prefix, so one audio
        // stream gives "audio" and a silent file gives nothing.
        return run("ffprobe", "-v", "error", "-select_streams", "a", "-show_entries", "stream=codec_type", "-of", "csv=p=0", path);
    }

    @Before
    public void setUp() {
        VideoOverlayTest.begin();
        // The device's player knows every file it is given (previews and durations).
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
    }

    @After
    public void tearDown() {
        // Stopped after each test so server state does not carry over.
        Backend.stop();
    }

    @Test
    public void aSubtitleShowsAtTheBottomForItsChosenSeconds() throws Exception {
        pick(app, "tv_videoBeautify", silent);
        await(app, VideoBeautifyActivity.class);
        // A tap on the style already chosen opens the subtitle editor.
        tapItem(app, "rv_subtitle", 0, 0);
        await(app, VideoSubtitleActivity.class);
        app.type("Hello");
        drag(app.find("timeLine"), 0.95f, 1 / 3f);
        app.tap("iv_compSubtitle");
        await(app, VideoBeautifyActivity.class);
        app.tap("tv_common_right");
        String out = saved(app);
        // White text on #fd2e29, centred 35 px above the bottom, from 0 to 2 s.
        assertTrue(!red(colour(out, 1, 130, 160, 60, 40)));
        assertTrue(red(colour(out, 3, 130, 160, 60, 40)) && red(colour(out, 1, 0, 0, 40, 40)));
    }

    @Test
    public void aVoiceOverOfThreeSecondsIsMixedInAShorterOneIsRefused() throws Exception {
        pick(app, "tv_videoBeautify", silent);
        await(app, VideoBeautifyActivity.class);
        app.tap("rb_record");
        await(app, AddRecordActivity.class);
        View record = app.find("tv_record");
        record.performClick();
        // A second tap after only 1 s of main-looper time stops a recording that is too short.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        record.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.recording_time_short), ShadowToast.getTextOfLatestToast());
        // The refusal leaves the user on the recording screen.
        assertTrue(app.current() instanceof AddRecordActivity);

        record.performClick();
        // What the microphone gives while the video plays.
        run("ffmpeg", "-y", "-v", "error", "-f", "lavfi", "-i", "sine=f=300:d=4", "-c:a", "aac", BaseConstants.RECORD_PATH);
        // 3.2 s pass this time, longer than the 1 s that was refused, before the tap that stops
        // recording.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3200));
        app.tap("tv_record");
        await(app, VideoBeautifyActivity.class);
        app.tap("tv_common_right");
        // The saved video, silent before, now has an audio stream.
        assertEquals("audio", audioStreams(saved(app)));
    }

    @Test
    public void aServerTrackIsDownloadedAndMixedIn() throws Exception {
        pick(app, "tv_videoBeautify", silent);
        await(app, VideoBeautifyActivity.class);
        app.tap("rb_music");
        app.tap("ll_choiceMusic");
        await(app, BgmActivity.class);
        // Tab 0 is the device's own music, then the server's types.
        tapItem(app, "rv_musicType", 1, R.id.radioButton);
        // Uses the first track of the chosen server type.
        tapItem(app, "recyclerView", 0, R.id.tv_use);
        await(app, VideoBeautifyActivity.class);
        // The delete button shows once a track is chosen.
        assertEquals(View.VISIBLE, app.find("iv_delMusic").getVisibility());
        app.tap("tv_common_right");
        assertEquals("audio", audioStreams(saved(app)));
    }

    @Test
    public void theExtractedSoundTrackIsSavedOnlyForVipThenShared() throws Exception {
        pick(app, "tv_audioExtract", toned);
        await(app, VideoAudioExtractActivity.class);
        app.tap("btn_extract");
        // The save page gets the extracted file's path in its "audioPath" extra.
        String audio = await(app, SaveAudioActivity.class).getIntent().getStringExtra("audioPath");
        assertEquals("audio", audioStreams(audio));
        // The extracted track lasts the video's 6 s, within 0.2 s.
        assertEquals(6.0, Double.parseDouble(run("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0", audio)), 0.2);

        int before = HostMediaStore.files().size();
        app.tap("ll_saveToLocal");
        // Without VIP, the save tap shows the VIP hint popup and adds no file.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.buy_vip_hint5), ((TextView) popup("tv_hint")).getText().toString());
        assertEquals(before, HostMediaStore.files().size());

        // Giving VIP days to the logged-in phone lets the same tap save.
        Backend.setVipDays("13800138000", 30);
        app.tap("ll_saveToLocal");
        List<File> files = HostMediaStore.files();
        assertEquals(before + 1, files.size());
        // The last file listed is the one just added.
        File copy = files.get(files.size() - 1);
        assertTrue(copy.getPath(), copy.getParent().endsWith("Music/Watermark_Studio"));
        // Same length as the extracted file, so it was copied whole.
        assertEquals(new File(audio).length(), copy.length());
        // the share row replaces the save button, and sends the audio
        assertEquals(View.VISIBLE, app.find("ll_share").getVisibility());
        app.find("tv_share").performClick();
        Intent send = shadowOf(app.current()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared stream's URI ends in the extracted file's name.
        assertEquals(new File(audio).getName(), ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getLastPathSegment());
    }

    /** A view of a popup window (MyCustomPopupWindow) on top of the screen. */
    private View popup(String idName) {
        // The id is looked up by name in the app's resources.
        int id = RuntimeEnvironment.getApplication().getResources().getIdentifier(idName, "id", RuntimeEnvironment.getApplication().getPackageName());
        Object global = ReflectionHelpers.callStaticMethod(ReflectionHelpers.loadClass(getClass().getClassLoader(), "android.view.WindowManagerGlobal"), "getInstance");
        // WindowManagerGlobal's mViews holds the root view of every window, popups included.
        List<View> roots = ReflectionHelpers.getField(global, "mViews");
        // Searched from the last root, so the most recently added window wins; only a shown view
        // counts.
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = roots.get(i).findViewById(id);
            if (v != null && v.isShown()) return v;
        }
        // No shown view with that id in any window fails the test.
        throw new IllegalStateException("no popup with " + idName);
    }
}
