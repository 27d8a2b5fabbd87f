/*
 * Shows a confirmation dialog, then asks for permissions through XXPermissions and runs the given
 * action only when all of them are granted. The other helpers choose permission arrays by SDK
 * level and read the device manufacturer.
 */
package com.velvovan.outWater.app.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.velvovan.outWater.R;

import java.util.List;

public class PermissionUtils2 {
    /**
     * Type codes that getPermissions switches on.
     */
    public static final int AUDIO = 2;
    public static final int IMAGE = 0;
    public static final int VIDEO = 1;
    public static final String tip="是否同意获取存储权限，需要存储权限保存视频";
    public static final String tip2="是否同意获取存储权限，需要存储权限保存文件";
    public static final String[] cunchu=new String[]{  Permission.WRITE_EXTERNAL_STORAGE,Permission.READ_EXTERNAL_STORAGE};

    public static final String cameraTip="是否同意获取相机权限，需要相机权限进行拍摄";

    public static final String picTips="是否同意获取存储权限，需要存储权限获取图片，用于接下来的处理。";

    public static final String videoTips="是否同意获取存储权限，需要存储权限获取视频，用于接下来的处理。";

    public static final String weizhiTip="是否同意获取位置权限，水印含有位置相关数据需要位置权限去获取";
    /**
     * If everything is already granted, the action runs at once with no dialog. Otherwise the
     * dialog's confirm button starts the request; a partial grant shows a toast and a denial goes
     * to the default handling, and in both cases the action does not run.
     */
    public static void requestPermission(Context context, String[] permission,String tips,Runnable runnable){
        if (XXPermissions.isGranted(context,permission))
            runnable.run();
        else
            showTipsDialog(context,tips,()->{
                XXPermissions.with(context)
                        // 申请权限
                        .permission(permission)
                        .request(new OnPermissionCallback() {

                            @Override
                            public void onGranted(List<String> permissions, boolean allGranted) {
                                // 所有权限申请成功
                                if (allGranted) {
                                  runnable.run();
                                }else {
                                    ToastUtils.show("部分权限获取失败");
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                                OnPermissionCallback.super.onDenied(permissions, doNotAskAgain);

                            }
                        });
            });

    }
/**
 0：图片类型 (默认)
 1：视频类型
 2: 音乐类型
 */
    public static String[] getImagePermission(Context context, int type) {
        String[] imageGrant = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE"};

        // On API 33 and later it returns the media permission for the type; earlier levels get the
        // legacy storage pair, whatever the type.
        return Build.VERSION.SDK_INT >= 33
                ? getPermissions(type)
                : imageGrant;
    }

    /**
     * 1 maps to video, 2 to audio, and 0 or any other value to images, so 5 gives
     * READ_MEDIA_IMAGES.
     */
    public static String[] getPermissions(int type) {

        switch (type){
            case 1:
                return new String[]{"android.permission.READ_MEDIA_VIDEO"};
            case 2:
                return new String[]{"android.permission.READ_MEDIA_AUDIO"};
            case 0:
                return new String[]{"android.permission.READ_MEDIA_IMAGES"};

        }
        return new String[]{"android.permission.READ_MEDIA_IMAGES"};

    }

    public static String[] getLocalPermission(Context context) {
        String[] imageGrant = new String[]{Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION };

        // Only when both the device and the app target are at level 32 or higher does it ask for
        // fine plus coarse location; otherwise it asks for fine location only.
        return Build.VERSION.SDK_INT >= 32 && context.getApplicationInfo().targetSdkVersion >= 32
                ? imageGrant
                : new String[]{Permission.ACCESS_FINE_LOCATION };
    }

    public static void showTipsDialog(Context context, String tips,Runnable runnable) {
        Dialog dialog = new TipsDialog(context,tips,runnable);

        dialog.show();
    }

    /**
     * The confirm button (btn_logOut) dismisses the dialog and then runs the action; cancel only
     * dismisses, so the action never runs.
     */
    private static class TipsDialog extends Dialog {
        private final Runnable runnable;
        private final String tips;
        public TipsDialog(Context context,String tips ,Runnable runnable) {
            super(context, R.style.custom_dialog);
            this.runnable = runnable;
            this.tips=tips;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.dialog_login_out);
            TextView tv_hint=findViewById(R.id.tv_hint);
            tv_hint.setText(tips);
            findViewById(R.id.btn_cancel).setOnClickListener(view -> dismiss());
            findViewById(R.id.btn_logOut).setOnClickListener(view -> {
                dismiss();
                runnable.run();
            });
        }
    }
    public interface PermissionListen2{
        void success();
        void onError();
    }


    public static boolean isHuaWei() {
        String brand = getPhoneBrand();
        return brand.contains("HUAWEI") || brand.contains("OCE") || brand.contains("huawei") || brand.contains("honor");
    }
    /**
     * Lowercases the manufacturer name and returns "unknown" when it is null or empty.
     */
    public static String getPhoneBrand() {
        String brand = android.os.Build.MANUFACTURER;
        if (brand != null && brand.length() > 0) {
            return brand.toLowerCase();
        }
        return "unknown";
    }
}
