// Stand-in for the Doodle library's DoodleTouchDetector (cn.hzw.doodle): hands the board's touch
// events to its gesture listener.
package cn.hzw.doodle;

import android.content.Context;
import android.view.MotionEvent;

public class DoodleTouchDetector {
    private final DoodleOnTouchGestureListener mListener;

    public DoodleTouchDetector(Context context, DoodleOnTouchGestureListener listener) {
        mListener = listener;
    }

    boolean onTouchEvent(MotionEvent event) {
        return mListener.onTouchEvent(event);
    }
}
