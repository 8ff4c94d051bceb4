/*
 * Declares the zip download of all exercise videos. The presenter gets a storage reference and a
 * local target file, and the view hears of the start, progress, completion and failure.
 */
package com.fenvivia.health.fitness.ui.appSettings.downloadVideos;

import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.StorageReference;

import java.io.File;

/**
 * Contract between the screen of this package and its presenter.
 */
public interface DownloadVideosContract {

    interface Presenter {

        void downloadAllExercisesZipFile(StorageReference zipAllWorkoutsRef, File file);
    }

    interface View {

        /**
         * The view receives the running download task itself.
         */
        void onDownloadStarted(FileDownloadTask downloadTask);
        void onDownloadProgress(double progress);
        void onZipCompleted();
        /**
         * The failure callback carries a File rather than an exception.
         */
        void onZipError(File file);
    }
}
