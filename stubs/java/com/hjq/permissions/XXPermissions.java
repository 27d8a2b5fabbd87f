// Stand-in for XXPermissions: checks and asks for Android runtime permissions (through the
// RxPermissions stand-in's request) and reports the answer to an OnPermissionCallback.
package com.hjq.permissions;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

/**
 * request casts the context to FragmentActivity, so with needs one, and answers are reported only
 * once all of them have come in.
 */
public final class XXPermissions {
    private final Context mContext;
    private String[] mPermissions = new String[0];

    private XXPermissions(Context context) {
        this.mContext = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public XXPermissions permission(String... permissions) {
        this.mPermissions = permissions;
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        new RxPermissions((FragmentActivity) mContext).requestEach(mPermissions).subscribe(
                permission -> (permission.granted ? granted : denied).add(permission.name),
                throwable -> callback.onDenied(denied, false),
                () -> {
                    if (!granted.isEmpty()) {
                        callback.onGranted(granted, denied.isEmpty());
                    }
                    if (!denied.isEmpty()) {
                        // doNotAskAgain is always false here, while XXPermissions sets it for
                        // permissions denied for good.
                        callback.onDenied(denied, false);
                    }
                });
    }
}
