// Stand-in for the Doodle library's IDoodleListener (cn.hzw.doodle).
package cn.hzw.doodle;

import android.graphics.Bitmap;

import cn.hzw.doodle.core.IDoodle;

public interface IDoodleListener {
    /** After save(): the bitmap with the strokes drawn in. */
    void onSaved(IDoodle doodle, Bitmap doodleBitmap, Runnable callback);

    /** Once the board knows its size. */
    void onReady(IDoodle doodle);
}
