/*
 * Receives the result of a video repair download: success, or failure, which includes
 * cancellation.
 */
package com.fenvivia.health.fitness.ui.workout.videoRepair;

public interface VideoRepairCallback {
    void onRepairSuccessfully();

    void onRepairFailed();
}
