// Stand-in for the state switching shared by ProgressLinearLayout and ProgressRelativeLayout of ProgressActivity (com.vlonjatg.progressactivity).
package com.vlonjatg.progressactivity;

import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Switches a layout between its content and a loading, empty or error state. Entering a state
 * hides every content child except those whose ids are in skipIds and shows one state view (a
 * spinner, or an image, title, description and, for errors, a button); showContent removes the
 * state view and gives each hidden child back the visibility it had.
 */
final class ProgressStates {
    private final ViewGroup layout;
    private final Map<View, Integer> hidden = new HashMap<>();
    private LinearLayout stateView;

    ProgressStates(ViewGroup layout) {
        this.layout = layout;
    }

    void showContent() {
        removeStateView();
        for (Map.Entry<View, Integer> entry : hidden.entrySet()) entry.getKey().setVisibility(entry.getValue());
        hidden.clear();
    }

    void showLoading(List<Integer> skipIds) {
        LinearLayout view = newStateView(skipIds);
        view.addView(new ProgressBar(layout.getContext()));
    }

    void show(Drawable icon, String title, String description, String buttonText,
              View.OnClickListener onClickListener, List<Integer> skipIds) {
        LinearLayout view = newStateView(skipIds);
        if (icon != null) {
            ImageView image = new ImageView(layout.getContext());
            image.setImageDrawable(icon);
            view.addView(image);
        }
        addText(view, title);
        addText(view, description);
        if (buttonText != null) {
            Button button = new Button(layout.getContext());
            button.setText(buttonText);
            button.setOnClickListener(onClickListener);
            view.addView(button);
        }
    }

    private void addText(LinearLayout view, String text) {
        if (text == null) return;
        TextView textView = new TextView(layout.getContext());
        textView.setText(text);
        textView.setGravity(Gravity.CENTER);
        view.addView(textView);
    }

    private LinearLayout newStateView(List<Integer> skipIds) {
        removeStateView();
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            if (skipIds != null && skipIds.contains(child.getId())) continue;
            if (!hidden.containsKey(child)) hidden.put(child, child.getVisibility());
            child.setVisibility(View.GONE);
        }
        stateView = new LinearLayout(layout.getContext());
        stateView.setOrientation(LinearLayout.VERTICAL);
        stateView.setGravity(Gravity.CENTER);
        layout.addView(stateView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return stateView;
    }

    private void removeStateView() {
        if (stateView != null) layout.removeView(stateView);
        stateView = null;
    }
}
