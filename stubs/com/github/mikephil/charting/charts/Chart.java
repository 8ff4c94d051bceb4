// Stand-in for Chart of MPAndroidChart (com.github.mikephil.charting): the common part of BarChart and LineChart.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.Locale;

/**
 * Keeps its data and axes and draws them plainly: grid lines of the left axis, the x axis line and
 * one x label per granularity step, then the data (subclasses), then the marker at the highlighted
 * value. Every set is drawn against the left axis. A tap highlights the entry nearest to it in x
 * and refreshes the marker. The chart does not zoom or scroll, so the zoom switches have no
 * effect.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    protected T data;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The drawing area of the data, in pixels. */
    protected final RectF content = new RectF();
    protected float minX, maxX, minY, maxY;

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private String noDataText = "No chart data available.";
    private MarkerView marker;
    private Highlight[] highlighted;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(T data) {
        this.data = data;
        highlighted = null;
        invalidate();
    }

    /** Nothing is worked out ahead of drawing here, so a change of data or axes only needs a redraw. */
    public void notifyDataSetChanged() {
        invalidate();
    }

    public T getData() {
        return data;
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

    public Legend getLegend() {
        return legend;
    }

    /**
     * The argument is ignored and nothing is drawn, whereas MPAndroidChart keeps the description
     * and draws its text.
     */
    public void setDescription(Description description) {
    }

    public void setNoDataText(String text) {
        this.noDataText = text;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    /**
     * Null (or an empty array) removes the highlight and so the marker.
     */
    public void highlightValues(Highlight[] highs) {
        highlighted = highs == null || highs.length == 0 ? null : highs;
        invalidate();
    }

    /** Space added left and right of the data in x units (bars need room for their width). */
    protected abstract float xPadding();

    protected abstract void drawData(Canvas canvas);

    protected float xToPx(float x) {
        return maxX == minX ? content.centerX() : content.left + (x - minX) / (maxX - minX) * content.width();
    }

    protected float yToPx(float y) {
        return content.bottom - (y - minY) / (maxY - minY) * content.height();
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    private boolean isEmpty() {
        return data == null || data.getEntryCount() == 0;
    }

    private void computeRange() {
        minX = data.getXMin() - xPadding();
        maxX = data.getXMax() + xPadding();
        Float fixedMin = axisLeft.getFixedMinimum();
        Float fixedMax = axisLeft.getFixedMaximum();
        // MPAndroidChart pads both ends by spaceBottom and spaceTop percent of the data's y range,
        // but here the bottom always reaches 0 (data from 20 to 50 starts at 0) and the top adds
        // spaceTop percent of |yMax| (50 with spaceTop 10 gives 55).
        minY = fixedMin != null ? fixedMin : Math.min(0, data.getYMin());
        maxY = fixedMax != null ? fixedMax : data.getYMax() + Math.abs(data.getYMax()) * axisLeft.getSpaceTop() / 100f;
        if (maxY <= minY) maxY = minY + 1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setTextSize(dp(10));
        paint.setTextAlign(Paint.Align.CENTER);
        if (isEmpty()) {
            paint.setColor(Color.GRAY);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        computeRange();
        boolean labels = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled();
        content.set(getPaddingLeft() + dp(4), getPaddingTop() + dp(4), getWidth() - getPaddingRight() - dp(4),
                getHeight() - getPaddingBottom() - dp(4) - (labels ? paint.getTextSize() + dp(4) : 0));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(1));
        if (axisLeft.isEnabled() && axisLeft.isDrawGridLinesEnabled()) {
            paint.setColor(Color.LTGRAY);
            // Five lines at fixed quarter heights, not at the y-axis label values where
            // MPAndroidChart places its grid.
            for (int i = 0; i <= 4; i++) {
                float y = content.top + content.height() * i / 4f;
                canvas.drawLine(content.left, y, content.right, y, paint);
            }
        }
        if (xAxis.isEnabled() && xAxis.isDrawAxisLineEnabled()) {
            paint.setColor(Color.GRAY);
            canvas.drawLine(content.left, content.bottom, content.right, content.bottom, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        if (labels) {
            paint.setColor(xAxis.getTextColor());
            ValueFormatter formatter = xAxis.getValueFormatter();
            float step = Math.max(xAxis.getGranularity(), 1e-3f);
            for (float x = (float) Math.ceil(minX / step) * step; x <= maxX; x += step) {
                String label = formatter != null ? formatter.getAxisLabel(x, xAxis) : String.format(Locale.US, "%.0f", x);
                canvas.drawText(label, xToPx(x), getHeight() - getPaddingBottom() - dp(4), paint);
            }
        }
        drawData(canvas);
        if (marker != null && highlighted != null) {
            for (Highlight h : highlighted) marker.draw(canvas, xToPx(h.getX()), yToPx(h.getY()));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isEmpty() || content.isEmpty()) return super.onTouchEvent(event);
        // Any release highlights, even after a drag, and a second tap on the highlighted entry
        // keeps it, where MPAndroidChart's single tap clears it.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Entry nearest = null;
            int nearestSet = -1;
            for (int s = 0; s < data.getDataSets().size(); s++) {
                IDataSet<? extends Entry> set = data.getDataSets().get(s);
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Entry e = set.getEntryForIndex(i);
                    if (nearest == null || Math.abs(xToPx(e.getX()) - event.getX()) < Math.abs(xToPx(nearest.getX()) - event.getX())) {
                        nearest = e;
                        nearestSet = s;
                    }
                }
            }
            Highlight highlight = new Highlight(nearest.getX(), nearest.getY(), nearestSet);
            highlighted = new Highlight[]{highlight};
            if (marker != null) marker.refreshContent(nearest, highlight);
            invalidate();
            performClick();
        }
        return true;
    }
}
