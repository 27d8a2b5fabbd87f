/*
 * Robolectric tests that launch the app through AppDriver, with a local Backend started before
 * each test and stopped after it. Each test switches MainActivity's bottom tabs by tapping their
 * radio buttons, then checks which fragment fills frame_layout and that its lists got rows. Views
 * are read by id name through the driver, after settle waits long enough for the network loads to
 * answer. One test stops the Backend before launch, so the fodder tab shows its error state
 * instead.
 */
package com.velvovan.outWater;

import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.velvovan.outWater.app.utils.BaseSharedPreference;
import com.velvovan.outWater.backend.Backend;
import com.velvovan.outWater.host.AppDriver;
import com.velvovan.outWater.mvp.ui.fragment.CustomServicesFragment;
import com.velvovan.outWater.mvp.ui.fragment.FodderFragment;
import com.velvovan.outWater.mvp.ui.fragment.HMineFragment;
import com.velvovan.outWater.mvp.ui.fragment.HomeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** MainActivity's four tabs, each showing its lists from the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TabsTest {
    /**
     * JUnit builds a new instance for every test method, so each test gets its own driver.
     */
    private final AppDriver app = new AppDriver();

    @Before
    public void setUp() {
        Backend.start();
        // Written before the app starts, so every test begins with isFalseOpen stored as false in
        // the preference file of the same name.
        new BaseSharedPreference(RuntimeEnvironment.getApplication(), "isFalseOpen").saveBoolean("isFalseOpen", false);
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    /**
     * Casts the driver's current activity to FragmentActivity, so it works only while the main
     * screen is on top; otherwise the cast throws.
     */
    private Fragment tab() {
        return ((FragmentActivity) app.current()).getSupportFragmentManager().findFragmentById(R.id.frame_layout);
    }

    /**
     * Throws if the id names something other than a RecyclerView, or if the list has no adapter
     * yet.
     */
    private int items(String listId) {
        return ((RecyclerView) app.find(listId)).getAdapter().getItemCount();
    }

    /**
     * The 2500 ms settle gives the home tab's requests time to answer before any assertion reads
     * the views.
     */
    private void openMain() {
        app.start();
        app.settle(2500);
    }

    @Test
    public void homeShowsTheBannerAndTheRecommendedWatermarks() {
        openMain();
        assertTrue(tab() instanceof HomeFragment);
        // Slot 0 of the banner is the fixed image; the stand-in's items from the second on follow.
        assertTrue(((android.view.ViewGroup) app.find("ll_banner")).getChildCount() > 1);
        assertTrue(items("rv_recomWater") > 0);
    }

    @Test
    public void fodderListsWatermarksStickersAndGifClasses() {
        openMain();
        app.tap("rb_image");
        app.settle(1500);
        assertTrue(tab() instanceof FodderFragment);
        // With the lists loaded, the reload button stays hidden; the down-server test below
        // expects the opposite.
        assertTrue(!app.find("btn_againLoad").isShown());
        assertTrue(((ExpandableListView) app.find("elv_water")).getExpandableListAdapter().getGroupCount() > 0);
        assertTrue(((ExpandableListView) app.find("elv_sticker")).getExpandableListAdapter().getGroupCount() > 0);
        assertTrue(items("rv_dynamicSticker") > 0);
    }

    @Test
    public void fodderShowsItsErrorStateWhenTheServerIsDown() {
        // Stopping the Backend before launch makes every request of the tab fail; the longer 5000
        // ms settle leaves time for those failures to reach the error view.
        Backend.stop();
        openMain();
        app.tap("rb_image");
        app.settle(5000);
        // The error state offers to load again.
        assertTrue(app.find("btn_againLoad").isShown());
    }

    @Test
    public void mineShowsTheUserAndTheVipDaysLeft() {
        // Login and VIP days are both set before launch, so the mine tab reads them on its first
        // load.
        AppDriver.loggedInAs("13800000001");
        Backend.setVipDays("13800000001", 30);
        openMain();
        app.tap("rb_mine");
        app.settle(1500);
        assertTrue(tab() instanceof HMineFragment);
        assertEquals("13800000001", ((TextView) app.find("tv_username")).getText().toString());
        // The expected hint is the vip_day resource formatted with "30", so the check follows the
        // resource text, whatever its wording.
        assertEquals(String.format(RuntimeEnvironment.getApplication().getString(R.string.vip_day), "30"),
                ((TextView) app.find("tv_vipTimeHint")).getText().toString());
    }

    @Test
    public void customServicesListCasesAndDesigners() {
        openMain();
        app.tap("rb_customService");
        app.settle(1500);
        assertTrue(tab() instanceof CustomServicesFragment);
        // Both lists of the tab must be filled from the Backend.
        assertTrue(items("rv_waterCustom") > 0);
        assertTrue(items("rv_designRecomm") > 0);
    }
}
