/*
 * Camera helpers around static screen-size fields that init fills from DensityUtil;
 * findBestPreviewResolution reads them, so init must run first. The other two methods are reached
 * through a lazily created shared instance but use no instance state.
 */
package com.velvovan.outWater.app.utils;

import android.app.Activity;
import android.content.Context;
import android.hardware.Camera;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * android.hardware.Camera helpers: the screen size, preview and picture sizes, and the preview
 * orientation for the current display rotation.
 */
public class CameraUtil {
    public static int screenWidth;
    public static int screenHeight;
    private static CameraUtil sInstance;

    public static CameraUtil getInstance() {
        if (sInstance == null) {
            sInstance = new CameraUtil();
        }
        return sInstance;
    }

    public static void init(Context context) {
        screenWidth = DensityUtil.getXScreenpx(context);
        screenHeight = DensityUtil.getYScreenpx(context);
    }

    /**
     * The largest preview size whose shape is closest to the screen's; sizes are landscape, the
     * screen portrait, so width/height is compared with screenHeight/screenWidth.
     */
    public static Camera.Size findBestPreviewResolution(Camera camera) {
        List<Camera.Size> sizes = camera.getParameters().getSupportedPreviewSizes();
        // Long side over short side, whatever the orientation: a 1080x2340 screen gives 2340/1080
        // ≈ 2.167. Before init both fields are 0 and Math.max(1, …) makes the ratio 0/1 = 0
        // instead of dividing by zero.
        float screenRatio = (float) Math.max(screenWidth, screenHeight) / Math.max(1, Math.min(screenWidth, screenHeight));
        Camera.Size best = null;
        for (Camera.Size size : sizes) {
            if (best == null) {
                best = size;
                continue;
            }
            float diff = Math.abs((float) size.width / size.height - screenRatio);
            float bestDiff = Math.abs((float) best.width / best.height - screenRatio);
            // With ratio 2.167, 1920x1080 (1.778, diff 0.389) beats 1280x960 (1.333, diff 0.833);
            // on an equal ratio, such as 1920x1080 against 1280x720, the one with more pixels
            // wins.
            if (diff < bestDiff || (diff == bestDiff && size.width * size.height > best.width * best.height)) {
                best = size;
            }
        }
        // Null only when the camera lists no preview sizes.
        return best;
    }

    /**
     * The smallest picture size at least minWidth wide, else the largest one.
     */
    public Camera.Size getPropPictureSize(List<Camera.Size> list, int minWidth) {
        List<Camera.Size> sorted = new ArrayList<>(list);
        // Sorts a copy by ascending width, so the caller's list keeps its order; e.g. widths 640,
        // 1280, 1920 with minWidth 1000 give 1280.
        Collections.sort(sorted, (a, b) -> a.width - b.width);
        for (Camera.Size size : sorted) {
            if (size.width >= minWidth) {
                return size;
            }
        }
        // No width reaches minWidth: the widest size is returned, 1920 in the example; an empty
        // list throws IndexOutOfBoundsException here.
        return sorted.get(sorted.size() - 1);
    }

    public void setCameraDisplayOrientation(Activity activity, int cameraId, Camera camera) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        int degrees = 0;
        switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }
        int result;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // Front camera: the preview is mirrored, so the sum is reversed; orientation 270 with
            // the display at 0 gives (360 - 270) % 360 = 90.
            result = (360 - (info.orientation + degrees) % 360) % 360;
        } else {
            // Back camera: orientation 90 with the display at 0 gives 90, at 270 gives (90 - 270 +
            // 360) % 360 = 180.
            result = (info.orientation - degrees + 360) % 360;
        }
        camera.setDisplayOrientation(result);
    }
}
