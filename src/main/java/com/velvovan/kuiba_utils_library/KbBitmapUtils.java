/*
 * Bitmap helpers: save as JPEG, load from a path, File or URI, rotate, scale to fit a box, overlay
 * a watermark and render a Drawable. Loaders open a stream, decode it with BitmapFactory and close
 * it through closeIn in a finally block. pathToBitmap reaches its stream through getInputStream,
 * which picks a plain file, a file: URI or a content: URI. rotateBitmap always recycles its input
 * when it returns a new bitmap, and zoomBitmap does so when asked, so callers must not keep using
 * the original.
 */
package com.velvovan.kuiba_utils_library;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 图片处理工具类
 */
public class KbBitmapUtils {


    /**
     * 保存图片到指定路径
     *
     * @param path    文件路径
     * @param bitmap  图片
     * @param quality 保存质量 1~100，100不缩小，越小越缩小
     * @return false when the file can't be written
     */
    public static boolean saveImage(String path, Bitmap bitmap, int quality) {
        BufferedOutputStream bos = null;
        try {
            try {
                bos = new BufferedOutputStream(new FileOutputStream(path));
                // The output is always JPEG whatever the path's extension; compress returns false
                // if encoding fails.
                return bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos);
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            }
        } finally {
            // A null bos means the FileOutputStream constructor threw; closeOs ignores null.
            closeOs(bos);
        }
    }

    /**
     * 打开图片
     *
     * @param path 图片路径
     * @return Bitmap，注意内存释放
     */
    public static Bitmap openImage(String path) {
        BufferedInputStream bis = null;
        Bitmap bitmap = null;
        try {
            try {
                bis = new BufferedInputStream(new FileInputStream(path));
                // decodeStream yields null for data it can't decode, so a null result covers both
                // a missing file and bad content.
                bitmap = BitmapFactory.decodeStream(bis);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } finally {
            closeIn(bis);
        }
        return bitmap;
    }


    /**
     * bitmap按指定角度旋转
     *
     * @param bitmap 原图
     * @param degree 角度
     * @return 旋转后的图片
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, int degree) {
        // Zero degrees returns the same instance unrecycled.
        if (degree == 0) {
            return bitmap;
        }
        Matrix m = new Matrix();
        m.reset();
        m.postRotate(degree);
        Bitmap bm2 = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
        bm2 = bm2 == null ? bitmap : bm2;
        // The source is recycled only when a distinct bitmap was produced, so the caller must drop
        // its reference to the input.
        if (bitmap != bm2) {
            bitmap.recycle();
        }
        System.gc();
        return bm2;
    }

    /**
     * 缩放bitmap
     *
     * @param bitmap    原图
     * @param maxWidth  最大宽
     * @param maxHeight 最大高
     * @param isRecycle 是否释放原图
     * @return 缩放后的图片
     */
    public static Bitmap zoomBitmap(Bitmap bitmap, int maxWidth, int maxHeight, boolean isRecycle) {
        if (bitmap == null) {
            return null;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();

        // Taking the smaller ratio keeps the aspect ratio and fits both limits. For example,
        // 400x200 into 100x100 gives min(0.5, 0.25) = 0.25, so the result is 100x50. Smaller
        // inputs are enlarged: 50x50 becomes 100x100.
        float scaleHeight = (maxHeight / (float) h);
        float scaleWidth = (maxWidth / (float) w);
        float scale = Math.min(scaleHeight, scaleWidth);

        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        Bitmap bitmapReturn = Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);
        // The identity check avoids recycling the bitmap about to be returned, since createBitmap
        // can hand back its source when nothing changes.
        if (bitmapReturn != bitmap && !bitmap.isRecycled() && isRecycle) {
            bitmap.recycle();
        }
        return bitmapReturn;
    }

    /**
     * 水印图片合成
     *
     * @param src  原图
     * @param wate 水印图
     * @param ax   X 坐标
     * @param ay   Y 坐标
     * @return 水印图
     */
    public static Bitmap waterMask(Bitmap src, Bitmap wate, float ax, float ay) {
        // The result has the source's size; any part of the watermark beyond it at (ax, ay) is
        // clipped, and neither input is recycled.
        Bitmap newB = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas can = new Canvas(newB);
        can.drawBitmap(src, 0, 0, null);
        can.drawBitmap(wate, ax, ay, null);
        can.save();
        can.restore();
        return newB;
    }

    /**
     * Drawable转Bitmap
     *
     * @param drawable drawable
     * @return Bitmap
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        // The size comes from getBounds, so bounds must be set first; a zero width or height makes
        // createBitmap throw.
        Rect rect = drawable.getBounds();
        Bitmap bitmap = Bitmap.createBitmap(rect.width(), rect.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * 文件转Bitmap
     *
     * @param file 文件
     * @return Bitmap
     */
    public static Bitmap fileToBitmap(File file) {
        FileInputStream in = null;
        try {
            try {
                in = new FileInputStream(file);
                // The decoded bitmap is computed before finally closes the stream.
                return BitmapFactory.decodeStream(in);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        } finally {
            closeIn(in);
        }
        return null;
    }

    /**
     * 文件路径转换为Bitmap
     *
     * @param context 上下文
     * @param path    可以是文件路径,也可以是Uri格式的路径
     * @return Bitmap
     */
    public static Bitmap pathToBitmap(Context context, String path) {
        InputStream in = null;
        try {
            try {
                in = getInputStream(context, path);
                return BitmapFactory.decodeStream(in);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        } finally {
            closeIn(in);
        }
        return null;
    }

    /**
     * A path KbFileUtil.isFile accepts is opened directly; otherwise file: and content: URIs are
     * handled, and any other scheme leaves the stream null.
     */
    private static InputStream getInputStream(Context context, String fileUri) throws FileNotFoundException {
        InputStream inputStream = null;
        if (KbFileUtil.isFile(fileUri)) {
            inputStream = new FileInputStream(fileUri);
            return inputStream;
        }
        // Concatenating "" turns a null argument into the string "null", so parse never receives
        // null.
        Uri uri = Uri.parse(fileUri + "");
        String scheme = uri.getScheme();
        if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            File file = new File(uri.getPath());
            inputStream = new FileInputStream(file);
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            inputStream = context.getContentResolver().openInputStream(uri);
        }
        return inputStream;
    }


    /**
     * closeIn and closeOs accept null streams that were never opened and print close errors
     * instead of throwing, which is why they can sit in finally blocks.
     */
    private static void closeIn(InputStream in) {
        if (in != null) try {
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private static void closeOs(OutputStream os) {
        if (os != null) try {
            os.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
