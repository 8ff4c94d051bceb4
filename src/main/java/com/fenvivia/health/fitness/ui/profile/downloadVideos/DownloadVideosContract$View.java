package com.fenvivia.health.fitness.ui.profile.downloadVideos;

import com.fenvivia.health.fitness.data.model.json.Exercise;
import com.google.firebase.storage.FileDownloadTask;

import java.io.File;
import java.util.List;

/**
 * Callbacks for exercise loading, zip download progress, and the extraction result.
 */
public interface DownloadVideosContract$View {

    void onAllExercisesLoaded(List<Exercise> exercises);

    void onDownloadStarted(FileDownloadTask downloadTask);

    void onDownloadProgress(double progress);

    void onZipCompleted();

    /**
     * file is the partial download on transfer failure, or null when extraction failed.
     */
    void onZipError(File file);
}
