/*
 * Drives the image tools end to end under Robolectric with native graphics: each test logs a fixed
 * phone in against a fresh Backend, opens a tool from Home's button and answers the picture picker
 * with PNGs it made itself. The tool's screens are then worked with taps, drags and two-finger
 * gestures, and the resulting file, whether from /main/imageSave, the external cache or a numbered
 * cache folder, is decoded and checked pixel by pixel. Saving to the album is checked through
 * HostMediaStore, which serves the "media" provider. Helpers build pictures, wait for screens and
 * compare colours within a tolerance.
 */
package com.velvovan.outWater.image;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.BaseSharedPreference;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.backend.Backend;
import com.velvovan.outWater.host.AppDriver;
import com.velvovan.outWater.host.HostMediaStore;
import com.velvovan.outWater.mvp.ui.activity.MainActivity;
import com.velvovan.outWater.mvp.ui.activity.image.ImageAddShapeActivity;
import com.velvovan.outWater.mvp.ui.activity.image.ImageAddWaterActivity;
import com.velvovan.outWater.mvp.ui.activity.image.ImageBeautifyActivity;
import com.velvovan.outWater.mvp.ui.activity.image.ImageCropActivity;
import com.velvovan.outWater.mvp.ui.activity.image.ImageMosaicActivity;
import com.velvovan.outWater.mvp.ui.activity.image.ImageOutActivity;
import com.velvovan.outWater.mvp.ui.activity.image.MakePuzzleActivity;
import com.velvovan.outWater.mvp.ui.activity.image.SaveImageActivity;
import com.velvovan.outWater.mvp.ui.activity.mine.PayActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The image tools from Home's buttons: pictures the test makes go through the picker's answer,
 * the tool's screens and /main/imageSave; the files they turn into are checked pixel by pixel.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageToolsTest {
    /**
     * The login used by every test and the key the VIP tests give days to.
     */
    private static final String PHONE = "13800138000";
    /**
     * Static so it keeps counting across tests, making each test's clock advance one day further
     * than the last: 1 day, then 2, then 3.
     */
    private static int testsRun;
    private final AppDriver app = new AppDriver();

    @Before
    public void setUp() {
        // Started before each test and stopped in tearDown, so no server state carries over.
        Backend.start();
        // The picker's double-tap guard keeps its last tap in a static field, while the test clock
        // starts again in each test: each test runs a day after the one before.
        ShadowSystemClock.advanceBy(Duration.ofDays(++testsRun));
        // Written before the app starts, so every test begins with this flag false.
        new BaseSharedPreference(RuntimeEnvironment.getApplication(), "isFalseOpen").saveBoolean("isFalseOpen", false);
        AppDriver.loggedInAs(PHONE);
        // The "media" authority is served by HostMediaStore, so files saved to the album show up
        // in HostMediaStore.files().
        Robolectric.setupContentProvider(HostMediaStore.class, "media");
        // Granted so the tools can read the pictures without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    /** A picture of the given size: its left half one colour, its right half another. */
    private static File picture(String name, int w, int h, int left, int right) throws Exception {
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        // The whole picture gets the left colour first, then columns from w / 2 on are repainted;
        // for w = 400 that is columns 200 to 399, for an odd w = 5 it is columns 2 to 4.
        b.eraseColor(left);
        for (int y = 0; y < h; y++) {
            for (int x = w / 2; x < w; x++) {
                b.setPixel(x, y, right);
            }
        }
        return write(b, new File(RuntimeEnvironment.getApplication().getCacheDir(), name));
    }

    private static File write(Bitmap b, File f) throws Exception {
        // Creates the folder first, since numbered cache folders may not exist yet.
        f.getParentFile().mkdirs();
        try (FileOutputStream o = new FileOutputStream(f)) {
            // PNG is lossless, so the colours read back are exactly those drawn.
            b.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        return f;
    }

    /** Home's tool button, then the picker's answer: the pictures, picked and compressed. */
    private Activity pick(String tool, File... files) {
        app.start();
        // Home is given 2.5 s to settle before its button is tapped.
        app.settle(2500);
        app.tap(tool);
        ArrayList<LocalMedia> list = new ArrayList<>();
        for (File f : files) {
            // Path, real path and compressed path all point at the same file and it is marked
            // compressed, so whichever path the tool reads it gets the test's picture.
            LocalMedia media = new LocalMedia();
            media.setPath(f.getPath());
            media.setRealPath(f.getPath());
            media.setCompressPath(f.getPath());
            media.setCompressed(true);
            media.setMimeType("image/png");
            list.add(media);
        }
        Activity picker = app.current();
        // The tap must have left Home for the picker, or the result below would go nowhere.
        assertTrue(!(picker instanceof MainActivity));
        // Finishing the picker with this result hands the list back to the screen that opened it,
        // just as the real picker answers.
        picker.setResult(Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, list));
        picker.finish();
        app.settle(2000);
        return app.current();
    }

    private <T extends Activity> T await(Class<T> screen) {
        // Up to 40 rounds of 500 ms, about 20 s of settled time, before giving up.
        for (int i = 0; i < 40 && !screen.isInstance(app.current()); i++) {
            app.settle(500);
        }
        // The message names the screen actually showing when the wait fails.
        assertTrue("on " + app.current(), screen.isInstance(app.current()));
        return screen.cast(app.current());
    }

    /** The picture handed to /main/imageSave. */
    private Bitmap saved() {
        // The save page gets the picture's path in its "imagePath" extra.
        return BitmapFactory.decodeFile(await(SaveImageActivity.class).getIntent().getStringExtra("imagePath"));
    }

    private static void drag(View v, float x0, float y0, float x1, float y1) {
        // A down at t, ten moves every 10 ms each a tenth further along, and an up at t + 120;
        // from x 0 to 100 the moves land at 10, 20, … 100.
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        for (int i = 1; i <= 10; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 10, y0 + (y1 - y0) * i / 10, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x1, y1, 0));
    }

    /** Both fingers on the view: the first at (x, y), the second dx to its right. */
    private static void twoFingers(View v, int action, float x, float y, float dx) {
        MotionEvent.PointerProperties[] fingers = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        MotionEvent.PointerCoords[] at = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        for (int i = 0; i < 2; i++) {
            // Pointer ids 0 and 1, both fingers, at the same height.
            fingers[i].id = i;
            fingers[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            at[i].x = x + i * dx;
            at[i].y = y;
        }
        long t = SystemClock.uptimeMillis();
        // One event carrying both pointers, with zero meta and button state, precision 1 and no
        // device, edge or source flags.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 2, fingers, at, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    private void tapRow(String list, int position) {
        RecyclerView rv = (RecyclerView) app.find(list);
        // getChildAt counts laid-out children, so position is among the rows on screen, starting
        // from the first visible one.
        rv.getChildAt(position).performClick();
        app.settle(1000);
    }

    /**
     * Each of red, green and blue must be within 39 of the colour; alpha is ignored. Pixel (230,
     * 20, 20) is near red: differences 25, 20 and 20.
     */
    private static boolean near(int pixel, int colour) {
        return Math.abs(Color.red(pixel) - Color.red(colour)) < 40 && Math.abs(Color.green(pixel) - Color.green(colour)) < 40
                && Math.abs(Color.blue(pixel) - Color.blue(colour)) < 40;
    }

    /** How many pixels of the picture are near the colour. */
    private static int count(Bitmap b, int colour) {
        int n = 0;
        // Only every second pixel in each direction is sampled, so counts are about a quarter of
        // the real number: a 400x400 picture gives 40000 samples.
        for (int y = 0; y < b.getHeight(); y += 2) {
            for (int x = 0; x < b.getWidth(); x += 2) {
                if (near(b.getPixel(x, y), colour)) {
                    n++;
                }
            }
        }
        return n;
    }

    /**
     * With equal times the file listed later wins because of >=; a folder with no files gives
     * null.
     */
    private static File newest(File dir) {
        File found = null;
        for (File f : dir.listFiles()) {
            if (f.isFile() && (found == null || f.lastModified() >= found.lastModified())) {
                found = f;
            }
        }
        return found;
    }

    @Test
    public void removingAWatermarkCoversItWithMyWatermarkAndSavesToTheAlbum() throws Exception {
        // Thirty VIP days let the save reach the album instead of the VIP dialog.
        Backend.setVipDays(PHONE, 30);
        Bitmap mine = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        mine.eraseColor(Color.RED);
        // A red square placed in the numbered cache folder 105, which the first row of rv_water is
        // expected to put on the picture, as the red count below checks.
        write(mine, new File(GeneralUtils.getCacheFilePath(RuntimeEnvironment.getApplication(), 105), "mine.png"));
        assertTrue(pick("tv_imageOutWater", picture("blue.png", 400, 400, Color.BLUE, Color.BLUE)) instanceof ImageOutActivity);
        tapRow("rv_water", 0);
        // Undo then redo must leave the watermark on.
        app.tap("iv_undo");
        app.tap("iv_redo");
        app.tap("tv_right");
        Bitmap out = saved();
        // Some red appears, but less than the blue it sits on, so the mark is on the picture
        // without covering it.
        assertTrue(count(out, Color.RED) > 0 && count(out, Color.BLUE) > count(out, Color.RED));

        int before = HostMediaStore.files().size();
        app.tap("ll_saveToLocal");
        List<File> files = HostMediaStore.files();
        // Exactly one file is added, and files.get(before) is that new one.
        assertEquals(before + 1, files.size());
        assertTrue(files.get(before).getPath(), files.get(before).getParent().endsWith("Pictures/Watermark_Studio"));
        // After saving, the share row is shown, and its share tap starts a chooser wrapping an
        // ACTION_SEND intent.
        assertEquals(View.VISIBLE, app.find("ll_share").getVisibility());
        app.find("tv_share").performClick();
        Intent chooser = shadowOf(app.current()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
    }

    @Test
    public void withoutVipSavingShowsTheVipDialogThatLeadsToPay() throws Exception {
        // No VIP days are set here, unlike the test above.
        assertTrue(pick("tv_imageOutWater", picture("blue.png", 400, 400, Color.BLUE, Color.BLUE)) instanceof ImageOutActivity);
        app.tap("tv_right");
        await(SaveImageActivity.class);
        int before = HostMediaStore.files().size();
        app.tap("ll_saveToLocal");
        // Without VIP the save adds nothing to the album and the VIP popup is shown instead.
        assertEquals(before, HostMediaStore.files().size());
        PopupWindow vip = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(vip.isShowing());
        // The popup's open button must lead to the pay screen.
        vip.getContentView().findViewById(R.id.btn_open).performClick();
        app.settle(1500);
        assertTrue(app.current() instanceof PayActivity);
    }

    @Test
    public void theMosaicBlursOnlyWhereTheFingerWent() throws Exception {
        // Fine stripes: 2 px black, 2 px white.
        Bitmap stripes = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 400; y++) {
            for (int x = 0; x < 400; x++) {
                // (x / 2) % 2 makes stripes two columns wide: x = 0 and 1 black, 2 and 3 white, 4
                // and 5 black.
                stripes.setPixel(x, y, (x / 2) % 2 == 0 ? Color.BLACK : Color.WHITE);
            }
        }
        File in = write(stripes, new File(RuntimeEnvironment.getApplication().getCacheDir(), "stripes.png"));
        assertTrue(pick("tv_imageOutWater", in) instanceof ImageOutActivity);
        app.tap("rb_fuzzy");
        ImageMosaicActivity mosaic = await(ImageMosaicActivity.class);
        // The drawing board is the container's first child.
        View board = ((ViewGroup) app.find("doodle_container")).getChildAt(0);
        // Across the top quarter of the board.
        drag(board, board.getWidth() * 0.1f, board.getHeight() / 2f - 100, board.getWidth() * 0.9f, board.getHeight() / 2f - 100);
        app.tap("tv_right");
        // The mosaic's output is taken as the newest file in the external cache.
        File out = newest(RuntimeEnvironment.getApplication().getExternalCacheDir());
        await(ImageOutActivity.class);
        Bitmap b = BitmapFactory.decodeFile(out.getPath());
        assertEquals(400, b.getWidth());
        // Turns 100 px above the board's centre into picture pixels, taking the 400 px picture as
        // fitted to the board's shorter side: for a 800x1000 board that is 100 * 400 / 800 = 50,
        // so y = 150.
        int y = 200 - (int) (100 * 400f / Math.min(board.getWidth(), board.getHeight()));
        // Where the finger went the stripes are gone (grey), below it they are still there.
        assertTrue(Color.red(b.getPixel(200, y)) > 60 && Color.red(b.getPixel(200, y)) < 200 && Color.red(b.getPixel(201, y)) > 60 && Color.red(b.getPixel(201, y)) < 200);
        // At y = 350 no finger went: column 200 is still black and column 202, in the next stripe,
        // still white.
        assertTrue(Color.red(b.getPixel(200, 350)) < 40 && Color.red(b.getPixel(202, 350)) > 215);
        // The next tool opens the picture with the mosaic on it.
        app.tap("rb_crop");
        // The crop tool is opened on the mosaic output, so the tools chain on one file.
        assertEquals(out.getPath(), await(ImageCropActivity.class).getIntent().getStringExtra("imagePath"));
    }

    /** The picture cropped by dragging the bottom-right corner to the middle: the top-left quarter stays. */
    private Bitmap cropTopLeftQuarter(File picture) throws Exception {
        assertTrue(pick("tv_imageOutWater", picture) instanceof ImageOutActivity);
        app.tap("rb_crop");
        await(ImageCropActivity.class);
        View cut = app.find("view_cut");
        // The corner is grabbed 2 px inside the box so the touch lands on its handle.
        drag(cut, cut.getWidth() - 2, cut.getHeight() - 2, cut.getWidth() / 2f, cut.getHeight() / 2f);
        app.tap("btn_comp");
        await(ImageOutActivity.class);
        return BitmapFactory.decodeFile(newest(RuntimeEnvironment.getApplication().getExternalCacheDir()).getPath());
    }

    @Test
    public void theCropKeepsTheChosenBox() throws Exception {
        Bitmap b = cropTopLeftQuarter(picture("two.png", 400, 300, Color.RED, Color.BLUE));
        // Half of 400 by 300 is 200 by 150, allowing 3 px either way.
        assertEquals(200, b.getWidth(), 3);
        assertEquals(150, b.getHeight(), 3);
        // The centre of the kept part and a point near its bottom-left both come from the red left
        // half.
        assertTrue(near(b.getPixel(100, 75), Color.RED) && near(b.getPixel(5, 140), Color.RED));
    }

    @Test
    public void theCropOfASquarePictureKeepsTheChosenBox() throws Exception {
        Bitmap b = cropTopLeftQuarter(picture("square.png", 300, 300, Color.RED, Color.BLUE));
        // A square 300 px picture gives 150 by 150, checking that the crop does not depend on the
        // picture being wider than tall.
        assertEquals(150, b.getWidth(), 3);
        assertEquals(150, b.getHeight(), 3);
    }

    @Test
    public void theShapeToolDrawsARectangleInTheChosenColour() throws Exception {
        assertTrue(pick("tv_imageOutWater", picture("white.png", 300, 300, Color.WHITE, Color.WHITE)) instanceof ImageOutActivity);
        app.tap("rb_shape");
        await(ImageAddShapeActivity.class);
        // Row 1 of the shapes and row 0 of the colours are expected to give a red rectangle.
        tapRow("rv_shape", 1);
        tapRow("rv_color", 0);
        app.tap("tv_right");
        await(ImageOutActivity.class);
        // The shape tool's output is the newest file in the cache folder numbered 111.
        Bitmap b = BitmapFactory.decodeFile(newest(new File(GeneralUtils.getCacheFilePath(RuntimeEnvironment.getApplication(), 111))).getPath());
        assertEquals(300, b.getWidth());
        // A centred square a third of the picture wide: its left side at x=100, in red.
        int onEdge = 0;
        // Nine columns around x = 100 on the middle row, so a stroke a few pixels off still
        // counts; the white centre shows only an outline was drawn.
        for (int x = 96; x <= 104; x++) {
            onEdge += near(b.getPixel(x, 150), Color.RED) ? 1 : 0;
        }
        assertTrue(onEdge > 0 && near(b.getPixel(150, 150), Color.WHITE));
    }

    @Test
    public void addingTextPutsItOnThePicture() throws Exception {
        assertTrue(pick("tv_imageAddWater", picture("white.png", 400, 400, Color.WHITE, Color.WHITE)) instanceof ImageAddWaterActivity);
        app.tap("rb_text");
        tapRow("rv_subtitle", 0);
        app.type("水印文字");
        app.tap("iv_compTextInput");
        app.tap("tv_right");
        Bitmap out = saved();
        // More than 20 sampled black pixels means the typed text was drawn on the white picture.
        assertTrue(count(out, Color.BLACK) > 20);
    }

    @Test
    public void theCardModeShowsExamplesAndAddsAnUploadedWatermark() throws Exception {
        Bitmap mine = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        mine.eraseColor(Color.RED);
        write(mine, new File(GeneralUtils.getCacheFilePath(RuntimeEnvironment.getApplication(), 106), "mine.png"));
        assertTrue(pick("tv_cardWater", picture("white.png", 400, 300, Color.WHITE, Color.WHITE)) instanceof ImageAddWaterActivity);
        // Card mode shows the examples and hides the shape tool.
        assertEquals(View.VISIBLE, app.find("ll_example").getVisibility());
        assertEquals(View.GONE, app.find("rb_shape").getVisibility());
        tapRow("rv_water", 0);
        app.tap("tv_right");
        assertTrue(count(saved(), Color.RED) > 20);
    }

    @Test
    public void theBrushDrawsOnTheBeautifiedPictureInTheChosenColour() throws Exception {
        assertTrue(pick("tv_imageBeautify", picture("white.png", 400, 400, Color.WHITE, Color.WHITE)) instanceof ImageBeautifyActivity);
        app.tap("rb_brush");
        // Colour row 2 is expected to draw green.
        tapRow("rv_brushColor", 2);
        View editor = app.find("photoEditorView");
        // A horizontal stroke across the middle from 10 px in on each side.
        drag(editor, 10, editor.getHeight() / 2f, editor.getWidth() - 10, editor.getHeight() / 2f);
        app.tap("tv_right");
        Bitmap out = saved();
        // The top centre stays white, so the brush only drew where the finger went.
        assertTrue(count(out, Color.GREEN) > 20 && near(out.getPixel(out.getWidth() / 2, 5), Color.WHITE));
    }

    @Test
    public void aCollageOfTwoPicturesSitsSideBySide() throws Exception {
        File red = picture("red.png", 300, 300, Color.RED, Color.RED);
        File blue = picture("blue.png", 300, 300, Color.BLUE, Color.BLUE);
        assertTrue(pick("tv_puzzle", red, blue) instanceof MakePuzzleActivity);
        // Extra time for the collage's pieces to appear before touching them.
        app.settle(2000);
        // A second finger lands 5 px from the first on a piece, then the fingers spread.
        View piece = app.find("iv_touch");
        long t = SystemClock.uptimeMillis();
        piece.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        // The pointer index goes in the bits above ACTION_POINTER_INDEX_SHIFT: 1 << 8 = 256, so
        // ACTION_POINTER_DOWN (5) | 256 = 261 means the second finger went down.
        int second = 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        // The fingers start 5 px apart and move to 80 px apart, a spread gesture, before the
        // second finger lifts and then the first.
        twoFingers(piece, MotionEvent.ACTION_POINTER_DOWN | second, 20, 20, 5);
        twoFingers(piece, MotionEvent.ACTION_MOVE, 20, 20, 80);
        twoFingers(piece, MotionEvent.ACTION_POINTER_UP | second, 20, 20, 80);
        piece.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 20, 20, 0));
        app.tap("tv_right");
        Bitmap out = saved();
        // The left quarter must be red and the right quarter blue, so the two pictures sit side by
        // side in order.
        assertTrue(near(out.getPixel(out.getWidth() / 4, out.getHeight() / 2), Color.RED));
        assertTrue(near(out.getPixel(out.getWidth() * 3 / 4, out.getHeight() / 2), Color.BLUE));
    }
}
