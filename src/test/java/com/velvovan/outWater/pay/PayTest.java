/*
 * Checks buying VIP from the Mine tab under Robolectric. setUp logs in, opens the Mine tab and
 * taps tv_openVip, so each test starts on PayActivity. pay taps btn_pay and then the WeChat or
 * Alipay view in the pay popup, after which the orders the Backend received and the latest toast
 * are checked. PayStandIn.answerPaid decides whether a payment comes back paid, and tearDown sets
 * it back to false because it is static.
 */
package com.velvovan.outWater.pay;

import android.view.View;
import android.view.WindowManagerGlobal;

import androidx.recyclerview.widget.RecyclerView;

import com.tsy.sdk.pay.PayStandIn;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.BaseSharedPreference;
import com.velvovan.outWater.backend.Backend;
import com.velvovan.outWater.host.AppDriver;
import com.velvovan.outWater.mvp.ui.activity.MainActivity;
import com.velvovan.outWater.mvp.ui.activity.mine.PayActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Buying VIP from the Mine tab: the stand-in's prices, the terms box, and the WeChat/Alipay pay stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PayTest {
    /**
     * The same number is logged in and given VIP days, and it is expected as user_phone on the
     * orders.
     */
    private static final String PHONE = "13800000005";
    private final AppDriver app = new AppDriver();

    @Before
    public void setUp() throws Exception {
        Backend.start();
        new BaseSharedPreference(RuntimeEnvironment.getApplication(), "isFalseOpen").saveBoolean("isFalseOpen", false);
        AppDriver.loggedInAs(PHONE);
        app.start();
        app.settle(2500);
        app.tap("rb_mine");
        app.tap("tv_openVip");
        app.settle(1500);
    }

    @After
    public void tearDown() {
        // answerPaid is static, so a paid answer set by one test would otherwise carry into the
        // next.
        PayStandIn.answerPaid(false);
        Backend.stop();
    }

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** A view of the popup window on top (the pay dialog). */
    private View popup(String idName) {
        int id = RuntimeEnvironment.getApplication().getResources().getIdentifier(idName, "id", RuntimeEnvironment.getApplication().getPackageName());
        // Searches every window root by name for a shown view with the id, and fails when the pay
        // popup has none.
        for (String name : WindowManagerGlobal.getInstance().getViewRootNames()) {
            View view = WindowManagerGlobal.getInstance().getRootView(name).findViewById(id);
            if (view != null && view.isShown()) return view;
        }
        throw new IllegalStateException("no popup view " + idName);
    }

    private void pay(String method) {
        app.tap("btn_pay");
        popup(method).performClick();
        app.settle(2000);
    }

    @Test
    public void theTermsMustBeTickedAndEachPayMethodEndsUnpaid() {
        assertTrue(app.current() instanceof PayActivity);
        // The price list has three entries, and with no other choice the first one is used.
        assertEquals(3, ((RecyclerView) app.find("recyclerView")).getAdapter().getItemCount());

        app.tap("btn_pay");
        // Without ticking the terms box, btn_pay only shows please_read_vip_service and no order
        // is made.
        assertEquals(text(R.string.please_read_vip_service), ShadowToast.getTextOfLatestToast());
        assertTrue(Backend.payOrders().isEmpty());

        app.tap("ll_vip_service");
        pay("tv_wxPay");
        // answerPaid is false here, so each method ends with pay_cancel and the screen stays on
        // PayActivity.
        assertEquals(text(R.string.pay_cancel), ShadowToast.getTextOfLatestToast());
        pay("tv_aliPay");
        assertEquals(text(R.string.pay_cancel), ShadowToast.getTextOfLatestToast());

        List<Map<String, String>> orders = Backend.payOrders();
        // Each attempt creates an order even when it ends unpaid: WeChat first, then Alipay, both
        // at the first price of 18.
        assertEquals(2, orders.size());
        assertEquals("wechat", orders.get(0).get("pay"));
        assertEquals("alipay", orders.get(1).get("pay"));
        assertEquals(PHONE, orders.get(1).get("user_phone"));
        assertEquals("18", orders.get(1).get("price"));
        assertTrue(app.current() instanceof PayActivity);
    }

    @Test
    public void aPaidAnswerShowsTheVipTimeAndCloses() {
        app.tap("ll_vip_service");
        // the second price is chosen
        ((RecyclerView) app.find("recyclerView")).getChildAt(1).performClick();
        // the pay service says paid, and the backend's pay notification has given the VIP days
        PayStandIn.answerPaid(true);
        // Set before paying, so the VIP days the app reads after the paid answer are 90.
        Backend.setVipDays(PHONE, 90);
        pay("tv_wxPay");
        app.settle(1500);

        // The second price entry is 45, and the toast fills vip_day with 90 before the app returns
        // to MainActivity.
        assertEquals("45", Backend.payOrders().get(0).get("price"));
        assertEquals(String.format(text(R.string.vip_day), "90"), ShadowToast.getTextOfLatestToast());
        assertTrue(app.current() instanceof MainActivity);
    }
}
