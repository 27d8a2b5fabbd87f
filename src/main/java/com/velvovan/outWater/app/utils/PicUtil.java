/*
 * Opens PictureSelector's image gallery with two engines of its own: one cuts the centre of each
 * image to a set ratio with no crop screen, the other shrinks each image into a new file in the
 * cache. setCrop and setCompress must come before openPicSelect, which reads the flags when
 * building the picker. Both engines read through decode, which samples large images down and turns
 * them upright, and write through save; each works on a new thread and answers the picker on the
 * main thread.
 */
package com.velvovan.outWater.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.exifinterface.media.ExifInterface;
import androidx.fragment.app.Fragment;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.Crop;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.velvovan.outWater.app.GlideEngine;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Picks images with PictureSelector, cropped and compressed by the engines below when asked.
 */
public class PicUtil {
    private static final String TAG = "PicUtil";
    /**
     * Longest side of a compressed image, in px.
     */
    private static final int COMPRESS_MAX_SIDE = 1920;

    /**
     * Both flags start false, so a fresh PicUtil opens the gallery with neither crop nor
     * compression.
     */
    private boolean isCrop;
    private boolean isCompress;

    public void setCrop(boolean crop) {
        isCrop = crop;
    }

    public void setCompress(boolean compress) {
        isCompress = compress;
    }

    /**
     * The picked images come back to the activity's onActivityResult under requestCode. The crop
     * cuts the centre of each image to aspectRatioX:aspectRatioY; 0 for either keeps it whole.
     */
    public void openPicSelect(Activity activity, int aspectRatioX, int aspectRatioY, int requestCode) {
        // A null engine turns that step off in the picker; the ratio fields are package-private
        // and set right after construction.
        ImageFileCropEngine cropEngine = null;
        if (isCrop) {
            cropEngine = new ImageFileCropEngine(activity);
            cropEngine.aspectRatioX = aspectRatioX;
            cropEngine.aspectRatioY = aspectRatioY;
        }
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .isDisplayCamera(false)
                .setCropEngine(cropEngine)
                .setCompressEngine(isCompress ? new ImageFileCompressEngine() : null)
                .forResult(requestCode);
    }

    /**
     * Decodes the image upright (EXIF orientation applied), halved until its longest side is at
     * most maxSide when maxSide > 0.
     */
    private static Bitmap decode(Context context, Uri uri, int maxSide) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        if (maxSide > 0) {
            // The first pass reads only outWidth and outHeight without allocating pixels;
            // decodeStream consumes the stream, so each pass opens its own.
            options.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            // inSampleSize doubles while the sampled longest side is above maxSide: 4000x3000 with
            // maxSide 1920 goes 4000, 2000, 1000, decoding at 1000x750. Unreadable bounds are -1,
            // so the loop doesn't run and the null decode below raises the IOException.
            while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > maxSide) {
                options.inSampleSize *= 2;
            }
        }
        Bitmap bitmap;
        int degrees;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        // decodeStream returns null instead of throwing on unreadable data; this turns it into an
        // IOException that both engines catch.
        if (bitmap == null) throw new IOException("Can't decode " + uri);
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            degrees = new ExifInterface(in).getRotationDegrees();
        }
        if (degrees == 0) return bitmap;
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // A 90 or 270 turn swaps width and height; filter true smooths the rotated pixels.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * PNG when the image has transparency, otherwise JPEG.
     */
    private static void save(Bitmap bitmap, File file) throws IOException {
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(bitmap.hasAlpha() ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    /**
     * Crops without a crop screen: the centre of each image at the aspect ratio that openPicSelect
     * sets (the whole image otherwise). The result goes back to the picker as a crop screen's
     * would.
     */
    public static class ImageFileCropEngine implements CropFileEngine {
        private final Context mContext;
        int aspectRatioX;
        int aspectRatioY;

        public ImageFileCropEngine(Context context) {
            mContext = context.getApplicationContext();
        }

        @Override
        public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
            // Decoding and writing run on a new thread; only the result delivery goes back to the
            // main thread.
            new Thread(() -> {
                Intent data = new Intent();
                int resultCode = Activity.RESULT_OK;
                try {
                    // One image is answered like a single crop screen: the destination Uri plus
                    // the output width and height.
                    if (dataSource.size() <= 1) {
                        int[] size = crop(srcUri, new File(destinationUri.getPath()));
                        data.putExtra(MediaStore.EXTRA_OUTPUT, destinationUri)
                                .putExtra(Crop.EXTRA_OUTPUT_IMAGE_WIDTH, size[0])
                                .putExtra(Crop.EXTRA_OUTPUT_IMAGE_HEIGHT, size[1]);
                    } else {
                        // Several images: one JSON object per image, in the order of dataSource.
                        File dest = new File(destinationUri.getPath());
                        JSONArray outputs = new JSONArray();
                        for (int i = 0; i < dataSource.size(); i++) {
                            String path = dataSource.get(i);
                            // Entries may be Uri strings or plain file paths; any containing "://"
                            // is parsed as a Uri.
                            Uri uri = path.contains("://") ? Uri.parse(path) : Uri.fromFile(new File(path));
                            // Each output sits beside destinationUri's file with its index in
                            // front, e.g. 0_name.jpg and 1_name.jpg, so outputs don't overwrite
                            // each other.
                            File out = new File(dest.getParent(), i + "_" + dest.getName());
                            int[] size = crop(uri, out);
                            outputs.put(new JSONObject().put("outPutPath", out.getPath())
                                    .put("imageWidth", size[0]).put("imageHeight", size[1]));
                        }
                        data.putExtra(MediaStore.EXTRA_OUTPUT, outputs.toString());
                    }
                } catch (Exception e) {
                    // Any failure, a JSON error included, ends the whole batch as
                    // RESULT_CROP_ERROR with the exception as EXTRA_ERROR; images cropped before
                    // it stay on disk.
                    LogUtils.e(TAG, "onStartCrop: " + e);
                    resultCode = Crop.RESULT_CROP_ERROR;
                    data.putExtra(Crop.EXTRA_ERROR, e);
                }
                int code = resultCode;
                // The result reaches the fragment's onActivityResult on the main thread, the way a
                // crop activity's result would.
                new Handler(Looper.getMainLooper()).post(() -> fragment.onActivityResult(requestCode, code, data));
            }).start();
        }

        /**
         * Writes the crop to out and returns its width and height.
         */
        private int[] crop(Uri source, File out) throws IOException {
            // maxSide 0 decodes at full size, only turned upright, so the crop uses every original
            // pixel.
            Bitmap bitmap = decode(mContext, source, 0);
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int x = 0;
            int y = 0;
            if (aspectRatioX > 0 && aspectRatioY > 0) {
                // Wider than the ratio: keep the height, narrow the width and centre it. At 1:1,
                // 4000x3000 gives w = 3000, x = 500.
                if (width * aspectRatioY > height * aspectRatioX) {
                    int w = height * aspectRatioX / aspectRatioY;
                    x = (width - w) / 2;
                    width = w;
                } else {
                    // Taller or equal: keep the width and centre a shorter height. At 16:9,
                    // 3000x4000 gives h = 27000 / 16 = 1687 by integer division, y = (4000 - 1687)
                    // / 2 = 1156; an exact match gives y = 0.
                    int h = width * aspectRatioY / aspectRatioX;
                    y = (height - h) / 2;
                    height = h;
                }
            }
            save(Bitmap.createBitmap(bitmap, x, y, width, height), out);
            return new int[]{width, height};
        }
    }

    /**
     * Scales each image down to COMPRESS_MAX_SIDE and writes it again into the app's cache.
     */
    public static class ImageFileCompressEngine implements CompressFileEngine {

        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            Context appContext = context.getApplicationContext();
            Handler handler = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                // getExternalCacheDir returns null when external storage is unavailable; the
                // internal cache is used then.
                File dir = appContext.getExternalCacheDir() != null ? appContext.getExternalCacheDir() : appContext.getCacheDir();
                for (int i = 0; i < source.size(); i++) {
                    Uri uri = source.get(i);
                    // The picker keys each image by the path it was given: the content Uri itself,
                    // or the file's path.
                    String key = "content".equals(uri.getScheme()) ? uri.toString() : uri.getPath();
                    String compressPath = null;
                    try {
                        // Sampling halves the size, so the longest side ends at most 1920 px, not
                        // exactly 1920: a 4000 px side becomes 1000.
                        Bitmap bitmap = decode(appContext, uri, COMPRESS_MAX_SIDE);
                        // The time stamp plus the index keep names apart within one batch; the
                        // extension matches the format save picks from hasAlpha.
                        File out = new File(dir, "IMG_" + System.currentTimeMillis() + "_" + i + (bitmap.hasAlpha() ? ".png" : ".jpg"));
                        save(bitmap, out);
                        compressPath = out.getPath();
                    } catch (IOException e) {
                        LogUtils.e(TAG, "onStartCompress: " + e);
                    }
                    // A failed image still gets its callback, with a null path; path is a final
                    // copy of compressPath so the lambda can capture it.
                    String path = compressPath;
                    handler.post(() -> call.onCallback(key, path));
                }
            }).start();
        }
    }
}
