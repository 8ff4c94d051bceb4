// Stand-in for SliderView of AutoImageSlider (com.smarteist.autoimageslider).
package com.smarteist.autoimageslider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

/**
 * Shows one page of its adapter at a time, with a row of dots (the current one opaque) at the
 * bottom. A horizontal fling goes to the next or previous page; after startAutoCycle the page
 * advances every few seconds and wraps around to the first.
 */
public class SliderView extends FrameLayout {
    /**
     * Fixed here; the library sets its interval with setScrollTimeInSec.
     */
    private static final long AUTO_CYCLE_DELAY_MS = 2500;

    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestureDetector;
    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            showPage(currentPage + 1);
            postDelayed(this, AUTO_CYCLE_DELAY_MS);
        }
    };
    private SliderViewAdapter<SliderViewAdapter.ViewHolder> adapter;
    private int currentPage;
    private boolean autoCycle;

    public SliderView(Context context) {
        this(context, null);
    }

    public SliderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SliderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        // Pages change only on a fling and replace each other without sliding, unlike the library,
        // which pages by swiping.
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (Math.abs(velocityX) <= Math.abs(velocityY)) return false;
                showPage(currentPage + (velocityX < 0 ? 1 : -1));
                return true;
            }
        });
    }

    @SuppressWarnings("unchecked")
    public void setSliderAdapter(SliderViewAdapter<? extends SliderViewAdapter.ViewHolder> adapter) {
        this.adapter = (SliderViewAdapter<SliderViewAdapter.ViewHolder>) adapter;
        this.adapter.setObserver(() -> showPage(currentPage));
        showPage(0);
    }

    /**
     * The type is ignored and the dots never animate, unlike the library, whose indicator animates
     * its dots with the chosen type.
     */
    public void setIndicatorAnimation(IndicatorAnimationType type) {
    }

    public void startAutoCycle() {
        autoCycle = true;
        removeCallbacks(cycle);
        postDelayed(cycle, AUTO_CYCLE_DELAY_MS);
    }

    private void showPage(int page) {
        removeAllViews();
        int count = adapter == null ? 0 : adapter.getCount();
        if (count == 0) {
            currentPage = 0;
            return;
        }
        currentPage = ((page % count) + count) % count;
        SliderViewAdapter.ViewHolder holder = adapter.onCreateViewHolder(this);
        adapter.onBindViewHolder(holder, currentPage);
        addView(holder.itemView);
        invalidate();
    }

    /**
     * Every touch goes to the fling detector first, whether or not a page view handles it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoCycle) startAutoCycle();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(cycle);
        super.onDetachedFromWindow();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int count = adapter == null ? 0 : adapter.getCount();
        float radius = 4 * getResources().getDisplayMetrics().density;
        float startX = getWidth() / 2f - (count - 1) * radius * 1.5f;
        for (int i = 0; i < count; i++) {
            dotPaint.setColor(i == currentPage ? Color.WHITE : 0x80FFFFFF);
            canvas.drawCircle(startX + i * radius * 3, getHeight() - radius * 3, radius, dotPaint);
        }
    }
}
