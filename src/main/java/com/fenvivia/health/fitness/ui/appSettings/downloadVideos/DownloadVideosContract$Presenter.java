package com.fenvivia.health.fitness.ui.appSettings.downloadVideos;

import com.google.firebase.storage.StorageReference;

import java.io.File;

/**
 * Starts the zip download for the download videos screen.
 */
public interface DownloadVideosContract$Presenter {

    void downloadAllExercisesZipFile(StorageReference zipAllWorkoutsRef, File file);
}
