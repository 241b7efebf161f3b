/*
 * Draws a horizontal scale of four coloured bands, with a circular marker placed proportionally
 * inside the band that holds the current value. Each frame is painted into an offscreen bitmap
 * sized in onSizeChanged and then copied to the view canvas, so onDraw needs onSizeChanged to have
 * run first. calculatePosition turns value into an x coordinate using bmiRanges, and setValue
 * triggers a redraw. A value of -1 hides the marker.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.raldafen.mdlcore.R;

public class FwfBMIIndicator extends View {


    /**
     * Pixel geometry: the bands span y 40 to 80, and the marker is centred at y 60.
     */
    public static final int STAGE_HEIGHT = 40;
    public static final int START_Y_POSITION_STAGE = 80;
    public static final int SPACE_GAP = 0;
    public static final int CIRCLE_RADIUS = 24;

    /**
     * stages, stagesTitles and stagesNumbers are indexed together, so the title array resource
     * must hold at least four entries.
     */
    private String[] stages = {"#4272C4", "#66DA62", "#F6B82A", "#F50703"};
    private String[] stagesTitles = getResources().getStringArray(R.array.imc_array);
    /**
     * Boundary labels drawn at each band's left edge; the first is empty, so nothing is drawn at
     * the start of the scale.
     */
    private String[] stagesNumbers = {"", "18.5", "25.0", "30.0"};

    /**
     * Band limits: band i covers bmiRanges[i] to bmiRanges[i + 1], so five limits give four bands.
     */
    private float[] bmiRanges = {0, 18.5f, 25f, 30, 42};
    private Paint mPaintInnerCircleIndicator, mPaintExternalCircleIndicator;
    private Paint mPaintStages, mPaintTitles;
    private Bitmap mBitmap;
    private Canvas mCanvas;
    private Paint mBitmapPaint = new Paint(Paint.DITHER_FLAG);
    private float mStageWith;
    float indicatorPositionX = 0;
    private float value = 25.0f;
    private Rect bounds = new Rect();

    public FwfBMIIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        configureView();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        calculatePosition();
        //Clear the canvas inside the view
        mCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

        float startX = 0, y = 0;
        //Draw stages
        for (int i = 0; i < stages.length; i++) {
            mPaintStages.setColor(Color.parseColor(stages[i]));
            y = START_Y_POSITION_STAGE;
            float endY = y - STAGE_HEIGHT;
            startX = (i * mStageWith) + SPACE_GAP;
            float endX = startX + mStageWith;
            mCanvas.drawRect(startX, y, endX, endY, mPaintStages);

            //draw numbers of bmi
            mPaintTitles.getTextBounds(stagesNumbers[i], 0, stagesNumbers[i].length(), bounds);
            // Numbers are centred on the band boundary, on a baseline 50 px above the bands' lower
            // edge.
            mCanvas.drawText(stagesNumbers[i], startX - bounds.width() / 2, y - 50, mPaintTitles);


            //draw stages titles
            mPaintTitles.getTextBounds(stagesTitles[i], 0, stagesTitles[i].length(), bounds);
            // Titles are centred within their band, on a baseline at y 120 below the bands.
            mCanvas.drawText(stagesTitles[i], startX + mStageWith / 2 - bounds.width() / 2, 120, mPaintTitles);

        }

        if (value != -1) {
            // draw inner circle
            mCanvas.drawCircle(indicatorPositionX, (START_Y_POSITION_STAGE - STAGE_HEIGHT / 2), CIRCLE_RADIUS, mPaintInnerCircleIndicator);
            // it draws a small stroked circle to create external circle
            mCanvas.drawCircle(indicatorPositionX, (START_Y_POSITION_STAGE - STAGE_HEIGHT / 2), CIRCLE_RADIUS, mPaintExternalCircleIndicator);

        }
        canvas.drawBitmap(mBitmap, 0, 0, mBitmapPaint);
        canvas.restore();
    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The bitmap is recreated only when it is missing or the width changes; the band width is
        // recomputed on every call.
        if (mBitmap == null || mBitmap.getWidth() != w) {
            mBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.RGBA_F16);
            mCanvas = new Canvas(mBitmap);
        }
        mStageWith = (float) w / stages.length;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final int width = getMeasuredWidth();
        // The height is fixed at 200 px whatever the parent allows; the width comes from the
        // default measurement.
        final int height = 200;

        setMeasuredDimension(width, height);
    }

    private void configureView() {
        if (mPaintInnerCircleIndicator == null) {
            mPaintInnerCircleIndicator = new Paint();
            mPaintInnerCircleIndicator.setStyle(Paint.Style.FILL);
            mPaintInnerCircleIndicator.setAntiAlias(true);
            mPaintInnerCircleIndicator.setColor(Color.parseColor("#FFFFFF"));
        }
        if (mPaintExternalCircleIndicator == null) {
            mPaintExternalCircleIndicator = new Paint();
            mPaintExternalCircleIndicator.setStyle(Paint.Style.STROKE);
            mPaintExternalCircleIndicator.setAntiAlias(true);
            mPaintExternalCircleIndicator.setStrokeWidth(10.0f);
            mPaintExternalCircleIndicator.setColor(Color.parseColor("#66DA62"));
        }
        if (mPaintStages == null) {
            mPaintStages = new Paint();
            mPaintStages.setStyle(Paint.Style.FILL);
            mPaintStages.setAntiAlias(true);
        }
        if (mPaintTitles == null) {
            mPaintTitles = new Paint();
            mPaintTitles.setAntiAlias(true);
            mPaintTitles.setColor(Color.parseColor("#000000"));
            float titleSize = getResources().getDimensionPixelSize(R.dimen.indicator_title);
            mPaintTitles.setTextSize(titleSize);
        }
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
        invalidate();
    }

    /**
     * Finds the first band whose limits include value, clamps value into that band and maps it
     * linearly onto the band's width. With a 400 px view each band is 100 px wide; 27 falls in 25
     * to 30 at index 2, so x = 200 + (2 / 5) * 100 = 240. A value on a shared limit such as 25
     * matches the lower band first and lands at 200.
     */
    private void calculatePosition() {
        // These are the defaults when no band matches: the last band, index 3. A value of 50 is
        // clamped to 42 and lands at x 400; a value below 0 is raised to 30 and lands at 300.
        float range1 = bmiRanges[bmiRanges.length - 1];
        float range2 = bmiRanges[bmiRanges.length - 2];
        int rangeIndex = bmiRanges.length - 2;
        float value = this.value;
        for (int x = 0; x < bmiRanges.length - 1; x++) {
            float from = bmiRanges[x];
            if (value >= from) {
                float to = bmiRanges[x + 1];
                if (value <= to) {
                    range1 = to;
                    range2 = from;
                    rangeIndex = x;
                    break;
                }
            }
        }
        if (value > range1) {
            value = range1;
        }
        float rangeValue = range1 - range2;
        if (value < range2) value = range2;
        float position = value - range2;

        indicatorPositionX = rangeIndex * mStageWith + ((position / rangeValue) * mStageWith);
        if (indicatorPositionX < 0)  indicatorPositionX = 0;
    }
}
