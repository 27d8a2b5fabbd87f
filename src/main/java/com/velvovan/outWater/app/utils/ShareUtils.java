/*
 * Shares a local file through the system chooser as a content URI from the app's FileProvider,
 * with the MIME type (image, video or audio) chosen by the public method that is called.
 */
package com.velvovan.outWater.app.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * 系统分享 (ACTION_SEND), 文件经 FileProvider 给出
 */
public class ShareUtils {

    public static void shareFile(Activity activity, String path) {
        share(activity, path, "image/*");
    }

    public static void shareVideo(Activity activity, String path) {
        share(activity, path, "video/*");
    }

    public static void shareAudio(Activity activity, String path) {
        share(activity, path, "audio/*");
    }

    private static void share(Activity activity, String path, String type) {
        // The authority must match a provider declared as the package name plus ".fileprovider".
        // getUriForFile throws IllegalArgumentException for a path outside that provider's
        // configured roots.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", new File(path));
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(type);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Without this grant, the receiving app could not open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, null));
    }
}
