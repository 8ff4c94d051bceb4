/*
 * TextView that draws one straight diagonal line across the full width of its text, on top of the
 * normal drawing. The line colour comes from the strikeColor attribute read in the constructor,
 * and the stroke width comes from a dimension resource.
 */
package com.fenvivia.health.fitness.utils.customClasses;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import com.fenvivia.health.fitness.R;

//Custom TextView Class So we Can Draw Oblique Lines
@SuppressLint("AppCompatCustomView")
public class ObliqueStrikeTextView extends TextView {
    private int dividerColor;
    private Paint paint;
    @SuppressLint("Recycle")
    private TypedArray typedArray = null;

    public ObliqueStrikeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The styled attributes are kept only until initializeView reads the colour and recycles
        // them.
        typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ObliqueStrikeTextView, 0, 0);
        initializeView(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The line starts at the left edge at 60% of the height and ends at the right edge at 40%.
        // For a height of 50 it runs from (0, 30) to (width, 20), so it rises from left to right.
        float startX = (float) (0.0D * getHeight());
        float startY = (float) (0.6D * getHeight());

        float stopX = (float) getWidth();
        float stopY = getHeight() - startY;
        canvas.drawLine(startX, startY, stopX, stopY, paint);
    }

    private void initializeView(Context context) {
        Resources resources = context.getResources();
        if (typedArray != null) {
            // Without strikeColor in the layout, dividerColor stays 0, which is a fully
            // transparent colour, so the line is not visible.
            if (typedArray.hasValue(R.styleable.ObliqueStrikeTextView_strikeColor)) {
                dividerColor = typedArray.getColor(R.styleable.ObliqueStrikeTextView_strikeColor,
                        resources.getColor(R.color.colorBlack));
            }
            typedArray.recycle();
        }

        paint = new Paint();
        paint.setColor(dividerColor);
        // getDimension returns pixels, so the stroke scales with screen density.
        paint.setStrokeWidth(resources.getDimension(R.dimen.elevation_low));
    }
}
