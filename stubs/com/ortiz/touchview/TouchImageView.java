// Stand-in for TouchImageView of TouchImageView (com.ortiz.touchview).
package com.ortiz.touchview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView whose picture can be zoomed by pinching (1x to 4x around the fingers) and moved by
 * dragging while zoomed. Unzoomed, the picture is shown with the view's own scale type; a new
 * picture or size starts unzoomed again.
 */
public class TouchImageView extends AppCompatImageView {
    /**
     * Fixed here; the library lets the maximum zoom be set with setMaxZoom.
     */
    private static final float MAX_ZOOM = 4f;

    private final ScaleType baseScaleType;
    private final Matrix base = new Matrix();
    private final Matrix zoom = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private float zoomLevel = 1f;
    private float lastX, lastY;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TouchImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        baseScaleType = getScaleType();
        // Only pinching is detected; the library also zooms on a double tap.
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (zoomLevel == 1f) base.set(getImageMatrix());
                float factor = Math.max(1f / zoomLevel, Math.min(detector.getScaleFactor(), MAX_ZOOM / zoomLevel));
                zoomLevel *= factor;
                zoom.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyZoom();
                return true;
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Called by the super constructor too, before the fields exist.
        if (scaleDetector != null) resetZoom();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        resetZoom();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !scaleDetector.isInProgress() && zoomLevel > 1f) {
            // The drag is not held inside the view's edges here, unlike the library, which stops
            // the picture at its borders.
            zoom.postTranslate(event.getX() - lastX, event.getY() - lastY);
            applyZoom();
        }
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }

    private void resetZoom() {
        zoom.reset();
        zoomLevel = 1f;
        applyZoom();
    }

    private void applyZoom() {
        if (zoomLevel <= 1.0001f) {
            zoom.reset();
            zoomLevel = 1f;
            setScaleType(baseScaleType);
            return;
        }
        Matrix matrix = new Matrix(base);
        matrix.postConcat(zoom);
        setScaleType(ScaleType.MATRIX);
        setImageMatrix(matrix);
    }
}
