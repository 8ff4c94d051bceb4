/*
 * Callbacks from WarmUpAndStretchController for an unsupported day, the chosen warm-ups and
 * stretches, or a selection error.
 */
package com.fenvivia.health.fitness.ui.planDetails.planGenerateWarmUpsAndStretchController;

import java.util.ArrayList;

public interface WarmUpAndStretchListener {
    void onNotSupported();
    void onStretchesLoaded(ArrayList stretches);
    void onWarmUpStretchError();

    void onWarmUpsLoaded(ArrayList warmUps);
}
