/*
 * Runs the material library's flows under Robolectric with native graphics, so bitmaps decode for
 * real and pixels can be compared. setUp starts the Backend, points ARouter at this test's
 * Application, sets isFalseOpen, registers HostMediaStore and grants the media read permissions.
 * The helpers open a tab, click rows of expandable lists or RecyclerViews, find popup views among
 * all window roots, and build picker results. Results are checked through files in numbered cache
 * folders from GeneralUtils.getCacheFilePath (102 for stickers, 104 for template backgrounds, 106
 * for saved watermarks), the dynamic-sticker preference and intents started. A few tests call
 * onActivityResult directly to play back a picker's answer.
 */
package com.velvovan.outWater.material;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.BaseSharedPreference;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.backend.Backend;
import com.velvovan.outWater.host.AppDriver;
import com.velvovan.outWater.host.HostMediaStore;
import com.velvovan.outWater.host.ShadowMediaRetriever;
import com.velvovan.outWater.mvp.ui.activity.fodder.DynamicStickerDetailActivity;
import com.velvovan.outWater.mvp.ui.activity.fodder.StickerDetailActivity;
import com.velvovan.outWater.mvp.ui.activity.mine.MyDynamicStickerActivity;
import com.velvovan.outWater.mvp.ui.activity.video.SaveVideoActivity;
import com.velvovan.outWater.mvp.ui.activity.video.VideoAddWaterActivity;
import com.velvovan.outWater.mvp.ui.activity.video.WaterEditActivity;
import com.velvovan.outWater.mvp.ui.activity.video.WaterListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The material library's jobs: templates, the watermark picker, static and GIF stickers. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MaterialTest {
    /**
     * The same number is passed to AppDriver.loggedInAs and to Backend.setVipDays, so the VIP days
     * land on the logged-in user.
     */
    private static final String PHONE = "13800000013";
    private final AppDriver app = new AppDriver();
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        Backend.start();
        // Must run before any navigation; the picker test calls ARouter.getInstance() directly.
        reinitRouter();
        new BaseSharedPreference(ctx, "isFalseOpen").saveBoolean("isFalseOpen", false);
        Robolectric.setupContentProvider(HostMediaStore.class, "media");
        // Granted up front, so flows that read images, video or audio from media do not stop on a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO");
    }

    /** ARouter keeps the first test's Application (its init runs once per JVM): point it at this test's. */
    private static void reinitRouter() {
        // Both ARouter and its inner _ARouter keep a hasInit flag; init only runs again once both
        // are cleared.
        ReflectionHelpers.setStaticField(ARouter.class, "hasInit", false);
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(ARouter.class.getClassLoader(), "com.alibaba.android.arouter.launcher._ARouter"), "hasInit", false);
        ARouter.init(RuntimeEnvironment.getApplication());
        // a click whose re-enabling was still queued when an earlier test ended would leave ButterKnife's clicks off
        ReflectionHelpers.setStaticField(butterknife.internal.DebouncingOnClickListener.class, "enabled", true);
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    private void openTab(String tab) {
        app.start();
        app.settle(2500);
        app.tap(tab);
        app.settle(1500);
    }

    /** A tap on a child of one of the Fodder tab's expandable lists. */
    private void tapChild(String listId, int group, int child) {
        ExpandableListView elv = (ExpandableListView) app.find(listId);
        // Builds the child row through the adapter instead of finding a laid-out view, so no
        // layout pass is needed; performClick fires only the row view's own click listener.
        elv.getExpandableListAdapter().getChildView(group, child, false, null, elv).performClick();
        app.settle(2000);
    }

    private RecyclerView list(String id) {
        View root = app.current().getWindow().getDecorView();
        // Measures and lays out the whole window at 720x1280; without a layout pass the
        // RecyclerView creates no view holders and findViewHolderForAdapterPosition returns null.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        return (RecyclerView) app.find(id);
    }

    private void tapItem(String listId, int position, int viewId) {
        View row = list(listId).findViewHolderForAdapterPosition(position).itemView;
        (viewId == 0 ? row : row.findViewById(viewId)).performClick();
        app.settle(2000);
    }

    private View popup(String idName) {
        int id = ctx.getResources().getIdentifier(idName, "id", ctx.getPackageName());
        // WindowManagerGlobal is loaded by reflection, and its mViews list holds the root of every
        // window, popups included, not just the activity's.
        Object global = ReflectionHelpers.callStaticMethod(ReflectionHelpers.loadClass(getClass().getClassLoader(), "android.view.WindowManagerGlobal"), "getInstance");
        List<View> roots = ReflectionHelpers.getField(global, "mViews");
        // Scans from the last root so the newest window on top is checked first; returns null when
        // no shown view has the id, and callers either assert non-null or click it.
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = roots.get(i).findViewById(id);
            if (v != null && v.isShown()) return v;
        }
        return null;
    }

    /** The picker's answer, as a device's gallery gives it: one file, by its MediaStore content Uri. */
    private Intent picked(File file, String mime) {
        LocalMedia media = new LocalMedia();
        // Registers the file under the video or the image collection according to the mime prefix,
        // and stores the returned content Uri string as the path.
        media.setPath(HostMediaStore.add(mime.startsWith("video") ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                : MediaStore.Images.Media.EXTERNAL_CONTENT_URI, file).toString());
        media.setMimeType(mime);
        return new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, new ArrayList<>(Arrays.asList(media)));
    }

    private static File[] files(int cache) {
        // listFiles() gives null when the folder does not exist, so an empty array is returned
        // instead and a length check reads 0.
        File[] f = new File(GeneralUtils.getCacheFilePath(RuntimeEnvironment.getApplication(), cache)).listFiles();
        return f == null ? new File[0] : f;
    }

    @Test
    public void aTemplateWithANewTitleIsSavedIntoMyWatermarks() {
        openTab("rb_image");
        // Travel / "Sunny day": title at 20,24 and text at 20,84 on a 400x160 background
        tapChild("elv_water", 0, 0);
        assertTrue(app.current() instanceof WaterEditActivity);
        app.tap("tv_title1");
        app.type("Hi you");
        app.tap("tv_ok");
        app.tap("tv_useImg");
        // tv_useImg leaves the editor for a picker; finishing the picker without a result brings
        // the editor back, and the watermark file must already be written by then.
        Activity picker = app.current();
        assertFalse(picker instanceof WaterEditActivity);
        picker.finish();
        app.settle(500);

        // Cache 106 holds exactly the one saved watermark, and cache 104 holds the template
        // background it was drawn on.
        assertEquals(1, files(106).length);
        Bitmap saved = BitmapFactory.decodeFile(files(106)[0].getPath());
        Bitmap bg = BitmapFactory.decodeFile(files(104)[0].getPath());
        assertEquals(bg.getWidth(), saved.getWidth());
        // Counts pixels that differ from the background: titleBand covers rows 24 to 59 below the
        // title's top at y 24, and below covers rows 125 and down, under the text at y 84. On the
        // 400 wide background the band has 36 x 400 = 14,400 pixels.
        int titleBand = 0, below = 0;
        for (int y = 0; y < bg.getHeight(); y++) {
            for (int x = 0; x < bg.getWidth(); x++) {
                if (saved.getPixel(x, y) != bg.getPixel(x, y)) {
                    if (y >= 24 && y < 60) titleBand++;
                    if (y >= 125) below++;
                }
            }
        }
        // More than 100 changed pixels in the band means the new title text was drawn, and zero
        // below means nothing was drawn under the text area.
        assertTrue("title drawn: " + titleBand, titleBand > 100);
        assertEquals(0, below);

        openTab("rb_mine");
        // The saved watermark shows up as the single row of the Mine tab's rv_myWater.
        assertEquals(1, list("rv_myWater").getAdapter().getItemCount());
    }

    @Test
    public void thePickerHandsTheChosenWatermarkBackToTheEditorThatAsked() {
        openTab("rb_image");
        // Request code 100 starts the list for a result, the way an editor that needs a watermark
        // opens it.
        ARouter.getInstance().build("/mine/waterList").navigation(app.current(), 100);
        app.settle(2000);
        assertTrue(app.current() instanceof WaterListActivity);
        Activity waterList = app.current();
        // one tab per type: Travel, Work, 二维码
        assertEquals(3, ((com.google.android.material.tabs.TabLayout) app.find("tabLayout")).getTabCount());
        // Taps the whole row of the second watermark, which opens it in WaterEditActivity with
        // btn_use showing.
        tapItem("recyclerView", 1, 0);
        assertTrue(app.current() instanceof WaterEditActivity);
        assertEquals(View.VISIBLE, app.find("btn_use").getVisibility());
        app.tap("btn_use");

        assertTrue(waterList.isFinishing());
        // The list answers with result code 101 and a waterPath equal to the only file in cache
        // 106, so using the watermark saves it first.
        assertEquals(101, shadowOf(waterList).getResultCode());
        String waterPath = shadowOf(waterList).getResultIntent().getStringExtra("waterPath");
        assertEquals(files(106)[0].getPath(), waterPath);
    }

    @Test
    public void aStaticStickerIsDownloadedAndHandedToTheImageAndVideoEditors() throws Exception {
        openTab("rb_image");
        app.tap("rb_sticker");
        tapChild("elv_sticker", 0, 0);
        // The detail activity is kept because the picker covers it later, and its onActivityResult
        // is called directly with the picker's answer.
        StickerDetailActivity detail = (StickerDetailActivity) app.current();
        app.tap("tv_useImg");
        assertFalse(app.current() instanceof StickerDetailActivity);
        File image = File.createTempFile("photo", ".png");
        // Request code 206 is the image pick, and 219 below is the video pick; each starts a
        // different editor intent.
        detail.onActivityResult(206, Activity.RESULT_OK, picked(image, "image/png"));
        // getNextStartedActivity takes the intent off the queue, so the later call reads the video
        // editor's intent and not this one again.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(image.getPath(), next.getStringExtra("imagePath"));
        File sticker = new File(next.getStringExtra("waterPath"));
        // The sticker was downloaded into cache 102 and must decode as a bitmap.
        assertEquals(new File(GeneralUtils.getCacheFilePath(ctx, 102)), sticker.getParentFile());
        assertNotNull(BitmapFactory.decodeFile(sticker.getPath()));

        File video = File.createTempFile("clip", ".mp4");
        detail.onActivityResult(219, Activity.RESULT_OK, picked(video, "video/mp4"));
        next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(video.getPath(), next.getStringExtra("videoPath"));
        // The video editor gets the same sticker path, so the file downloaded for the image is
        // reused.
        assertEquals(sticker.getPath(), next.getStringExtra("waterPath"));
    }

    @Test
    public void aGifClassIsSavedOnlyWithVipDaysAndThenListedInMyStickers() {
        AppDriver.loggedInAs(PHONE);
        openTab("rb_image");
        app.tap("rb_dynamicSticker");
        tapItem("rv_dynamicSticker", 0, 0);
        assertTrue(app.current() instanceof DynamicStickerDetailActivity);
        app.tap("btn_save");
        // Without VIP days the save opens a popup with btn_open and records no sticker.
        assertNotNull(popup("btn_open"));
        assertEquals(null, GeneralUtils.getDynamicSticker(ctx));

        Backend.setVipDays(PHONE, 3);
        app.tap("btn_save");
        // Once the Backend reports three VIP days, the same tap stores the class name Party in the
        // dynamic-sticker preference.
        assertEquals("Party", GeneralUtils.getDynamicSticker(ctx));
        app.launch(new Intent(ctx, MyDynamicStickerActivity.class));
        assertEquals(1, list("recyclerView").getAdapter().getItemCount());
        assertEquals("Party", ((TextView) list("recyclerView").findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    @Config(shadows = ShadowMediaRetriever.class)
    public void myGifStickersAreDeletedAndUsedOnAVideoThatIsSaved() throws Exception {
        // The preference holds names separated by commas, and the list shows one row for each
        // name, here two.
        GeneralUtils.setDynamicSticker(ctx, "Party,Weather");
        app.launch(new Intent(ctx, MyDynamicStickerActivity.class));
        assertEquals(2, list("recyclerView").getAdapter().getItemCount());
        // tv_right is tapped before the first row's tv_del, and the deletion is confirmed with the
        // popup's btn_logOut.
        app.tap("tv_right");
        tapItem("recyclerView", 0, R.id.tv_del);
        popup("btn_logOut").performClick();
        app.settle(500);
        // Removing Party leaves only Weather in the stored value and one row in the list.
        assertEquals("Weather", GeneralUtils.getDynamicSticker(ctx));
        assertEquals(1, list("recyclerView").getAdapter().getItemCount());

        tapItem("recyclerView", 0, R.id.tv_use);
        DynamicStickerDetailActivity detail = (DynamicStickerDetailActivity) app.current();
        app.tap("btn_save");
        // the GIF is downloaded first
        for (int i = 0; i < 20 && app.current() == detail; i++) app.settle(500);
        assertFalse(app.current() instanceof DynamicStickerDetailActivity);
        File video = File.createTempFile("clip", ".mp4");
        // Runs an ffmpeg found on the PATH to make a real 3-second 480x360 H.264 clip at 25 fps,
        // and an exit code of 0 is required before it is used.
        Process ffmpeg = new ProcessBuilder("ffmpeg", "-y", "-v", "error", "-f", "lavfi", "-i", "color=c=red:s=480x360:d=3:r=25",
                "-c:v", "libx264", "-pix_fmt", "yuv420p", video.getPath()).inheritIO().start();
        assertEquals(0, ffmpeg.waitFor());
        // Request code 19 returns the clip as the picked video, and VideoAddWaterActivity opens
        // with the video and the local GIF path.
        detail.onActivityResult(19, Activity.RESULT_OK, picked(video, "video/mp4"));
        app.settle(1500);
        assertTrue(app.current() instanceof VideoAddWaterActivity);
        assertEquals(video.getPath(), app.current().getIntent().getStringExtra("videoPath"));
        assertTrue(new File(app.current().getIntent().getStringExtra("dynamicStickerLocalPath")).length() > 0);

        app.tap("tv_right");
        // Rendering the sticker onto the clip can take long, so this polls at most 120 x 500 ms,
        // about 60 seconds, and app.describe() reports where the app stopped if it fails.
        for (int i = 0; i < 120 && !(app.current() instanceof SaveVideoActivity); i++) app.settle(500);
        assertTrue(app.describe(), app.current() instanceof SaveVideoActivity);
        File saved = new File(app.current().getIntent().getStringExtra("videoPath"));
        assertTrue(saved.length() > 0);
        // The saved video's length, from getVideoSumTime, must match the source clip's within 200.
        assertEquals(GeneralUtils.getVideoSumTime(video.getPath()), GeneralUtils.getVideoSumTime(saved.getPath()), 200);
    }
}
