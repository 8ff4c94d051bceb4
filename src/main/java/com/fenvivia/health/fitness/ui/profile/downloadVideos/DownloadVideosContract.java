/*
 * Declares both sides of the video download screen: the presenter loads the exercise list and
 * downloads one zip from Firebase Storage into a local file.
 */
package com.fenvivia.health.fitness.ui.profile.downloadVideos;

import com.fenvivia.health.fitness.data.model.json.Exercise;
import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.StorageReference;

import java.io.File;
import java.util.List;

/**
 * Contract between the screen of this package and its presenter.
 */
public interface DownloadVideosContract {

    interface Presenter {

        void getAllExercises();

        /**
         * The storage reference names the zip to fetch, and the file is where it is written.
         */
        void downloadAllExercisesZipFile(StorageReference storageReference, File file);

    }

    interface View {

        void onAllExercisesLoaded(List<Exercise> exercises);

        /**
         * The view gets the download task itself, so it can follow the download or cancel it.
         */
        void onDownloadStarted(FileDownloadTask downloadTask);

        void onDownloadProgress(double progress);

        void onZipCompleted();

        /**
         * The file that failed is handed back to the view.
         */
        void onZipError(File file);
    }
}
