package com.fenvivia.health.fitness.ui.profile.downloadVideos;

import com.google.firebase.storage.StorageReference;

import java.io.File;

public interface DownloadVideosContract$Presenter {

    void getAllExercises();

    /**
     * Downloads the zip into file. Progress and results return through the View callbacks.
     */
    void downloadAllExercisesZipFile(StorageReference storageReference, File file);

}
