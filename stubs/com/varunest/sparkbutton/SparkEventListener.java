// Stand-in for SparkEventListener of SparkButton (com.varunest.sparkbutton).
package com.varunest.sparkbutton;

import android.widget.ImageView;

/**
 * Told when a tap toggles the button; buttonState is the new checked state.
 */
public interface SparkEventListener {

    void onEvent(ImageView button, boolean buttonState);

    void onEventAnimationEnd(ImageView button, boolean buttonState);

    void onEventAnimationStart(ImageView button, boolean buttonState);
}
