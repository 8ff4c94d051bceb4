/*
 * Loads every exercise from the JSON assets and hands the list to the view, then downloads the
 * workouts zip from Firebase Storage into the file the view supplies. Download start, progress and
 * errors are passed straight through to the view. After a successful download the zip is extracted
 * into the app-private videos folder named in settings, and the view hears completion only once
 * extraction ends.
 */
package com.fenvivia.health.fitness.ui.profile.downloadVideos;

import android.content.Context;

import com.fenvivia.health.fitness.data.local.json.JsonQueryCallbacks;
import com.fenvivia.health.fitness.data.local.json.JsonQueryHelper;
import com.fenvivia.health.fitness.data.model.json.Exercise;
import com.fenvivia.health.fitness.data.model.sharedPreferences.Settings;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseDownloadCallbacks;
import com.fenvivia.health.fitness.data.remote.firebase.firebaseStorage.FirebaseDownloadHelper;
import com.fenvivia.health.fitness.utils.decompress.Decompress;
import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.StorageReference;

import java.io.File;
import java.util.List;

public class DownloadVideosPresenter implements DownloadVideosContract.Presenter, FirebaseDownloadCallbacks.DownloadCancelableZipFromStorage, JsonQueryCallbacks.GetAllExercisesCallback {

    private DownloadVideosContract.View view;

    private Context context;

    private JsonQueryHelper jsonQueryHelper;

    private Settings settings = new Settings();

    private FirebaseDownloadHelper firebaseDownloadHelper;

    public DownloadVideosPresenter(Context context, DownloadVideosContract.View view,
                                   FirebaseDownloadHelper firebaseDownloadHelper,
                                   JsonQueryHelper jsonQueryHelper) {
        this.context = context;
        this.view = view;
        this.firebaseDownloadHelper = firebaseDownloadHelper;
        this.jsonQueryHelper = jsonQueryHelper;
    }


    @Override
    public void getAllExercises() {
        jsonQueryHelper.getAllExercises(this);
    }

    @Override
    public void downloadAllExercisesZipFile(StorageReference storageReference, File file) {
        firebaseDownloadHelper.downloadFileFromStorageReference(storageReference, file, this);
    }

    /**
     * The target folder is the same private directory the activity deletes when leaving offline
     * mode. Both listeners are registered before extractVideoFile runs. On an extraction error the
     * zip is deleted here, so onZipError receives null and the view skips deleting it again.
     */
    public void continueExtractIfFileDownloadedCompleted(File file) {
        File folder = context.getDir(settings.getDownloadVideosFolder(), Context.MODE_PRIVATE);
        Decompress decompress = new Decompress(file, folder);
        decompress.addOnCompleteListener(() -> {
            view.onZipCompleted();
        });
        decompress.addOnErrorListener(e -> {
            decompress.deleteFile(file);
            view.onZipError(null);
        });
        decompress.extractVideoFile();
    }


    @Override
    public void onGetAllExercisesSuccess(List<Exercise> exercises) {
        view.onAllExercisesLoaded(exercises);
    }

    @Override
    public void onDownloadStart(FileDownloadTask downloadTask) {
        view.onDownloadStarted(downloadTask);
    }

    @Override
    public void onDownloadProgress(double progress) {
        view.onDownloadProgress(progress);
    }

    /**
     * A finished download does not yet mean completion: the view gets onZipCompleted or onZipError
     * only from extraction.
     */
    @Override
    public void onFileDownloadSuccess(File file) {
        continueExtractIfFileDownloadedCompleted(file);
    }

    /**
     * The failed download's file is passed on so the view can delete the partial zip.
     */
    @Override
    public void onFileDownloadError(File file) {
        view.onZipError(file);
    }

}
