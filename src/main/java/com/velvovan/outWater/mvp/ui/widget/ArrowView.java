/*
 * A red arrow that can be edited by touch. Touches set the start point (sx, sy) or the end point
 * (ex, ey), or drag both together. onDraw then renders the arrow between them with drawArrow.
 * saveBitmap reuses drawArrow to paint the same arrow into an off-screen bitmap. Drag limits come
 * from onSizeChanged, and setBitmapWidth/setBitmapHeight supply the sizes passed on when
 * exporting.
 */
package com.velvovan.outWater.mvp.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.velvovan.outWater.app.utils.BitmapUtils;
import com.velvovan.outWater.app.utils.LogUtils;

public class ArrowView extends View {

    private boolean isRemoved = false;

    private int shapeType = 11;
    private int shapeColorId = Color.parseColor("#FF0000");
    private Paint paint;

    /**
     * Arrowhead sizes in pixels: height goes to drawArrow as the head length along the line,
     * bottom as the half-width of the head's base.
     */
    private int height=28,bottom=28;

    //开始坐标点
    float sx;
    /**
     * Start point, moved to the finger when a press lands outside the current box.
     */
    float sy;

    //结束坐标点
    float ex;
    /**
     * End point, set to the finger on release unless the whole arrow was being dragged.
     */
    float ey;

    float downX;
    float downY;

    float moveX;
    float moveY;

    float slideX;//手指滑动改变中%的偏移量
    float slideY;

    private int bitmapWidth, bitmapHeight;
    private Canvas canvas;
    private int measuredWidth;
    private int measuredHeight;

    /**
     * Set on ACTION_DOWN and cleared on ACTION_UP; isMove is true only when none of the four edge
     * flags were set by the press.
     */
    boolean isMove;
    boolean isLeft;
    boolean isRight;
    boolean isTop;
    boolean isBottom;

    public ArrowView(Context context) {
        super(context);
        init();
    }

    public ArrowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ArrowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint = new Paint();
        paint.setAntiAlias(true);
        // The stroke width set here lasts only until drawArrow runs, which sets it to 12 on every
        // call.
        paint.setColor(shapeColorId);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(5.0f);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        measuredWidth = w;
        // Stored for the bounds check in ACTION_MOVE.
        measuredHeight = h;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        this.canvas = canvas;
        LogUtils.i("CutView", "onDraw: ");
        if (!isRemoved) {
            drawArrow(canvas,sx,sy,ex,ey,height,bottom);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                LogUtils.i("ShapeView", "onTouchEvent: ACTION_UP start(x,y)" + downX  +","+ downY);
                downX = event.getX();
                downY = event.getY();
                // The box spanned by start and end contains points only when sx <= ex and sy <=
                // ey; a press outside it starts a new arrow at the finger, and the release then
                // sets its end.
                if (downX<sx||downX>ex||downY<sy||downY>ey){
                    sx=downX;
                    sy=downY;
                    return true;
                }
                // Edges are the outer thirds of the box, truncated to int: for sx 0 and ex 90,
                // vMargin is 30, so x in [0,30] counts as left and [60,90] as right.
                int vMargin = (int)((ex - sx) / 3);
                if (downX>= sx&&downX<=(sx+vMargin)){//左边
                    isLeft = true;
                }else if (downX<=ex&&downX>=(ex-vMargin)){//右边
                    isRight = true;
                }
                int hMargin = (int) ((ey - sy) / 3);
                if (downY>=sy&&downY<=(sy+hMargin)){//上边
                    isTop = true;
                }else if (downY<=ey&&downY>=(ey-hMargin)){//底边
                    isBottom = true;
                }
                // Only a press in the middle third on both axes drags the whole arrow.
                if (!isLeft && !isTop && !isRight && !isBottom) {
                    isMove = true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                moveX = event.getX();
                moveY = event.getY();
                // The deltas are measured from the last processed point, because downX/downY
                // advance after each drag step below.
                slideX = moveX - downX;
                slideY = moveY - downY;
                if (isMove) {
                    sx = sx + slideX;
                    ex = ex + slideX;
                    sy = sy + slideY;
                    ey = ey + slideY;
                    //防止滑到边界
                    if (sx < 0 || ex > measuredWidth) {
                        sx = sx - slideX;
                        ex = ex - slideX;
                    }
                    if (sy < 0 || ey > measuredHeight) {
                        sy = sy - slideY;
                        ey = ey - slideY;
                    }
                    invalidate();
                    downX = moveX;
                    downY = moveY;
                }
                break;
            case MotionEvent.ACTION_UP:
                isLeft = false;
                isRight = false;
                isTop = false;
                isBottom = false;
                // A release after a whole-arrow drag keeps the end point; other releases move it to the finger.
                if (!isMove) {
                    ex = event.getX();
                    ey = event.getY();
                }
                isMove = false;
                LogUtils.i("ShapeView", "onTouchEvent: ACTION_UP end(x,y)" + ex  +","+ ey);
                invalidate();
                break;
        }
        return true;
    }

    /**
     * Draws on the canvas kept from the last onDraw, so onDraw must have run first; invalidate
     * then schedules a redraw.
     */
    public void drawLine(float x1,float y1,float x2,float y2) {
        Path path = new Path();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
        canvas.drawPath(path, paint);
        invalidate();
    }

    /**
     * 画箭头指向线段终点
     * 参数：箭头两边线段长度
     */
    protected void drawArrow(Canvas canvas,float x0, float y0, float x1, float y1, int px, int py) {
        paint.setStrokeWidth(12f);
        //主线
        canvas.drawLine(x0, y0, x1, y1, paint);

        //三角形箭头
        float lineK = (float)Math.sqrt((x1-x0)*(x1-x0)+(y1-y0)*(y1-y0));
        // lineK is the line length; (x2, y2) lies px back from the end along the line and (_x1,
        // _y1) is the tip, px beyond the end. Example: (0,0) to (100,0) with px 28 gives a base
        // centre of 72,0 and a tip at 128,0.
        float x2 = x1 - (x1 - x0) * px / lineK;
        float y2 = y1 - (y1 - y0) * px / lineK;
        float _x1 = x1 + (x1 - x2);
        float _y1 = y1 + (y1 - y2);
        Path path = new Path();
        path.moveTo(_x1, _y1);
        // (x3, y3) and (x4, y4) step py along the perpendicular on each side of the base centre;
        // in the same example with py 28 they are 72,-28 and 72,28, which closes a filled
        // triangle.
        float x3 = x2 + (y1 - y0) * py / lineK;
        float y3 = y2 - (x1 - x0) * py / lineK;
        path.lineTo(x3, y3);
        float x4 = x2 - (y1 - y0) * py / lineK;
        float y4 = y2 + (x1 - x0) * py / lineK;
        path.lineTo(x4, y4);
        path.close();
        canvas.drawPath(path, paint);
    }


    public Bitmap saveBitmap(){
        // The bitmap matches the view size and starts fully transparent, so it ends up holding
        // only the arrow.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(),getHeight(),Bitmap.Config.ARGB_8888);
        Canvas canvas=new Canvas(bitmap);
        paint.setColor(shapeColorId);
        drawArrow(canvas,sx,sy,ex,ey,height,bottom);
        canvas.save();
        // The result is what BitmapUtils.tintBitmap returns for this bitmap and the sizes from
        // setBitmapWidth/setBitmapHeight, which are 0 until set.
        Bitmap mBitmap = BitmapUtils.tintBitmap(bitmap,bitmapWidth, bitmapHeight);
        canvas.restore();
        return mBitmap;
    }

    /**
     * shapeColorId is a colour value, not a resource id, because it goes straight to
     * Paint.setColor; it also applies to later saveBitmap calls.
     */
    public void setShapeView(int shapeType, int shapeColorId) {
        this.shapeType = shapeType;
        this.shapeColorId = shapeColorId;
        paint.setColor(shapeColorId);
        invalidate();
    }

    public void setBitmapWidth(int bitmapWidth) {
        this.bitmapWidth = bitmapWidth;
    }

    public void setBitmapHeight(int bitmapHeight) {
        this.bitmapHeight = bitmapHeight;
    }


    /**
     * Holds a WaterView.OnSelectedListener, not the interface declared below; it is null until the
     * setter is called.
     */
    public WaterView.OnSelectedListener mOnSelectedListener = null;

    public void setOnSelectedListener(WaterView.OnSelectedListener onSelectedListener) {
        this.mOnSelectedListener = onSelectedListener;
    }


    public interface OnSelectedListener {
        void onSelected();
    }

    /**
     * Like the selected listener, this uses WaterView's interface type and stays null until
     * setOnRemovedListener is called.
     */
    public WaterView.OnRemovedListener mOnRemovedListener = null;

    public void setOnRemovedListener(WaterView.OnRemovedListener onRemovedListener) {
        this.mOnRemovedListener = onRemovedListener;
    }

    public interface OnRemovedListener {
        void onRemoved();
    }

}
