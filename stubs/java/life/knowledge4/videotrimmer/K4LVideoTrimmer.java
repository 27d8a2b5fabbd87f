// Stand-in for K4LVideoTrimmer (life.knowledge4.videotrimmer): a time bar over the video with two
// handles; dragging a handle picks the start or end of a range, reported in ms to getDuration when
// the finger lifts. With information visible it shows the range as text under the bar.
package life.knowledge4.videotrimmer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import life.knowledge4.videotrimmer.interfaces.OnK4LVideoListener;
import life.knowledge4.videotrimmer.interfaces.OnTrimVideoListener;

/**
 * K4LVideoTrimmer itself plays the video and writes the trimmed part to a file. This stub loads
 * and cuts nothing: setVideoURI calls onVideoPrepared at once, and getDuration is the only result
 * call it ever makes, when the finger lifts, with the range in ms and as fractions from 0 to 1.
 */
public class K4LVideoTrimmer extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int maxDuration;
    private float startSeek = 0f, endSeek = 1f;
    private boolean movingStart;
    private boolean information;
    private OnTrimVideoListener trimListener;
    private OnK4LVideoListener videoListener;

    public K4LVideoTrimmer(Context context) {
        this(context, null);
    }

    public K4LVideoTrimmer(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(28);
    }

    public void setMaxDuration(int maxDuration) {
        this.maxDuration = maxDuration;
    }

    public void setOnTrimVideoListener(OnTrimVideoListener listener) {
        trimListener = listener;
    }

    public void setOnK4LVideoListener(OnK4LVideoListener listener) {
        videoListener = listener;
    }

    public void setVideoURI(Uri uri) {
        if (videoListener != null) {
            videoListener.onVideoPrepared();
        }
    }

    public void setVideoInformationVisibility(boolean visible) {
        information = visible;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), resolveSize(96, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        paint.setColor(Color.LTGRAY);
        canvas.drawRect(0, 20, w, 60, paint);
        paint.setColor(Color.parseColor("#2A48FF"));
        canvas.drawRect(startSeek * w, 20, endSeek * w, 60, paint);
        if (information) {
            paint.setColor(Color.DKGRAY);
            canvas.drawText(time(startSeek) + " - " + time(endSeek), 0, 90, paint);
        }
    }

    private int time(float seek) {
        return Math.round(seek * maxDuration);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float seek = Math.max(0f, Math.min(1f, event.getX() / Math.max(1, getWidth())));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                movingStart = Math.abs(seek - startSeek) <= Math.abs(seek - endSeek);
            case MotionEvent.ACTION_MOVE:
                if (movingStart) {
                    startSeek = Math.min(seek, endSeek);
                } else {
                    endSeek = Math.max(seek, startSeek);
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                if (trimListener != null) {
                    trimListener.getDuration(time(startSeek), time(endSeek), startSeek, endSeek);
                }
                break;
        }
        return true;
    }
}
