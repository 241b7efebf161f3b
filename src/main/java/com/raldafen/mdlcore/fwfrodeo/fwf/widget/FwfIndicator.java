/*
 * Draws four coloured bands in a row, each with a title, and a black triangle marker whose x
 * position shows an integer value between min and max. Everything is drawn into an off-screen
 * bitmap, which onDraw clears, repaints and then copies onto the view's canvas. setValue clamps
 * the value, works out the marker's x from the current band width and rebuilds the marker path
 * through configureView. onSizeChanged calls setValue again with the stored value, so the marker
 * follows width changes.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;

import com.raldafen.mdlcore.R;

public class FwfIndicator extends View {
    public static final int START_Y_POSITION_STAGE = 80;
    public static final int INDICATOR_SIZE = 40;
    public static final int STAGE_HEIGHT = 40;
    public static final int SPACE_GAP = 20;
    public static final int START_Y_POSITION = 80;
    private Bitmap mBitmap;
    private Canvas mCanvas;
    private Path mPathIndicator;

    // Used for off-screen rendering.
    private final Paint mBitmapPaint = new Paint(Paint.DITHER_FLAG);

    // Colors
    private final String[] stages = {"#37B24D", "#F59F00", "#F76707", "#F03E3E"};
    private final String[] stagesTitles = {"Normal", "Mild", "Moderate", "Severe"};

    private Paint mPaintIndicator;
    private Paint mPaintStages;
    private Paint mPaintTitles;

    private float width = 0;
    private float height = 0;
    private float indicatorPositionX = 0;

    private int min = 1;
    private int max = 9;
    private int value = 5;


    /**
     * A quarter of the view width, recomputed in configureView and onSizeChanged; band placement
     * and the marker position both scale from it.
     */
    private float mStageWith;

    public FwfIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        configureView();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        mCanvas.drawColor(0, PorterDuff.Mode.CLEAR);

        for (int i = 0; i < stages.length; i++) {
            mPaintStages.setColor(Color.parseColor(stages[i]));

            // Each band's left edge is shifted by SPACE_GAP but its right edge is not, so a 20 px
            // gap comes before each band; in a 400 px view (band width 100), band 1 runs from x
            // 120 to 200.
            mCanvas.drawRect((SPACE_GAP) + (mStageWith * i),
                    START_Y_POSITION_STAGE,
                    (mStageWith * i) + mStageWith,
                    STAGE_HEIGHT,
                    mPaintStages);

            mCanvas.drawText(stagesTitles[i], (SPACE_GAP) + (mStageWith * i), STAGE_HEIGHT - 8, mPaintTitles);
        }

        // A value of -1 leaves the marker out.
        if (value != -1)
            mCanvas.drawPath(mPathIndicator, mPaintIndicator);

        canvas.drawBitmap(mBitmap, 0, 0, mBitmapPaint);
        canvas.restore();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;
        // The bitmap is rebuilt only when the width changes; if only the height changes, the old
        // bitmap is kept.
        if (mBitmap == null || (mBitmap != null && mBitmap.getWidth() != w))
            initialiseBitmapAndCanvas(w, h);

        // The stage width is the full width divided by four, ignoring SPACE_GAP; the marker is then
        // placed again for the new width.
        mStageWith = (width / stages.length);
        setValue(value);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int w = getMeasuredWidth();
        // The height is always 150 px, whatever the height spec says; only the width comes from
        // the parent's measurement.
        int h = 150;
        setMeasuredDimension(w, h);
    }

    private void configureView() {
        // When called from the constructor, width and height are still 0, so a 1×1 placeholder
        // bitmap is used until onSizeChanged supplies real dimensions.
        if (mBitmap == null || (mBitmap != null && mBitmap.getWidth() != width)) {
            if (width == 0) width = 1;
            if (height == 0) height = 1;
            initialiseBitmapAndCanvas((int) width, (int) height);
        }

        if (mPaintIndicator == null) {
            mPaintIndicator = new Paint();
            mPaintIndicator.setStyle(Paint.Style.FILL);
            mPaintIndicator.setAntiAlias(true);
            mPaintIndicator.setColor(Color.parseColor("#000000"));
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

        // The path is rebuilt on every call as a 40 px triangle with its apex at (x + 20, 80) and
        // its base at y 120, running from x to x + 40, where x is indicatorPositionX.
        mPathIndicator = new Path();
        mPathIndicator.setFillType(Path.FillType.EVEN_ODD);
        mPathIndicator.moveTo(indicatorPositionX + ((float) INDICATOR_SIZE / 2), START_Y_POSITION);
        mPathIndicator.lineTo(indicatorPositionX, START_Y_POSITION + INDICATOR_SIZE);
        mPathIndicator.lineTo(indicatorPositionX + INDICATOR_SIZE, START_Y_POSITION + INDICATOR_SIZE);
        mPathIndicator.lineTo(indicatorPositionX + ((float) INDICATOR_SIZE / 2), START_Y_POSITION);
        mPathIndicator.close();

        mStageWith = (width / stages.length);

        postInvalidate();
    }

    private void initialiseBitmapAndCanvas(int w, int h) {
        mBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.RGBA_F16);
        mCanvas = new Canvas(mBitmap);
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        if (value > max)
            value = max;
        if (value < min)
            value = min;
        if (value >= min && value <= max)
            this.value = value;

        int totalRecords = max - min;

        int realValue = value - min;

        // The marker x is the value's fraction of the range times the full width, minus a quarter
        // of the marker size; with width 400, min 1, max 9 and value 5, realValue 4 of 8 gives 400
        // × 0.5 − 10 = 190.
        indicatorPositionX = ((mStageWith * stages.length) * ((float) realValue / totalRecords)) - ((float) INDICATOR_SIZE / 4);
        // At value == min the formula gives −10, so x is pinned to 0.
        if (indicatorPositionX < 0) indicatorPositionX = 0;

        configureView();
    }

    public int getMin() {
        return min;
    }

    /**
     * setMin and setMax only store the bound; the marker does not move until the next setValue or
     * size change.
     */
    public void setMin(int min) {
        this.min = min;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }
}
