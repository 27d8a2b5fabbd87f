// Stand-in for the Doodle library's IDoodlePen (cn.hzw.doodle.core): sets up the paint of each
// stroke and may draw helpers over the board.
package cn.hzw.doodle.core;

import android.graphics.Canvas;
import android.graphics.Paint;

public interface IDoodlePen {
    void config(IDoodleItem doodleItem, Paint paint);

    IDoodlePen copy();

    void drawHelpers(Canvas canvas, IDoodle doodle);
}
