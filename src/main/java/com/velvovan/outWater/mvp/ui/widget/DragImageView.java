/*
 * Lets the user pan the image with one finger and pinch-zoom it with two by editing an image
 * Matrix from its own touch listener. At the start of each gesture it copies the current image
 * matrix into currentMatrix. Each move rebuilds matrix from that copy plus the total translation
 * or scale since the start, and each handled event ends by applying matrix. mode ties the cases
 * together: a first finger sets drag, a second finger far enough away sets zoom, and any finger
 * lifting resets it. When the last finger lifts outside the view, the raw screen point goes to the
 * SwitchIv given through setSwitch.
 */
package com.velvovan.outWater.mvp.ui.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.velvovan.outWater.mvp.model.entity.SwitchIv;

/**
 * 可拖动和缩放ImageView<br><br>
 */
public class DragImageView extends ImageView implements View.OnTouchListener {
    /**
     * Receives the lift point when a touch ends outside the view; while it is null, such a lift
     * returns false and the matrix is not applied.
     */
    private SwitchIv iv;

    private static final int MODE_DRAG = 1;
    private static final int MODE_ZOOM = 2;

    /**
     * 0 means no gesture is active, and MOVE events then change nothing.
     */
    private int mode = 0;

    private PointF startPoint = new PointF();
    /**
     * Applied to the image after every handled event, so it keeps the last translation or scale
     * until a move rebuilds it.
     */
    private Matrix matrix = new Matrix();
    /**
     * Copy of the image matrix taken when a drag or pinch starts; each move is applied on top of
     * this copy instead of adding up from event to event.
     */
    private Matrix currentMatrix = new Matrix();

    private float startDis;
    private PointF midPoint;

    public DragImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.setOnTouchListener(this);
    }

    public DragImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        this.setOnTouchListener(this);
    }

    public DragImageView(Context context) {
        this(context, null);
        this.setOnTouchListener(this);
    }

    public void setSwitch(SwitchIv iv) {
        this.iv = iv;
    }

    @Override
    public boolean onTouch(View v, MotionEvent e) {
        switch (e.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:// 手指压下屏幕
                mode = MODE_DRAG;
                // 记录ImageView当前的移动位置
                currentMatrix.set(this.getImageMatrix());
                startPoint.set(e.getX(), e.getY());
                break;

            case MotionEvent.ACTION_POINTER_DOWN:// 当屏幕上已经有触点意,再有一个手指压下屏幕
                startDis = distance(e);
                // Below 10 px the pinch start is ignored and the drag goes on, so zoom mode always
                // has this pinch's midpoint and start distance.
                if (startDis > 10f) { // 避免和双击冲突,大于10f才算一个有效的缩放
                    mode = MODE_ZOOM;
                    midPoint = mid(e);
                    currentMatrix.set(this.getImageMatrix());
                }
                break;

            case MotionEvent.ACTION_MOVE:
                if (mode == MODE_DRAG) {
                    // dx and dy are the total offset since the finger went down: down at (100,100)
                    // and now at (130,90) gives a translation of (30,-10) from the copy.
                    float dx = e.getX() - startPoint.x;
                    float dy = e.getY() - startPoint.y;

                    // 触点仍在控件范围内时才移动
                    if (isTouchPointInView(this, (int) e.getX(), (int) e.getY())) {
                        matrix.set(currentMatrix);
                        matrix.postTranslate(dx, dy);
                    }

                } else if (mode == MODE_ZOOM) {
                    float endDis = distance(e);// 结束距离
                    // At 10 px or less the matrix stays as it was.
                    if (endDis > 10f) { // 缩放比例
                        // For example, fingers 200 px apart at the start of the pinch and 300 px
                        // apart now give a scale of 1.5 about the midpoint recorded at the start.
                        float scale = endDis / startDis;
                        matrix.set(currentMatrix);
                        matrix.postScale(scale, scale, midPoint.x, midPoint.y);

                    }
                }
                break;

            // There is no break here, so after the outside check control falls into
            // ACTION_POINTER_UP and the mode is reset as well.
            case MotionEvent.ACTION_UP:
                if (!isTouchPointInView(v, (int) e.getX(), (int) e.getY())) {
                    if (this.iv == null) {
                        return false;
                    }
                    // Passes raw screen coordinates, not view-relative ones, together with this
                    // view and the view the event was delivered to.
                    iv.isIn((int) e.getRawX(), (int) e.getRawY(),this,v) ;
                }

            case MotionEvent.ACTION_POINTER_UP:
                mode = 0;
                break;
        }
        this.setImageMatrix(matrix);
        return true;
    }

    /**
     * Reads pointers 0 and 1, so it only works on events that carry at least two pointers.
     */
    private float distance(MotionEvent e) {
        float x = e.getX(1) - e.getX(0);
        float y = e.getY(1) - e.getY(0);
        return (float) Math.sqrt(x * x + y * y);
    }

    /**
     * Midpoint of the first two pointers, in this view's own coordinates.
     */
    private PointF mid(MotionEvent e) {
        float midX = (e.getX(1) + e.getX(0)) / 2;
        float midY = (e.getY(1) + e.getY(0)) / 2;
        return new PointF(midX, midY);
    }

    /**
     * 点击位置是否在某个view之内
     *
     * @param view
     *            view
     * @param x
     *            x坐标
     * @param y
     *            y坐标
     * @return true false
     */
    private boolean isTouchPointInView(View view, int x, int y) {
        if (null == view) {
            return false;
        }

        // 获取到指定参照物的屏幕位置
        int[] location = new int[2];
        view.getLocationOnScreen(location);

        int left = location[0];
        int top = location[1];
        int right = left + view.getMeasuredWidth();
        int bottom = top + view.getMeasuredHeight();
        // The screen location cancels out because right - left is just the measured width, so x
        // and y must be relative to the view's top-left corner. For a width of 300, x of 0 and 300
        // count as inside, while -5 and 301 do not.
        return y >= 0 && y <= bottom - top && x >= 0 && x <= right - left;
    }
}
