/*
 * Connects the download screen to FirebaseDownloadHelper: it starts the zip download with itself
 * as the callback receiver, relays start and progress to the view, and on success unpacks the zip
 * into the app-private video folder named in settings. Extraction ends in onZipCompleted or
 * onZipError on the view. After a download error the view gets the file to delete, and after an
 * extraction error the zip is deleted here and the view gets null.
 */
package com.fenvivia.health.fitness.ui.appSettings.downloadVideos;

import android.content.Context;

import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseDownloadCallbacks;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.firebaseStorage.FirebaseDownloadHelper;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.utils.decompress.Decompress;
import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.StorageReference;

import java.io.File;

public class DownloadVideosPresenter implements DownloadVideosContract.Presenter, FirebaseDownloadCallbacks.DownloadCancelableZipFromStorage {

    private final Context context;
    private final DownloadVideosContract.View view;
    private final FirebaseDownloadHelper firebaseDownloadHelper;
    private final Settings settings = new Settings();

    public DownloadVideosPresenter(Context context, DownloadVideosContract.View view, FirebaseDownloadHelper firebaseDownloadHelper) {
        this.context = context;
        this.view = view;
        this.firebaseDownloadHelper = firebaseDownloadHelper;
    }

    @Override
    public void downloadAllExercisesZipFile(StorageReference zipAllWorkoutsRef, File file) {
        // The presenter itself receives the download callbacks below.
        firebaseDownloadHelper.downloadFileFromStorageReference(zipAllWorkoutsRef, file, this);
    }

    public void continueExtractIfFileDownloadedCompleted(File file) {

        // getDir creates the private folder if it is missing, so extraction has a target.
        File directory = context.getDir(settings.getDownloadVideosFolder(), Context.MODE_PRIVATE);
        Decompress decompress = new Decompress(file, directory);

        // Both listeners are attached before extractVideoFile starts, so the result is reported.
        decompress.addOnCompleteListener(() -> view.onZipCompleted());

        decompress.addOnErrorListener(e -> {
            decompress.deleteFile(file);
            // The zip is already deleted above, so null tells the view not to delete it again.
            view.onZipError(null);
        });
        decompress.extractVideoFile();
    }

    @Override
    public void onDownloadProgress(double progress) {
        view.onDownloadProgress(progress);
    }

    @Override
    public void onDownloadStart(FileDownloadTask downloadTask) {
        view.onDownloadStarted(downloadTask);
    }

    @Override
    public void onFileDownloadSuccess(File file) {
        // A finished download leads straight into extraction.
        continueExtractIfFileDownloadedCompleted(file);
    }

    @Override
    public void onFileDownloadError(File file) {
        // The file is passed on so the view can delete the partial download.
        view.onZipError(file);
    }
}
