/*
 * Turns a stock horizontal seek bar upright by swapping width and height when measuring and
 * sizing, rotating the canvas before the base draws, and replacing the base touch handling with a
 * mapping from a touch's height to progress. The listener is kept here as well as passed on,
 * because the touch handler reports tracking start and stop itself, while progress changes reach
 * it through the base class.
 */
package com.fenvivia.health.fitness.utils.customViews.verticalSeekBar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * A seek bar standing upright: 0 is at the bottom and the maximum at the top. The bar is
 * measured and drawn turned by 90 degrees, and touches are mapped from their height. A drag
 * reports onStartTrackingTouch, the progress changes, then onStopTrackingTouch.
 */
public class AppCompatVerticalSeekBar extends AppCompatSeekBar {

    /**
     * The base class holds its listener privately, so a copy is kept for the tracking calls; null
     * until set.
     */
    private SeekBar.OnSeekBarChangeListener onSeekBarChangeListener;

    public AppCompatVerticalSeekBar(Context context) {
        super(context);
    }

    public AppCompatVerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppCompatVerticalSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setOnSeekBarChangeListener(SeekBar.OnSeekBarChangeListener listener) {
        onSeekBarChangeListener = listener;
        super.setOnSeekBarChangeListener(listener);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Passes the sizes swapped, so the base lays out track and thumb along the view's height.
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The base measures with the specs swapped and the result is swapped back: a view 48 wide
        // and 300 tall is measured by the base as a bar 300 long.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        // After rotating by -90 the base's left end, value 0, would sit above the view;
        // translating by -height along the turned axis brings it back so 0 lands at the bottom and
        // the far end at the top.
        canvas.rotate(-90);
        canvas.translate(-getHeight(), 0);
        super.onDraw(canvas);
    }

    @Override
    public synchronized void setProgress(int progress) {
        super.setProgress(progress);
        // The thumb is placed for the turned bar only through onSizeChanged.
        onSizeChanged(getWidth(), getHeight(), 0, 0);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled bar returns false, so the touch is not consumed.
        if (!isEnabled()) return false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The start is reported before the first progress change of the drag.
                if (onSeekBarChangeListener != null) onSeekBarChangeListener.onStartTrackingTouch(this);
                setPressed(true);
                setProgressFromTouch(event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                setProgressFromTouch(event.getY());
                break;
            case MotionEvent.ACTION_UP:
                setProgressFromTouch(event.getY());
                setPressed(false);
                if (onSeekBarChangeListener != null) onSeekBarChangeListener.onStopTrackingTouch(this);
                break;
            // A cancel leaves progress where the last move put it and only ends the tracking.
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                if (onSeekBarChangeListener != null) onSeekBarChangeListener.onStopTrackingTouch(this);
                break;
        }
        // Consumes every event while enabled, so the rest of the gesture keeps arriving here.
        return true;
    }

    /**
     * y = bottom of the track gives 0, y = top the maximum; touches beyond are clamped.
     */
    private void setProgressFromTouch(float y) {
        int trackHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        // A bar with no track height yet drops the touch rather than divide by zero or a negative
        // height.
        if (trackHeight <= 0) return;
        // Height 300 with padding 10 top and bottom gives a track of 280; a touch at y = 80 gives
        // 1 − 70/280 = 0.75, so with max 100 progress becomes 75.
        float fromBottom = 1f - (y - getPaddingTop()) / trackHeight;
        fromBottom = Math.max(0f, Math.min(1f, fromBottom));
        setProgress(Math.round(fromBottom * getMax()));
    }
}
