// Plain stand-in for the WeChat/Alipay pay SDK (com.tsy.sdk.pay): no pay service is reachable here,
// so each payment ends as a user's cancel. Only a test's own call to answerPaid makes it answer paid.
package com.tsy.sdk.pay;

import android.os.Handler;
import android.os.Looper;

public final class PayStandIn {
    private static boolean paid;

    private PayStandIn() {
    }

    /** For tests: the next payments answer paid (true) or cancelled (false, the default). */
    public static void answerPaid(boolean answer) {
        paid = answer;
    }

    /** The answer comes back on the main thread, as when the user returns from the pay app. */
    public static void answer(Runnable onPaid, Runnable onCancel) {
        boolean p = paid;
        new Handler(Looper.getMainLooper()).post(p ? onPaid : onCancel);
    }
}
