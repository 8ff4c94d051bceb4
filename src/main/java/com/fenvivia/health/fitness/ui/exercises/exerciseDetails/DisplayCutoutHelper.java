/*
 * Writes a display-cutout mode into a window's layout params; the class is marked as needing API
 * 28, so callers must reach it behind a version check, as the exercise details activity does.
 */
package com.fenvivia.health.fitness.ui.exercises.exerciseDetails;

import android.os.Build;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(Build.VERSION_CODES.P)
abstract class DisplayCutoutHelper
{
    public static void setLayoutInDisplayCutoutMode(@NonNull WindowManager.LayoutParams windowLayoutParams, int displayCutoutMode)
    {
        windowLayoutParams.layoutInDisplayCutoutMode = displayCutoutMode;
    }


}
