/*
 * Drives the video-extraction screen end to end under Robolectric and checks what the user sees
 * and what the Backend records. setUp starts the Backend, registers HostMediaStore as the "media"
 * provider, turns the isFalseOpen preference off, logs a user in and taps from Home into
 * VideoExtractActivity. The extract helper types a share text, taps btn_extract and waits, and the
 * tests then read the player's url, the latest toast, Backend.calls() and the saved files.
 * tearDown clears the static MyAppLifecycles.isHuaWei flag that the interstitial test sets, then
 * stops the Backend.
 */
package com.velvovan.outWater.extract;

import android.view.View;

import com.velvovan.outWater.R;
import com.velvovan.outWater.app.config.lifecyclesOptioins.MyAppLifecycles;
import com.velvovan.outWater.app.utils.BaseSharedPreference;
import com.velvovan.outWater.backend.Backend;
import com.velvovan.outWater.host.AppDriver;
import com.velvovan.outWater.host.HostMediaStore;
import com.velvovan.outWater.mvp.presenter.VideoExtractPresenter;
import com.velvovan.outWater.mvp.ui.activity.video.VideoExtractActivity;
import com.velvovan.outWater.mvp.ui.activity.video.VideoExtractExplainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Extracting a video from a share link (Home's tv_videoExtract), for a free user, and the help screen. */
@RunWith(RobolectricTestRunner.class)
public class ExtractTest {
    /**
     * JUnit builds a new ExtractTest for each test, so each test gets its own driver, and setUp's
     * start() and every helper act through it.
     */
    private final AppDriver app = new AppDriver();

    @Before
    public void setUp() throws Exception {
        Backend.start();
        Robolectric.setupContentProvider(HostMediaStore.class, "media");
        // Written before app.start(), so the app already finds the flag set to false when it
        // launches.
        new BaseSharedPreference(RuntimeEnvironment.getApplication(), "isFalseOpen").saveBoolean("isFalseOpen", false);
        AppDriver.loggedInAs("13800000008");
        app.start();
        // Gives the launch time to finish before the tap, or tv_videoExtract may not be on screen
        // yet.
        app.settle(2500);
        app.tap("tv_videoExtract");
        // Fails in setUp if the tap did not reach the extraction screen, so a failing test points
        // at extraction rather than at navigation.
        assertTrue(app.current() instanceof VideoExtractActivity);
    }

    @After
    public void tearDown() {
        // isHuaWei is static and outlives the test in the same JVM, so it must be put back here or
        // later tests would take the interstitial path.
        MyAppLifecycles.isHuaWei = false;
        Backend.stop();
    }

    /**
     * Resolves a string resource at run time, so the toast checks follow the app's resources
     * instead of repeating literals.
     */
    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /**
     * The jc_video view must be a JCVideoPlayerStandard, and its public url field is read directly
     * to see what the player was given.
     */
    private JCVideoPlayerStandard player() {
        return (JCVideoPlayerStandard) app.find("jc_video");
    }

    private void extract(String shareText) {
        app.type(shareText);
        app.tap("btn_extract");
        // The 4000 ms covers the Backend round trip and the player setup, and callers assert right
        // after it returns.
        app.settle(4000);
    }

    @Test
    public void aSharedLinkIsExtractedAndSavedOnceADayForAFreeUser() {
        // The link sits inside surrounding words, so the app has to pick the URL out of the text;
        // the expected file name carries the share id v1001.
        extract("看看这个视频 http://media.example/share/v1001 复制此链接打开");
        assertEquals(View.VISIBLE, player().getVisibility());
        assertEquals("http://media.example/files/share-v1001-640x360.mp4", player().url);
        assertTrue(Backend.calls().contains("extract/add"));

        app.tap("btn_saveToLocal");
        // the stand-in makes the video file at the first request: the download may take a while
        for (int i = 0; i < 60 && !text(R.string.save_video).equals(ShadowToast.getTextOfLatestToast()); i++) app.settle(500);
        assertEquals(text(R.string.save_video), ShadowToast.getTextOfLatestToast());
        List<File> saved = HostMediaStore.files();
        // The newest insert is the last one in HostMediaStore.files(), so that one is the file
        // this save produced.
        File video = saved.get(saved.size() - 1);
        assertTrue(video.getPath().contains("Download/Watermark_Studio/"));
        // More than 1000 bytes shows the saved file holds a real body and not an empty
        // placeholder.
        assertTrue(video.length() > 1000);

        // the day's one free extraction is spent
        app.tap("btn_extract");
        // A second tap with the same text is refused with hurry_up_lifetime_vip, because the day's
        // free count is used up.
        assertEquals(text(R.string.hurry_up_lifetime_vip), ShadowToast.getTextOfLatestToast());
        // A text with no link still gets please_enter_video_link after the quota is spent, so that
        // check is still reached.
        extract("没有链接的文字");
        assertEquals(text(R.string.please_enter_video_link), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anUnknownLinkShowsTheFailureAndKeepsTheQuota() {
        extract("看看 http://media.example/share/v404 复制");
        // The share id v404 makes the extraction fail, which shows the video_extraction_failed2
        // toast and keeps ll_save hidden.
        assertEquals(text(R.string.video_extraction_failed2), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, app.find("ll_save").getVisibility());
        // The day's count read back is still 1, and no extract/add call was sent, which is what
        // the test means by keeping the quota.
        assertEquals(1, VideoExtractPresenter.getTodayExtractNum(app.current()));
        assertFalse(Backend.calls().contains("extract/add"));
    }

    @Test
    public void theInterstitialPathGoesOnAfterAnAdError() {
        // Setting the flag sends the app down the interstitial path, and tearDown resets it.
        MyAppLifecycles.isHuaWei = true;
        extract("看看 http://media.example/share/v1002 复制");
        // The player still gets the v1002 file (360x640), which shows that extraction carries on
        // after the ad error.
        assertEquals("http://media.example/files/share-v1002-360x640.mp4", player().url);
    }

    @Test
    public void theHelpScreenLoadsTheCourseIntoThePlayer() {
        // tv_right opens the help screen, whose player loads the course video from the backend
        // host.
        app.tap("tv_right");
        assertTrue(app.current() instanceof VideoExtractExplainActivity);
        assertEquals("http://backend.example:8045/files/course-extract-640x360.mp4", player().url);
    }
}
