package com.fenvivia.health.fitness.utils.videoDownloadManager;

import com.fenvivia.health.fitness.data.model.json.Exercise;
import com.google.firebase.storage.StorageReference;

import java.io.File;

/**
 * Contract between the screen of this package and its presenter.
 */
interface VideoDownloadManagerContract {

    interface Presenter
    {
        /**
         * exercise may be null, as for the "_c2" variant downloads.
         */
        void downloadSingleExerciseInBackground(StorageReference exerciseDownloadReference, File exerciseFile, Exercise exercise);
    }
}
