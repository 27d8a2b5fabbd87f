// Plain stand-in for MobSDK: keeps the context and the user's answer to the privacy policy.
package com.mob;

import android.content.Context;

public final class MobSDK {
    private static Context sContext;
    private static boolean sPolicyGranted;

    private MobSDK() {
    }

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static void submitPolicyGrantResult(boolean granted) {
        sPolicyGranted = granted;
    }
}
