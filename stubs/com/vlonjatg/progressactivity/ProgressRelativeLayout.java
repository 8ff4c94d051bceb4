// Stand-in for ProgressRelativeLayout of ProgressActivity (com.vlonjatg.progressactivity).
package com.vlonjatg.progressactivity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import java.util.List;

/**
 * A RelativeLayout that shows its content, or a loading, empty or error state in its place (see
 * ProgressStates). Views whose ids are in skipIds stay visible in every state.
 */
public class ProgressRelativeLayout extends RelativeLayout {
    /**
     * State views are plain widgets built in code, unlike the library, which inflates its own
     * layouts styled through XML attributes.
     */
    private final ProgressStates states = new ProgressStates(this);

    public ProgressRelativeLayout(Context context) {
        super(context);
    }

    public ProgressRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProgressRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void showContent() {
        states.showContent();
    }

    public void showLoading() {
        states.showLoading(null);
    }

    public void showLoading(List<Integer> skipIds) {
        states.showLoading(skipIds);
    }

    public void showEmpty(int iconResId, String title, String description, List<Integer> skipIds) {
        showEmpty(ContextCompat.getDrawable(getContext(), iconResId), title, description, skipIds);
    }

    public void showEmpty(Drawable icon, String title, String description, List<Integer> skipIds) {
        states.show(icon, title, description, null, null, skipIds);
    }

    public void showError(int iconResId, String title, String description, String buttonText,
                          View.OnClickListener onClickListener, List<Integer> skipIds) {
        states.show(ContextCompat.getDrawable(getContext(), iconResId), title, description, buttonText,
                onClickListener, skipIds);
    }
}
