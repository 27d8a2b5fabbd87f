// Stand-in for the Doodle library's DoodleColor (cn.hzw.doodle): a "colour" that paints with a
// bitmap placed by a matrix (a mosaic when the bitmap is a scaled-down copy of the picture).
package cn.hzw.doodle;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

public class DoodleColor {
    private final Bitmap mBitmap;
    private final Matrix mMatrix;

    public DoodleColor(Bitmap bitmap, Matrix matrix) {
        mBitmap = bitmap;
        mMatrix = new Matrix(matrix);
    }

    void config(Paint paint) {
        BitmapShader shader = new BitmapShader(mBitmap, Shader.TileMode.MIRROR, Shader.TileMode.MIRROR);
        shader.setLocalMatrix(mMatrix);
        paint.setShader(shader);
    }
}
