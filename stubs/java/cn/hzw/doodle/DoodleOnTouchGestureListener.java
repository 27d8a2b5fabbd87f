// Stand-in for the Doodle library's DoodleOnTouchGestureListener (cn.hzw.doodle): a finger
// drawing on the board makes a stroke along its way.
package cn.hzw.doodle;

import android.graphics.Path;
import android.view.MotionEvent;

/**
 * Turns each touch from down to up or cancel into one free-hand stroke, and ignores the selection
 * listener that the library's listener uses for selectable items.
 */
public class DoodleOnTouchGestureListener {
    private final DoodleView mDoodle;
    private Path mPath;

    public DoodleOnTouchGestureListener(DoodleView doodle, ISelectionListener selectionListener) {
        mDoodle = doodle;
    }

    boolean onTouchEvent(MotionEvent event) {
        float x = mDoodle.toX(event.getX());
        float y = mDoodle.toY(event.getY());
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mPath = mDoodle.startStroke();
            mPath.moveTo(x, y);
        }
        if (mPath == null) {
            return false;
        }
        mPath.lineTo(x, y);
        if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            mPath = null;
        }
        mDoodle.invalidate();
        return true;
    }

    public interface ISelectionListener {
    }
}
