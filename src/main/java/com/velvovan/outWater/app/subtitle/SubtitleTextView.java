/*
 * A single-line TextView that acts as its own touch listener. It reports presses and releases to
 * an optional SubtitleClickListener.
 */
package com.velvovan.outWater.app.subtitle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public class SubtitleTextView extends TextView implements View.OnTouchListener {

    private Context context;
    private SubtitleClickListener listener;

    public SubtitleTextView(Context context) {
        this(context, null);
    }

    public SubtitleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Single-line mode keeps each subtitle on one line, whatever its length.
        setSingleLine(true);
        setOnTouchListener(this);
    }

    public void setSubtitleOnTouchListener(SubtitleClickListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Only DOWN and UP trigger the listener. MOVE and CANCEL pass without a callback, so a
        // cancelled gesture calls ClickDown with no ClickUp.
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (listener != null) {
                    listener.ClickDown();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (listener != null) {
                    listener.ClickUp();
                }
                break;
        }
        // Returning true consumes every event, so the view's own onTouchEvent does not run and the
        // rest of the gesture keeps coming here.
        return true;
    }
}
