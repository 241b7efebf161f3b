// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by the registry): the
// members the app calls, written from those calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * Keeps its line data and draws it plainly: each data set as a polyline with a dot per entry,
 * scaled to the view, and the x axis labels from the axis' formatter. Touch gestures are not
 * handled.
 */
public class LineChart extends View {
    private static final float LABEL_SPACE = 40f;

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;
    /**
     * Only stored: this stub never highlights an entry or draws a marker, whereas the library
     * draws the marker over a highlighted entry.
     */
    private IMarker marker;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean highlightPerDragEnabled = true;
    private boolean highlightPerTapEnabled = true;
    private boolean doubleTapToZoomEnabled = true;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        linePaint.setStyle(Paint.Style.STROKE);
        textPaint.setTextSize(24f);
        textPaint.setColor(0xFF444444);
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public void clear() {
        setData(null);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public IMarker getMarker() {
        return marker;
    }

    public void setMarker(IMarker marker) {
        this.marker = marker;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public boolean isScaleEnabled() {
        return scaleEnabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public boolean isHighlightPerDragEnabled() {
        return highlightPerDragEnabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        highlightPerDragEnabled = enabled;
    }

    public boolean isHighlightPerTapEnabled() {
        return highlightPerTapEnabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTapEnabled = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return doubleTapToZoomEnabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoomEnabled = enabled;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data this stub draws nothing, whereas the library draws its no-data text in the
        // middle of the chart.
        if (data == null || data.getEntryCount() == 0) {
            return;
        }
        float left = getPaddingLeft() + LABEL_SPACE / 2;
        float top = getPaddingTop() + LABEL_SPACE / 2;
        float right = getWidth() - getPaddingRight() - LABEL_SPACE / 2;
        float bottom = getHeight() - getPaddingBottom() - LABEL_SPACE;
        float xMin = data.getXMin();
        float xRange = Math.max(data.getXMax() - xMin, 1e-6f);
        float yMin = data.getYMin();
        float yRange = Math.max(data.getYMax() - yMin, 1e-6f);

        // Only the data sets and x labels are drawn: the axis lines, grid lines, y axes and legend
        // that the library draws are left out, whatever their flags say.
        for (ILineDataSet set : data.getDataSets()) {
            linePaint.setColor(set.getColor());
            linePaint.setStrokeWidth(set.getLineWidth());
            float previousX = 0f;
            float previousY = 0f;
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry entry = set.getEntryForIndex(i);
                float x = left + (entry.getX() - xMin) / xRange * (right - left);
                float y = bottom - (entry.getY() - yMin) / yRange * (bottom - top);
                if (i > 0) {
                    canvas.drawLine(previousX, previousY, x, y, linePaint);
                }
                canvas.drawCircle(x, y, set.getCircleRadius(), linePaint);
                previousX = x;
                previousY = y;
            }
        }

        if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
            int labels = xAxis.getLabelCount();
            // Labels are spaced evenly from xMin to xMax and always drawn along the bottom,
            // whatever getPosition() returns; the library places them at the top by default.
            for (int i = 0; i < labels; i++) {
                float value = xMin + xRange * i / (labels - 1);
                String label = xAxis.getValueFormatter().getAxisLabel(value, xAxis);
                float x = left + (right - left) * i / (labels - 1) - textPaint.measureText(label) / 2;
                canvas.drawText(label, x, getHeight() - getPaddingBottom() - 8f, textPaint);
            }
        }
        if (description.isEnabled() && description.getText() != null && !description.getText().isEmpty()) {
            canvas.drawText(description.getText(),
                    right - textPaint.measureText(description.getText()), bottom - 8f, textPaint);
        }
    }
}
