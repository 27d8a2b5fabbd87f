/*
 * Renders overlay masks. Each draw method makes a width-by-height ARGB bitmap, fills it with the
 * configured colour, then draws one shape with the same XOR paint. With an opaque colour, the
 * shape's pixels become transparent, leaving a coloured frame around a see-through cutout. The
 * bitmap is written as a timestamped PNG under a cache directory, and the method returns whatever
 * FileUtils.saveBitmap gives back. Each call replaces the bitmap field, which getBitmap exposes.
 */
package com.velvovan.outWater.mvp.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import com.velvovan.outWater.app.utils.FileUtils;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.app.utils.LogUtils;

import java.io.File;

/**
 * 功能：绘制各种辅助背景层
 */

public class DrawFactory {
    private String TAG = "DrawFactory";
    private Context context;
    /**
     * Most recently drawn bitmap; null until a draw method has run.
     */
    private Bitmap bitmap;
    private int colorId;
    /**
     * Parsed with Color.parseColor on every draw, which throws IllegalArgumentException for an
     * unrecognised colour string.
     */
    private String colorIdValue;
    /**
     * width and height must be positive, because Bitmap.createBitmap throws
     * IllegalArgumentException for zero or negative sizes.
     */
    private int width;
    private int height;

    public DrawFactory(Context context, String colorIdValue, int width, int height) {
        this.context = context;
        this.colorIdValue = colorIdValue;
        this.width = width;
        this.height = height;
    }

    public String drawHeartShape2() {
        LogUtils.i(TAG, "drawSquare: ");
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        // The first opaque XOR pass fills the empty bitmap. Any later opaque pass over filled
        // pixels clears their alpha, which is how the shape becomes a hole.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.XOR));
        paint.setColor(Color.parseColor(colorIdValue));
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRect(0, 0, width, height, paint);
        int x = width / 2;
        // The centre sits 55 px above the bitmap's middle. The curve has a fixed size and is not
        // scaled to the bitmap: it reaches 16 * 19.5 = 312 px to each side.
        int y = height / 2 - 55;
        // Plots dots along the parametric heart x = 16 sin³t, y = 13cos t − 5cos 2t − 2cos 3t −
        // cos 4t. The y value is negated so the lobes point up on screen. tr runs from about 3.2
        // to 57 radians, so the curve is traced several times over.
        for (float t = 10f; t < 180; t += 0.02f) {
            float tr = (float) (t / Math.PI);
            float a = (float) (16 * 19.5 * Math.pow(Math.sin(tr), 3));
            float b = (float) (-20 * (13 * Math.cos(tr) - 5 * Math.cos(2 * tr)
                    - 2 * Math.cos(3 * tr) - Math.cos(4 * tr)));
            int xx = x + (int) a;
            int yy = y + (int) b;
            canvas.drawPoint(xx, yy, paint);
        }

        canvas.save();
        canvas.restore();
        return saveBitmap();
    }

    public String drawHeartShape() {
        LogUtils.i(TAG, "drawSquare: ");
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.XOR));
        paint.setColor(Color.parseColor(colorIdValue));
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRect(0, 0, width, height, paint);
        int size;
        int x;
        int y;
        float c = 5.0f;
        // Works from the shorter side rounded down to an even number. For 400x600 this gives size
        // 400, x = 0 and y = 100, which centres the square vertically; for landscape sizes the
        // square is centred horizontally and placed 5 px from the top.
        if (height >= width) {
            size = width % 2 != 0 ? width - 1 : width;
            y = (height - width) / 2;
            x = 0;
        } else {
            size = height % 2 != 0 ? height - 1 : height;
            x = (width - height) / 2;
            y = 5;
        }
        int offSet = 5;
        int paintSize = size - offSet * 2;
        int radio = paintSize / 2;
        int a = radio;
        int b = radio;
        // Dividing by cof maps pixel offsets 0..radio onto 0..5. For a size of 400: paintSize 390,
        // radio 195, cof 39.
        float cof = a / c;

        for (int i = 0; i < a; i++) {
            for (int j = 0; j < b; j++) {
                float x1 = i / cof;
                float y1 = j / cof;
                // Upper half of the shape: the pixel at offset (i, j) above the centre is filled
                // when this quadratic is below radio + offSet.
                double z = Math.pow(x1, 2) * 17 - Math.abs(x1) * 16 * y1 + Math.pow(y1, 2) * 17;
                if (z < radio + offSet) {
                    canvas.drawPoint(x + radio - i, y + radio - j, paint);
                    // i != 0 stops the centre column from being drawn twice, because a second XOR
                    // hit on an already cleared pixel would make it opaque again.
                    if (i != 0) canvas.drawPoint(x + radio + i, y + radio - j, paint);
                }

                // Lower half, with the sign of the cross term flipped. The j != 0 check keeps the
                // centre row from being drawn a second time.
                z = Math.pow(x1, 2) * 17 - -y1 * (16 * Math.abs(x1)) + Math.pow(y1, 2) * 17;
                if (z < radio + offSet && j != 0) {
                    canvas.drawPoint(x + radio - i, y + radio + j, paint);
                    if (i != 0) canvas.drawPoint(x + radio + i, y + radio + j, paint);
                }

            }
        }


        canvas.save();
        canvas.restore();
        return saveBitmap();
    }

    public String drawSixAngle() {
        LogUtils.i(TAG, "drawSquare: ");
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        Path path = new Path();
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.XOR));
        paint.setColor(Color.parseColor(colorIdValue));
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRect(0, 0, width, height, paint);
        int x, y, edge;

        // The hexagon's circumradius is half the shorter side, centred in the bitmap. For 600x400
        // the centre is (300,200) with edge 200, so the first vertex is at (500,200).
        if (width >= height) {
            edge = (height / 2);
            x = width / 2;
            y = edge;
        } else {
            x = width / 2;
            y = height / 2;
            edge = x;

        }
        // Vertices are at 0°, 60° … 300°; path.close() adds the last side back to the start.
        for (int i = 0; i < 6; i++) {
            if (i == 0) {

                path.moveTo(x + edge * cos(60 * i), y + edge * sin(60 * i));
            } else {

                path.lineTo(x + edge * cos(60 * i), y + edge * sin(60 * i));
            }
        }
        path.close();
        canvas.drawPath(path, paint);
        canvas.save();
        canvas.restore();
        return saveBitmap();
    }

    /**
     * Takes degrees and converts to radians for Math.sin; cos below works the same way.
     */
    float sin(int a) {
        return (float) Math.sin(a * Math.PI / 180);
    }

    float cos(int a) {
        return (float) Math.cos(a * Math.PI / 180);
    }

    public String drawRect() {
        int margin = 65;
        // margin ends up as 50 when both sides are under 960, and stays 65 otherwise.
        if (width < 960 && height < 960) {
            if (width < 1280 && height < 1280) {
                margin = 50;
            } else {
                margin = 80;
            }
        }

        LogUtils.i(TAG, "drawSquare: ");
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.XOR));
        paint.setColor(Color.parseColor(colorIdValue));
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRect(0, 0, width, height, paint);
        int bottomMargin = margin;

        // A square bitmap gets double the top and bottom margin. For 800x800: margin 50, so the
        // hole spans (50,100) to (750,700).
        if (width == height) {
            bottomMargin = margin * 2;
        }
        canvas.drawRect(margin, bottomMargin, width - margin, height - bottomMargin, paint);
        LogUtils.i(TAG, "drawSquare: left=" + margin + ", top=" + bottomMargin + ",buttom=" + (height - bottomMargin) + ",width=" + width + ", height=" + height);
        canvas.save();
        canvas.restore();
        return saveBitmap();
    }

    public String drawCircle() {
        LogUtils.i(TAG, "drawSquare: ");
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.XOR));
        paint.setColor(Color.parseColor(colorIdValue));
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRect(0, 0, width, height, paint);
        int offSetEdge = 0;
        int x = width / 2;
        int y = height / 2;
        int radio;
        // Radius is half of the shorter side minus 5. For 600x400: (400 - 5) / 2 = 197 in integer
        // division, centred at (300,200).
        if (width >= height) {
            offSetEdge = 5;
            radio = (height - offSetEdge) / 2;
        } else {
            offSetEdge = 5;
            radio = (width - offSetEdge) / 2;
        }
        canvas.drawCircle(x, y, radio, paint);
        LogUtils.i(TAG, "drawSquare: x=" + x + ", y=" + y + ",radio=" + radio);
        canvas.save();
        canvas.restore();
        return saveBitmap();
    }

    public String drawSquare() {
        // Only a square bitmap gets a margin: 60 when both sides are under 960, otherwise 90. A
        // non-square bitmap has margin 0.
        int margin = width == height ? 60 : 0;
        if (margin > 0) {
            if (width < 960 && height < 960) {
                if (width < 1280 && height < 1280) {
                    margin = 60;
                } else {
                    margin = 120;
                }
            } else {
                margin = 90;
            }
        }

        LogUtils.i(TAG, "drawSquare: ");
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.XOR));
        paint.setColor(Color.parseColor(colorIdValue));
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRect(0, 0, width, height, paint);
        int left = 0;
        int top = 0;
        int side = 0;
        // The square's side is the shorter dimension minus both margins, centred along the longer
        // one. For 1000x1000: side 820, left and top 90.
        if (width >= height) {
            side = height - margin * 2;
            left = (width - side) / 2;
            top = margin;
        } else {
            side = width - margin * 2;
            top = (height - side) / 2;
            left = margin;
        }
        canvas.drawRect(left, top, left + side, top + side, paint);
        LogUtils.i(TAG, "drawSquare: left=" + left + ", top=" + top + ",buttom=" + (top + side) + ",width=" + width + ", height=" + height);
        canvas.save();
        canvas.restore();
        return saveBitmap();
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    private String saveBitmap() {
        // Path is the cache directory for key 107, then a separator, then a timestamp, then
        // ".png".
        return FileUtils.saveBitmap(GeneralUtils.getCacheFilePath(context, 107) + File.separator + GeneralUtils.genTimeStamp() + ".png", bitmap, Bitmap.CompressFormat.PNG);
    }

}
