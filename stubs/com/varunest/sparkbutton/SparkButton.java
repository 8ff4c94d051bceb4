// Stand-in for SparkButton of SparkButton (com.varunest.sparkbutton).
package com.varunest.sparkbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * A toggle icon (a filled or an empty star). A tap flips the checked state and tells the listener
 * (onEvent, then the start and end of the animation, which this stand-in does not play);
 * setChecked changes the state without telling it.
 */
public class SparkButton extends FrameLayout {
    private final ImageView imageView;
    private boolean checked;
    private SparkEventListener listener;

    public SparkButton(Context context) {
        this(context, null);
    }

    public SparkButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SparkButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        imageView = new ImageView(context);
        addView(imageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        showState();
        setOnClickListener(v -> {
            checked = !checked;
            showState();
            if (listener != null) {
                listener.onEvent(imageView, checked);
                listener.onEventAnimationStart(imageView, checked);
                listener.onEventAnimationEnd(imageView, checked);
            }
        });
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        showState();
    }

    public void setEventListener(SparkEventListener listener) {
        this.listener = listener;
    }

    private void showState() {
        imageView.setImageResource(checked ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
    }
}
