// Stand-in for ScaleNumberPicker of ScaleNumberPicker (com.arcm.scalenumberpicker).
package com.arcm.scalenumberpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Locale;

/**
 * A horizontal ruler with the value under a centre mark. Dragging moves the ruler: one step of 1
 * per tick spacing, kept between 0 and 1000. Each change by dragging is reported to the listener;
 * setValue is not.
 */
public class ScaleNumberPicker extends View {
    private static final float MIN = 0, MAX = 1000, STEP = 1;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float value = MIN;
    private float lastX;
    private OnValueChangedListener listener;

    public interface OnValueChangedListener {
        void onValueChanged(float oldValue, float newValue);
    }

    public ScaleNumberPicker(Context context) {
        super(context);
    }

    public ScaleNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScaleNumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = Math.max(MIN, Math.min(MAX, value));
        invalidate();
    }

    public void setOnValueChangedListener(OnValueChangedListener listener) {
        this.listener = listener;
    }

    private float tickSpacing() {
        return 10 * getResources().getDisplayMetrics().density;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastX = event.getX();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            int steps = (int) ((lastX - event.getX()) / tickSpacing());
            if (steps != 0) {
                lastX -= steps * tickSpacing();
                float oldValue = value;
                setValue(Math.round((value + steps * STEP) / STEP) * STEP);
                if (listener != null && value != oldValue) listener.onValueChanged(oldValue, value);
            }
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float spacing = tickSpacing();
        float cx = getWidth() / 2f;
        paint.setColor(Color.GRAY);
        paint.setStrokeWidth(spacing / 8);
        int half = (int) (cx / spacing) + 1;
        for (int i = -half; i <= half; i++) {
            float tick = Math.round(value / STEP) * STEP + i * STEP;
            if (tick < MIN || tick > MAX) continue;
            float x = cx + (tick - value) / STEP * spacing;
            float length = tick % (10 * STEP) == 0 ? getHeight() / 2f : getHeight() / 4f;
            canvas.drawLine(x, 0, x, length, paint);
        }
        paint.setColor(Color.BLACK);
        canvas.drawLine(cx, 0, cx, getHeight() * 0.6f, paint);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(getHeight() / 4f);
        canvas.drawText(String.format(Locale.US, "%.0f", value), cx, getHeight() - paint.getTextSize() / 4, paint);
    }
}
