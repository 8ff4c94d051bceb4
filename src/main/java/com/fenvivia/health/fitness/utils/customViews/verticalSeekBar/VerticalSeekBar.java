package com.fenvivia.health.fitness.utils.customViews.verticalSeekBar;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The upright seek bar under the name the fitness-level layout uses.
 */
public class VerticalSeekBar extends AppCompatVerticalSeekBar {

    public VerticalSeekBar(Context context) {
        super(context);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
