/*
 * A view that shows a selection box over its area, with thick corner brackets and a centered hint
 * label, and exports that box as a shape bitmap. onMeasure calls initParams once to record the
 * view size and place a text-sized box at the top-left. onTouchEvent then rewrites the four rect
 * fields as the user drags the whole box, an edge or a corner, and calls invalidate so onDraw
 * repaints. When aspect is not -1, the drag keeps the box at a fixed width-to-height ratio.
 * saveBitmap draws the current box as a rectangle or circle onto a view-sized bitmap and hands it
 * to BitmapUtils.tintBitmap.
 */
package com.velvovan.outWater.mvp.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.velvovan.outWater.app.utils.BitmapUtils;
import com.velvovan.outWater.app.utils.LogUtils;

public class MosaicView extends View {

    private Paint paint;

    private float startX, startY, stopX, stopY;
    /**
     * Smallest box size, equal to the hint text size plus padding. onDraw grows any narrower or
     * shorter box back to these values by moving its right or bottom edge.
     */
    private int minWidth;
    private int minHeight;
    /**
     * View size, captured once in initParams and zero until then. Every drag uses it as the right
     * and bottom limit, with 0 as the left and top limit.
     */
    private int measuredWidth;
    private int measuredHeight;
    /**
     * Set in initParams to one sixth of the initial box width. Twice this value is the smallest
     * side a drag may leave.
     */
    private int cornerLength; //边角长度
    /**
     * Used directly as a pixel value. Half of it, 3 px after integer division, pushes the
     * horizontal corner strokes past the box edge.
     */
    private int dp3;//控制线的宽
    private int dp1;//矩形边线宽
    private String hint = "去水印区域";
    private int hintTextSize = 25;
    private int textWeight;
    private int textHeight;
    /**
     * Added to the measured text width to give minWidth.
     */
    private int textLeftWidth = 20;
    /**
     * Added to the measured text height to give minHeight.
     */
    private int textTopHeight = 50;
    int showBitmapWidth, showBitmapHeight;
    /**
     * Width divided by height. At -1 each edge moves freely. Any other value makes a drag keep
     * rectRight - rectLeft equal to (rectBottom - rectTop) * aspect.
     */
    private float aspect = -1;
    private Bitmap bitmap;
    private Canvas canvas;
    /**
     * Picks the shape that saveBitmap draws: 14 and 15 give a rectangle, 12 and 13 a circle, and
     * any other value draws nothing.
     */
    private int shapeType = 14;
    private int shapeColorId = Color.parseColor("#FF0000");
    private int bitmapWidth;
    private int bitmapHeight;

    // 手势
    float downX, downY, moveX, moveY, rectLeft, rectRight, rectTop, rectBottom, slideX, slideY;
    /**
     * The flags below are armed on ACTION_DOWN from where the finger lands in the box, and cleared
     * on ACTION_UP or ACTION_CANCEL.
     */
    boolean isMove;  //移动整个矩形标志
    boolean isLeft;  //拉伸左边标志
    boolean isRight; //拉伸右边标志
    boolean isTop; //拉伸上边标志
    boolean isBottom;//拉伸下边标志
    /**
     * Used only in the aspect-locked path. They record which axis drives the resize, and stay set
     * until the finger lifts, so one gesture never switches axis.
     */
    boolean isSlideLeft;  //拉伸左边标志
    boolean isSlideRight; //拉伸右边标志
    boolean isSlideTop; //拉伸上边标志
    boolean isSlideBottom;//拉伸下边标志

    public MosaicView(Context context) {
        super(context);
        init();
    }

    public MosaicView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MosaicView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    /**
     * The paint is shared by the outline, the corners, the text and saveBitmap. Each of them sets
     * the stroke, style or color it needs before drawing.
     */
    private void init() {
        dp3 = 6;//控制线的宽
        dp1 = 1;//矩形边线宽

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {


                downX = event.getX();
                downY = event.getY();
                // Only a touch inside the box, edges included, arms a mode. A touch outside leaves
                // every flag false, so the following moves change nothing.
                if (downX >= rectLeft  &&
                        downX <= rectRight &&
                        downY >= rectTop &&
                        downY <= rectBottom) {

                    // Splits the box into a 3x3 grid: the outer columns arm isLeft or isRight, the
                    // outer rows arm isTop or isBottom, and corner cells arm both. For a box
                    // 0..120 x 0..90, scope is 40 and rightScopeY is 30. A touch at (10,50) arms
                    // only isLeft; a touch at (60,45) arms nothing here.
                    int scope = (int) ((rectRight - rectLeft) / 3);
                    int rightScopeY = (int) ((rectBottom - rectTop) / 3);
                    if (downX >= rectLeft && downX <= rectLeft + scope) {
                        isLeft = true;
                    } else if (downX <= rectRight && downX >= rectRight - scope) {
                        isRight = true;
                    }
                    if (downY >= rectTop && downY <= rectTop + rightScopeY) {
                        isTop = true;
                    } else if (downY <= rectBottom && downY >= rectBottom - rightScopeY) {
                        isBottom = true;
                    }
                    // Only the center cell reaches this point, and it drags the whole box.
                    if (!isLeft && !isTop && !isRight && !isBottom) {
                        isMove = true;
                    }

                }

                break;
            }
            case MotionEvent.ACTION_CANCEL:
            // Clears every flag so the next gesture starts fresh.
            case MotionEvent.ACTION_UP:{
                isMove = false;
                isLeft = false;
                isRight = false;
                isTop = false;
                isBottom = false;
                isSlideLeft = false;
                isSlideRight = false;
                isSlideTop = false;
                isSlideBottom = false;
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                moveX = event.getX();
                moveY = event.getY();
                // A delta since the last applied step, because each applied step copies
                // moveX/moveY into downX/downY. The box therefore follows the finger step by step.
                slideX = moveX - downX;
                slideY = moveY - downY;


                if (isMove) {
                    rectLeft += slideX;
                    rectRight += slideX;
                    rectTop += slideY;
                    rectBottom += slideY;

                    // Each axis is undone on its own, so the box keeps sliding along a border it
                    // has hit. With measuredWidth 500 and a box at 400..490, slideX 20 pushes
                    // right to 510, so only the horizontal step is undone.
                    if (rectLeft < 0 || rectRight > measuredWidth) {//矩形框超出屏幕,回退移动
                        rectLeft -= slideX;
                        rectRight -= slideX;
                    }
                    if (rectTop < 0 || rectBottom > measuredHeight) {
                        rectTop -= slideY;
                        rectBottom -= slideY;
                    }
                    invalidate();
                    downX = moveX;
                    downY = moveY;

                    // Returns early so a move never also runs the resize code below.
                    return true;
                }

                if( aspect != -1){
                    // For a corner, the dominant axis is chosen once it has moved more than 10 px.
                    // Until then no flag is set, no resize runs and downX/downY are not updated,
                    // so slide measures total travel and a slow drag still passes the threshold.
                    if ((isLeft && isTop) || (isLeft && isBottom)) { //控制两边一角，左上角或左下角
                        if (!isSlideLeft && !isSlideTop && !isSlideBottom) {
                            if (Math.abs(slideX) > Math.abs(slideY) && Math.abs(slideX) > 10) {
                                isSlideLeft = true;
                            } else if (Math.abs(slideX) < Math.abs(slideY) && Math.abs(slideY) > 10) {
                                if (isTop) {
                                    isSlideTop = true;
                                } else {
                                    isSlideBottom = true;
                                }
                            }
                        }
                    } else if ((isRight && isTop) || (isRight && isBottom)) {//控制两边一角，右上角或右下角
                        if (!isSlideRight && !isSlideTop && !isSlideBottom) {
                            if (Math.abs(slideX) > Math.abs(slideY) && Math.abs(slideX) > 10) {
                                isSlideRight = true;
                            } else if (Math.abs(slideX) < Math.abs(slideY) && Math.abs(slideY) > 10) {
                                if (isTop) {
                                    isSlideTop = true;
                                } else {
                                    isSlideBottom = true;
                                }
                            }
                        }
                    } else if (isLeft && !isSlideLeft) {
                        isSlideLeft = true;
                    } else if (isRight && !isSlideLeft) {
                        isSlideRight = true;
                    } else if (isTop && !isSlideTop) {
                        isSlideTop = true;
                    } else if (isBottom && !isSlideBottom) {
                        isSlideBottom = true;
                    }
                    //等比例膨胀
                    if (isSlideLeft) { //控制左边
                        rectLeft += slideX;  //x2 - x1
                        if (rectLeft < 0) {  //框超出屏幕
                            rectLeft = 0;
                        }

                        float scopeX = rectRight - rectLeft;
                        if (scopeX < cornerLength * 2) {
                            scopeX = cornerLength * 2;
                            rectLeft = rectRight - scopeX;
                        }
                        float scopeY = scopeX / aspect;
                        if (scopeY < cornerLength * 2) {
                            scopeY = cornerLength * 2;
                            // If the height derived from the ratio is below the minimum, the width
                            // is rebuilt from that minimum height so the ratio holds.
                            rectLeft = rectRight - scopeY * aspect;
                        }

                        if (isTop) { //上角形变
                            rectBottom = rectTop + scopeY;
                        } else if (isBottom) { //下角形变
                            rectTop = rectBottom - scopeY;
                        } else {
                            // Edge-only grab: the height change is split evenly. A height going
                            // from 80 to 100 gives diffY -10, so the top moves up 10 and the
                            // bottom down 10.
                            float diffY = (rectBottom - rectTop - scopeY) / 2;
                            rectTop = rectTop + diffY;
                            rectBottom = rectBottom - diffY;
                        }
                        // Vertical overflow pins the box to the view's top or bottom and caps its
                        // height at the view height. The width is then recomputed from the height
                        // so the ratio holds while the right edge stays put.
                        if (rectTop < 0) {
                            rectTop = 0;
                            rectBottom = scopeY;
                            if (scopeY > measuredHeight) {
                                rectBottom = measuredHeight;
                            }
                            float rectX = (rectBottom - rectTop) * aspect;
                            rectLeft = rectRight - rectX;
                        } else if (rectBottom > measuredHeight) {
                            rectBottom = measuredHeight;
                            rectTop = rectBottom - scopeY;
                            if (rectTop < 0) {
                                rectTop = 0;
                            }
                            float rectX = (rectBottom - rectTop) * aspect;
                            rectLeft = rectRight - rectX;
                        }
                        invalidate();
                        downX = moveX;
                        downY = moveY;
                        return true;

                    } else if (isSlideRight) {  //控制右边
                        rectRight += slideX;
                        if (rectRight > measuredWidth) { //框超出屏幕
                            rectRight = measuredWidth;
                        }
                        float scopeX = rectRight - rectLeft;
                        if (scopeX < cornerLength * 2) {
                            scopeX = cornerLength * 2;
                            rectRight = rectLeft + scopeX;
                        }
                        float scopeY = scopeX / aspect;
                        if (scopeY < cornerLength * 2) {
                            scopeY = cornerLength * 2;
                            rectRight = rectLeft + scopeY * aspect;
                        }
                        if (isTop) { //上角形变
                            rectBottom = rectTop + scopeY;
                        } else if (isBottom) { //下角形变
                            rectTop = rectBottom - scopeY;
                        } else {
                            float diffY = (rectBottom - rectTop - scopeY) / 2;
                            rectTop = rectTop + diffY;
                            rectBottom = rectBottom - diffY;
                        }
                        if (rectTop < 0) {
                            rectTop = 0;
                            rectBottom = scopeY;
                            if (scopeY > measuredHeight) {
                                rectBottom = measuredHeight;
                            }
                            float rectX = (rectBottom - rectTop) * aspect;
                            rectRight = rectLeft + rectX;
                        } else if (rectBottom > measuredHeight) {
                            rectBottom = measuredHeight;
                            rectTop = rectBottom - scopeY;
                            if (rectTop < 0) {
                                rectTop = 0;
                            }
                            float rectX = (rectBottom - rectTop) * aspect;
                            rectRight = rectLeft + rectX;
                        }
                        invalidate();
                        downX = moveX;
                        downY = moveY;
                        return true;

                    } else if (isSlideTop) {  //控制上边
                        rectTop += slideY;  //y2 - y1
                        if (rectTop < 0) {  //框超出屏幕
                            rectTop = 0;
                        }

                        float scopeY = rectBottom - rectTop;
                        if (scopeY < cornerLength * 2) {
                            scopeY = cornerLength * 2;
                            rectTop = rectBottom - scopeY;
                        }
                        float scopeX = scopeY * aspect; //长宽比例除法符号不一样
                        if (scopeX < cornerLength * 2) {
                            scopeX = cornerLength * 2;
                            rectTop = rectBottom - scopeX / aspect;
                        }
                        if (isLeft) { //左角形变
                            rectRight = rectLeft + scopeX;
                        } else if (isRight) { //右角形变
                            rectLeft = rectRight - scopeX;
                        } else { //左右居中调整
                            float diffX = (rectRight - rectLeft - scopeX) / 2;
                            rectLeft = rectLeft + diffX;
                            rectRight = rectRight - diffX;
                        }
                        // With the left edge at 0, rectRight equals the width, so rectRight/aspect
                        // gives the matching height. That height is rebuilt upward from the fixed
                        // bottom.
                        if (rectLeft < 0) { //左边超出框
                            rectLeft = 0;
                            rectRight = scopeX;
                            if (scopeX > measuredWidth) {
                                rectRight = measuredWidth;
                            }
                            float rectY = rectRight / aspect;
                            rectTop = rectBottom - rectY;
                        } else if (rectRight > measuredWidth) {
                            rectRight = measuredWidth;
                            rectLeft = rectRight - scopeX;
                            if (rectLeft < 0) {
                                rectLeft = 0;
                                scopeX = measuredWidth;
                            }
                            float rectY = scopeX / aspect;
                            rectTop = rectBottom - rectY;
                        }
                        invalidate();
                        downX = moveX;
                        downY = moveY;
                        return true;

                    } else if (isSlideBottom) {  //控制下边
                        rectBottom += slideY;  //y2 - y1
                        if (rectBottom > measuredHeight) {  //框超出屏幕
                            rectBottom = measuredHeight;
                        }
                        float scopeY = rectBottom - rectTop;
                        if (scopeY < cornerLength * 2) {
                            scopeY = cornerLength * 2;
                            rectBottom = rectTop + scopeY;
                        }
                        float scopeX = scopeY * aspect; //长宽比例除法符号不一样
                        if (scopeX < cornerLength * 2) {
                            scopeX = cornerLength * 2;
                            rectBottom = rectTop + scopeX / aspect;
                        }
                        if (isLeft) { //左角形变
                            rectRight = rectLeft + scopeX;
                        } else if (isRight) { //右角形变
                            rectLeft = rectRight - scopeX;
                        } else { //左右居中调整
                            float diffX = (rectRight - rectLeft - scopeX) / 2;
                            rectLeft = rectLeft + diffX;
                            rectRight = rectRight - diffX;
                        }
                        if (rectLeft < 0) { //左边超出框
                            rectLeft = 0;
                            rectRight = scopeX;
                            if (scopeX > measuredWidth) {
                                rectRight = measuredWidth;
                            }
                            float rectY = rectRight / aspect;
                            rectBottom = rectTop + rectY;
                        } else if (rectRight > measuredWidth) {
                            rectRight = measuredWidth;
                            rectLeft = rectRight - scopeX;
                            if (rectLeft < 0) {
                                rectLeft = 0;
                                scopeX = measuredWidth;
                            }
                            float rectY = scopeX / aspect;
                            rectBottom = rectTop + rectY;
                        }
                        invalidate();
                        downX = moveX;
                        downY = moveY;
                        return true;

                    }

                } else {

                    // Free resize: the horizontal and vertical edges are handled separately, so a
                    // corner grab moves both. Each edge is clamped to the view first, then to
                    // 2*cornerLength from its opposite edge, so the size floor wins. With
                    // cornerLength 20 and rectRight 200, a left edge dragged to 180 is set back to
                    // 160.
                    if (isLeft) {  //控制左边
                        rectLeft += slideX;
                        if (rectLeft < 0) { //框超出屏幕
                            rectLeft = 0;
                        }
                        //框大小不能小于长度2*cornerLength
                        if (rectLeft > rectRight - cornerLength * 2) {
                            rectLeft = rectRight - cornerLength * 2;
                        }
                    } else if (isRight) { //控制右边
                        rectRight += slideX;
                        if (rectRight > measuredWidth) { //框超出屏幕
                            rectRight = measuredWidth;
                        }
                        //框大小不能小于长度2*cornerLength
                        if (rectRight < rectLeft + cornerLength * 2) {
                            rectRight = rectLeft + cornerLength * 2;
                        }
                    }

                    if (isTop) {  //控制上边
                        rectTop += slideY;
                        if (rectTop < 0) { //框超出屏幕
                            rectTop = 0;
                        }
                        //框大小不能小于长度2*cornerLength
                        if (rectTop > rectBottom - cornerLength * 2) {
                            rectTop = rectBottom - cornerLength * 2;
                        }
                    } else if (isBottom) { //控制下边
                        rectBottom += slideY;
                        if (rectBottom > measuredHeight) { //框超出屏幕
                            rectBottom = measuredHeight;
                        }
                        //框大小不能小于长度2*cornerLength
                        if (rectBottom < rectTop + cornerLength * 2) {
                            rectBottom = rectTop + cornerLength * 2;
                        }
                    }
                    invalidate();
                    downX = moveX;
                    downY = moveY;
                }

                break;

            }

            default:
                break;

        }

        return true;

    }

    /**
     * Box coordinates in view pixels, ordered left, top, right, bottom.
     */
    public float[] getCutArr() {
        return new float[]{rectLeft, rectTop, rectRight, rectBottom};
    }

    /**
     * Returns the view width recorded at first measure, not the box width, so callers can relate
     * getCutArr values to the view size.
     */
    public int getRectWidth() {
        return measuredWidth;
    }

    public int getRectHeight() {
        return measuredHeight;
    }

    /**
     * The box is set up only on the first measure that yields a non-zero width. Later re-measures
     * keep the user's box. A zero first width makes initParams run again on the next pass.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        LogUtils.i("ShapeView2","onMeasure: ");
        if (measuredWidth != 0) {
            return;
        }
        initParams();

    }

    /**
     * The paint is given the same text size and style that drawText uses, so the measured text
     * size matches what is drawn. With a text width of 100, minWidth is 120, cornerLength is 20
     * and the smallest drag side is 40.
     */
    private void initParams() {
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
        paint.setStrokeWidth(1);
        paint.setTextSize(hintTextSize);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        textWeight = BitmapUtils.getTextWidth(paint, hint);
        textHeight = BitmapUtils.getTextHeight(paint, hint);
        minWidth = textWeight + textLeftWidth;
        minHeight = textHeight + textTopHeight;
        rectLeft = 0;
        rectRight = minWidth;
        rectTop = 0;
        rectBottom = minHeight;
        cornerLength = (int) ((rectRight - rectLeft) / 6);
    }

    /**
     * Keeps the canvas in a field for drawText. The outline is drawn with a 1 px stroke before
     * drawLine and drawText change the shared paint.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        LogUtils.i("CutView","onDraw: ");
        this.canvas = canvas;

        paint.setStrokeWidth(dp1);
        paint.setStyle(Paint.Style.STROKE);

        // Rewrites the stored rect during drawing, so getCutArr reflects this enlargement once a
        // draw pass has run.
        if (rectRight - rectLeft < minWidth) {
            rectRight = rectLeft + minWidth;
        }
        if (rectBottom - rectTop < minHeight) {
            rectBottom = rectTop + minHeight;
        }
        canvas.drawRect(rectLeft, rectTop, rectRight, rectBottom, paint);
        drawLine(canvas, rectLeft, rectTop, rectRight, rectBottom);

        drawText();
    }

    /**
     * Centers the hint in the box. The baseline sits at top + textHeight + half the leftover
     * height. For a box 0..80 tall with textHeight 30, the baseline is at 55.
     */
    private void drawText() {
        paint.setStrokeWidth(1);
        paint.setTextSize(25);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        float startX = rectLeft + (rectRight - rectLeft - textWeight) / 2;
        float startY = rectTop + textHeight + (rectBottom - rectTop - textHeight) / 2;
        canvas.drawText(hint, startX, startY, paint);
    }

    /**
     * Draws two strokes of length cornerLength at each corner, 6 px wide. The parameters shadow
     * the fields with the same values. Horizontal strokes start dp3/2 beyond the corner so they
     * cover the vertical stroke's half-width and the bracket looks closed.
     */
    private void drawLine(Canvas canvas, float rectLeft, float rectTop, float rectRight, float rectBottom) {
        paint.setStrokeWidth(6);
        //左上角
        canvas.drawLine(rectLeft - dp3 / 2, rectTop, rectLeft + cornerLength, rectTop, paint);
        canvas.drawLine(rectLeft, rectTop, rectLeft, rectTop + cornerLength, paint);

        // 右上角
        canvas.drawLine(rectRight + dp3 / 2, rectTop, rectRight - cornerLength, rectTop, paint);
        canvas.drawLine(rectRight, rectTop, rectRight, rectTop + cornerLength, paint);

        // 左下角
        canvas.drawLine(rectLeft, rectBottom, rectLeft, rectBottom - cornerLength, paint);
        canvas.drawLine(rectLeft - dp3 / 2, rectBottom, rectLeft + cornerLength, rectBottom, paint);

        // 右下角
        canvas.drawLine(rectRight + dp3 / 2, rectBottom, rectRight - cornerLength, rectBottom, paint);
        canvas.drawLine(rectRight, rectBottom, rectRight, rectBottom - cornerLength, paint);
    }

    private void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /**
     * Creates a transparent view-sized ARGB_8888 bitmap and draws the box shape on it in
     * shapeColorId. The paint style is not set here, so the shape uses the shared paint's last
     * style, which after a draw pass is FILL from drawText.
     */
    public Bitmap saveBitmap() {
        LogUtils.i("ShapeView","saveBitmap: Width="+getWidth()+", Height="+getHeight());
        LogUtils.i("ShapeView","saveBitmap: bitmapWidth="+bitmapWidth+", bitmapHeight="+bitmapHeight);
        Bitmap saveBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(saveBitmap);
        paint.setColor(shapeColorId);
        // Half the box width is the circle radius, anchored at the box's top-left. The circle case
        // also rewrites rectRight and rectBottom to its bounding square. For a box 100..200 x
        // 50..120, the center is (150,100), the radius 50, and rectBottom becomes 150.
        float scale = (rectRight - rectLeft) / 2;
        int type = shapeType;

        switch (type) {
            case 14:
            case 15:
                canvas.drawRect(rectLeft, rectTop, rectRight, rectBottom, paint);
                break;
            case 12:
            case 13:
                canvas.drawCircle(rectLeft + scale, rectTop + scale, scale, paint);
                // 圆形区域的外接正方形
                rectRight = rectLeft + scale * 2;
                rectBottom = rectTop + scale * 2;
                break;
        }

        canvas.save();

        // The caller receives what BitmapUtils.tintBitmap returns, built from the drawn bitmap and
        // the bitmapWidth/bitmapHeight fields.
        Bitmap newBitmap = BitmapUtils.tintBitmap(saveBitmap, bitmapWidth, bitmapHeight);
        canvas.restore();
        return newBitmap;
    }

    /**
     * Rotates (px,py) by ang radians with the standard 2D rotation formula. Only when isChLen is
     * true is the result rescaled to length newLen and returned; otherwise a zero pair is
     * returned. For (1,0), ang π/2 and newLen 5, the result is (0,5). A zero input vector with
     * isChLen divides by zero and gives NaN.
     */
    public double[] rotateVec(int px, int py, double ang, boolean isChLen, double newLen) {
        double[] result = new  double[2];
        double mathstr[] = new double[2];
        mathstr[0] = Math.cos(ang) * px - Math.sin(ang) * py;
        mathstr[1] = Math.sin(ang) * px + Math.cos(ang) * py;
        if (isChLen) {
            double l = Math.sqrt(mathstr[0] * mathstr[0] + mathstr[1] * mathstr[1]);
            mathstr[0] = mathstr[0] / l * newLen ;
            mathstr[1] = mathstr[1] / l * newLen ;
            result = mathstr;
        }
        return result;
    }

    /**
     * Stores the type and color for saveBitmap. The paint color set here colors the next outline,
     * but drawText then resets the shared paint to white for later redraws.
     */
    public void setShapeView(int shapeType, int shapeColorId) {
        this.shapeType = shapeType;
        this.shapeColorId = shapeColorId;
        paint.setColor(shapeColorId);
        invalidate();
    }

    /**
     * Live box coordinates in view pixels. They are updated by touch moves, onDraw's size floor
     * and saveBitmap's circle case.
     */
    public float getRectLeft() {
        return rectLeft;
    }

    public float getRectRight() {
        return rectRight;
    }

    public float getRectTop() {
        return rectTop;
    }

    public float getRectBottom() {
        return rectBottom;
    }
}
