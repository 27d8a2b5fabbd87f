/*
 * Robolectric tests of the custom services flows: paid watermark removal, cases, designers and
 * orders. Before each test the Backend is started, ARouter is re-initialised, and HostMediaStore
 * is registered as the media provider. Each test drives the app through AppDriver, and list forces
 * a tall layout so RecyclerView rows exist to be tapped. popup searches every window root for
 * views of popups that are outside the activity's tree. Results are read from screens, toasts and
 * the clipboard, and from the orders and payments the Backend recorded; one test places its order
 * by posting straight to the Backend over HTTP.
 */
package com.velvovan.outWater.custom;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvovan.outWater.app.utils.BaseSharedPreference;
import com.velvovan.outWater.backend.Backend;
import com.velvovan.outWater.host.AppDriver;
import com.velvovan.outWater.host.HostMediaStore;
import com.velvovan.outWater.mvp.ui.activity.custom.CustomImgOutWaterExplainActivity;
import com.velvovan.outWater.mvp.ui.activity.custom.CustomOrderActivity;
import com.velvovan.outWater.mvp.ui.activity.custom.CustomVideoOutWaterExplainActivity;
import com.velvovan.outWater.mvp.ui.activity.custom.CustomWaterDetailActivity;
import com.velvovan.outWater.mvp.ui.activity.custom.DesignerDetailActivity;
import com.velvovan.outWater.mvp.ui.activity.custom.DesignerWorkDetailActivity;
import com.velvovan.outWater.mvp.ui.activity.custom.OrderDetailActivity;
import com.velvovan.outWater.mvp.ui.activity.custom.SeeDesignerWorkActivity;
import com.velvovan.outWater.mvp.ui.activity.mine.OtherLoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Custom services tab's jobs against the backend stand-in: paid removal, cases, designers, orders. */
@RunWith(RobolectricTestRunner.class)
public class CustomTest {
    /**
     * The account used for every login and order in these tests.
     */
    private static final String PHONE = "13800000012";
    private final AppDriver app = new AppDriver();
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        Backend.start();
        reinitRouter();
        new BaseSharedPreference(ctx, "isFalseOpen").saveBoolean("isFalseOpen", false);
        // Registers HostMediaStore under the "media" authority, so the app's MediaStore writes
        // land there and HostMediaStore.files can list them.
        Robolectric.setupContentProvider(HostMediaStore.class, "media");
    }

    /** ARouter keeps the first test's Application (its init runs once per JVM): point it at this test's. */
    private static void reinitRouter() {
        // The flag is cleared on both the public ARouter and its internal _ARouter before init
        // runs again.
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

    /**
     * Launches the app and waits for the main screen, then taps the tab's button and waits for its
     * loads.
     */
    private void openTab(String tab) {
        app.start();
        app.settle(2500);
        app.tap(tab);
        app.settle(1500);
    }

    /**
     * Measures and lays out the whole window at exactly 720x2560 before the lookup, so the
     * RecyclerView binds rows and findViewHolderForAdapterPosition can find them.
     */
    private RecyclerView list(String id) {
        View root = app.current().getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2560, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 2560);
        return (RecyclerView) app.find(id);
    }

    /** A tap on a row of a list (or on the view with viewId inside that row). */
    private void tapItem(String listId, int position, int viewId) {
        // Throws a NullPointerException if that position is not bound after the forced layout.
        View row = list(listId).findViewHolderForAdapterPosition(position).itemView;
        (viewId == 0 ? row : row.findViewById(viewId)).performClick();
        app.settle(1500);
    }

    /** A view of a popup window (MyCustomPopupWindow) on top of the screen. */
    private View popup(String idName) {
        // The id is resolved from its name in the app's resources at run time.
        int id = ctx.getResources().getIdentifier(idName, "id", ctx.getPackageName());
        // WindowManagerGlobal's mViews holds the root of each added window in the order they were
        // added. Scanning from the end finds the topmost window first, and only a shown view
        // counts.
        Object global = ReflectionHelpers.callStaticMethod(ReflectionHelpers.loadClass(getClass().getClassLoader(), "android.view.WindowManagerGlobal"), "getInstance");
        List<View> roots = ReflectionHelpers.getField(global, "mViews");
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = roots.get(i).findViewById(id);
            if (v != null && v.isShown()) return v;
        }
        throw new IllegalStateException("no popup with " + idName);
    }

    private String text(String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    private void installQq() {
        // Registers a PackageInfo with only a package name on the shadow package manager, so a
        // check for that installed package finds it.
        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        shadowOf(ctx.getPackageManager()).installPackage(qq);
    }

    private String clipboard() {
        CharSequence t = ((ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE)).getText();
        // Returns null when the clipboard holds no text, so the first comparison below cannot
        // throw.
        return t == null ? null : t.toString();
    }

    @Test
    public void imageRemovalListsItsServicesAndContactCopiesTheQqNumberOnlyWithQq() {
        openTab("rb_customService");
        app.tap("tv_imgOutWater");
        // services.json: the image services are cid 1
        assertEquals(2, list("recyclerView").getAdapter().getItemCount());
        // Row 1 of the image list opens its explanation screen, whose title, price and text come
        // from the Backend.
        tapItem("recyclerView", 1, 0);
        assertTrue(app.current() instanceof CustomImgOutWaterExplainActivity);
        assertEquals("Batch photos", app.current().getTitle().toString());
        assertEquals("￥80 ~ ￥200", text("tv_priceInterval"));
        assertEquals("Send us the photos\nYou get them back within two days", text("tv_madeExplain"));

        app.tap("btn_made");
        // Without the package installed, the tap only shows the toast and must leave the number
        // off the clipboard; after installing it, the same tap copies the number.
        assertEquals("请安装QQ客户端", ShadowToast.getTextOfLatestToast());
        assertTrue(!"123456789".equals(clipboard()));
        installQq();
        app.tap("btn_made");
        assertEquals("123456789", clipboard());
    }

    @Test
    public void videoRemovalListsItsServicesAndTheDetailOpensTheBeforeClip() {
        openTab("rb_customService");
        app.tap("tv_videoOutWater");
        assertEquals(2, list("recyclerView").getAdapter().getItemCount());
        tapItem("recyclerView", 0, 0);
        assertTrue(app.current() instanceof CustomVideoOutWaterExplainActivity);
        assertEquals("Video cleanup", app.current().getTitle().toString());
        assertEquals("￥30 ~ ￥100", text("tv_priceInterval"));
        app.tap("iv_playBefore");
        // The clip path handed to the player is the Backend's file URL as served.
        assertEquals("http://backend.example:8045/files/service-video-before-480x270.mp4", app.current().getIntent().getStringExtra("videoPath"));
    }

    @Test
    public void aCaseWithItsTitlesIsOrderedAndShowsInMyOrders() {
        AppDriver.loggedInAs(PHONE);
        openTab("rb_customService");
        app.tap("tv_allWaterCustom");
        // The case list shows three cases from the Backend.
        assertEquals(3, list("recyclerView").getAdapter().getItemCount());
        tapItem("recyclerView", 1, 0);
        assertTrue(app.current() instanceof CustomWaterDetailActivity);
        // "Shop name*Address*Phone": three title fields, filled with the case's examples
        assertEquals("Address", ((EditText) app.find("et_title2")).getText().toString());
        ((EditText) app.find("et_title1")).setText("Lin's Bakery");
        ((EditText) app.find("et_title3")).setText("");
        // With the third title empty, submitting stays on the detail screen; once it is filled,
        // the order screen opens.
        app.tap("btn_submit");
        assertTrue(app.current() instanceof CustomWaterDetailActivity);
        ((EditText) app.find("et_title3")).setText("555-0100");
        app.tap("btn_submit");
        assertTrue(app.current() instanceof CustomOrderActivity);

        app.tap("btn_pay");
        // The pay option is chosen in the popup, which lives outside the activity's view tree.
        popup("tv_wxPay").performClick();
        app.settle(3000);
        List<Map<String, Object>> orders = Backend.orders();
        assertEquals(1, orders.size());
        // The order's msg joins the three titles with '*', and the case and designer ids come from
        // the chosen case.
        assertEquals("Lin's Bakery*Address*555-0100", orders.get(0).get("msg"));
        assertEquals("42", orders.get(0).get("sumtomCaseID"));
        assertEquals("2", orders.get(0).get("desigerID"));
        // the pay stand-in answers unpaid; the order is there all the same
        assertEquals("wechat", Backend.payOrders().get(0).get("pay"));

        openTab("rb_mine");
        app.tap("rb_myCustom");
        // The placed order appears in the user's order list, with its number shown after the
        // label.
        assertEquals(1, list("rv_myCustom").getAdapter().getItemCount());
        assertEquals("订单号：" + orders.get(0).get("order_no"),
                ((TextView) list("rv_myCustom").findViewHolderForAdapterPosition(0).itemView.findViewById(com.velvovan.outWater.R.id.tv_orderNo)).getText().toString());
    }

    @Test
    public void aDesignersWorkOpensFullSizeAndMakeSameNeedsLoginThenAPrice() {
        openTab("rb_customService");
        app.tap("tv_allDesignRecom");
        tapItem("recyclerView", 0, 0);
        assertTrue(app.current() instanceof DesignerDetailActivity);
        assertEquals("Lin", text("tv_name"));
        // The tap goes to the tv_makeSame view inside the first work's row, not to the row itself.
        tapItem("rv_worksShow", 0, com.velvovan.outWater.R.id.tv_makeSame);
        assertTrue(app.current() instanceof DesignerWorkDetailActivity);
        Activity work = app.current();

        app.tap("imageView");
        assertTrue(app.current() instanceof SeeDesignerWorkActivity);
        // Closing the full-size view and settling returns to the work page.
        app.current().finish();
        app.settle(500);

        // Without a login, submitting opens the login screen; logging in through the driver and
        // closing it must return to the very same work activity.
        app.tap("btn_submit");
        assertTrue(app.current() instanceof OtherLoginActivity);
        AppDriver.loggedInAs(PHONE);
        app.current().finish();
        app.settle(500);
        assertEquals(work, app.current());
        app.tap("btn_submit");
        ((EditText) popup("et_content")).setText("66");
        popup("btn_ok").performClick();
        app.settle(1500);
        assertTrue(app.current() instanceof CustomOrderActivity);
        assertTrue(app.current().getIntent().getBooleanExtra("isMadeSame", false));
        assertEquals(66.0, app.current().getIntent().getDoubleExtra("price", 0), 0);
    }

    @Test
    public void anOrderDetailDownloadsTheFileOnceTheDesignerHasFinished() throws Exception {
        AppDriver.loggedInAs(PHONE);
        // an order placed earlier (as the case order above does)
        HttpURLConnection c = (HttpURLConnection) new URL("http://backend.example:8045/CustomMake/AddDemo").openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(("acount=" + PHONE + "&desigerID=1&sumtomCaseID=41&msg=Lin").getBytes(StandardCharsets.UTF_8));
        assertEquals(200, c.getResponseCode());
        String no = (String) Backend.orders().get(0).get("order_no");

        openTab("rb_mine");
        app.tap("rb_myCustom");
        tapItem("rv_myCustom", 0, 0);
        assertTrue(app.current() instanceof OrderDetailActivity);
        assertEquals("订单号：" + no, text("tv_orderNo"));
        app.tap("btn_downloadProduce");
        // Before the designer finishes, the download button only shows the
        // designer_working_quickly toast.
        assertEquals(ctx.getString(com.velvovan.outWater.R.string.designer_working_quickly), ShadowToast.getTextOfLatestToast());
        app.current().finish();
        app.settle(500);

        // The file count is taken after the order is finished, so the later check counts only the
        // file this download adds.
        Backend.finishOrder(no);
        int saved = HostMediaStore.files().size();
        tapItem("rv_myCustom", 0, 0);
        // A finished order shows two steps in its flow list.
        assertEquals(2, list("rv_orderFlow").getAdapter().getItemCount());
        app.tap("btn_downloadProduce");
        app.settle(3000);
        List<File> files = HostMediaStore.files();
        // Exactly one new file, taken as the last one listed.
        assertEquals(saved + 1, files.size());
        File file = files.get(files.size() - 1);
        assertTrue(file.getPath(), file.getParent().endsWith("Download/Watermark_Studio"));
        byte[] png = Files.readAllBytes(file.toPath());
        // Bytes 1 to 3 of a PNG signature spell "PNG", and the file must be over 100 bytes.
        assertTrue(png.length > 100 && png[1] == 'P' && png[2] == 'N' && png[3] == 'G');
    }
}
