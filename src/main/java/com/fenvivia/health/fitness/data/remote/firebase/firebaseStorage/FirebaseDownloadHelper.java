/*
 * Downloads a Cloud Storage object into a local file and reports the result through one of two
 * callback types. Both overloads start the download task at once. The cancelable overload first
 * hands the task to the caller so the caller can cancel it, and it also forwards progress. The
 * plain overload only logs progress.
 */
package com.fenvivia.health.fitness.data.remote.firebase.firebaseStorage;

import android.util.Log;

import com.fenvivia.health.fitness.App;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseDownloadCallbacks.DownloadCancelableZipFromStorage;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseDownloadCallbacks.DownloadFileFromStorageReferenceCallback;
import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.StorageReference;

import java.io.File;

public class FirebaseDownloadHelper {

    /**
     * Calls onFileDownloadSuccess or onFileDownloadError with the target file; progress is only
     * logged.
     */
    public void downloadFileFromStorageReference(StorageReference storageReference,
                                                 File file,
                                                 DownloadFileFromStorageReferenceCallback callback) {

        storageReference.getFile(file)
                .addOnSuccessListener(taskSnapshot -> callback.onFileDownloadSuccess(file))
                .addOnFailureListener(e -> callback.onFileDownloadError(file))
                .addOnProgressListener(taskSnapshot -> {
                    // Percent of bytes received, for example 512 of 2048 bytes gives 100.0 * 512 /
                    // 2048 = 25.0.
                    double progress = (100.0 * taskSnapshot.getBytesTransferred()) / (taskSnapshot.getTotalByteCount());
                    Log.d(App.LOG_TAG, "progress: " + progress);
                });

    }

    public void downloadFileFromStorageReference(StorageReference storageReference,
                                                 File file,
                                                 DownloadCancelableZipFromStorage callback) {

        FileDownloadTask fileDownloadTask = storageReference.getFile(file);
        // The task is handed out before any listener is attached, so the caller can keep it and
        // cancel the download.
        callback.onDownloadStart(fileDownloadTask);
        fileDownloadTask.addOnSuccessListener(taskSnapshot -> callback.onFileDownloadSuccess(file))
                .addOnFailureListener(e -> {
                    // A canceled task is reported by the canceled listener below, so this check
                    // keeps a cancellation from also reaching onFileDownloadError through the
                    // failure path.
                    if (!fileDownloadTask.isCanceled()) {
                        callback.onFileDownloadError(file);
                    }
                })
                .addOnProgressListener(taskSnapshot -> {
                    double progress = (100.0 * taskSnapshot.getBytesTransferred()) / (taskSnapshot.getTotalByteCount());
                    callback.onDownloadProgress(progress);
                    Log.d(App.LOG_TAG, "progress: " + progress);
                })
                .addOnCanceledListener(() -> callback.onFileDownloadError(file));

    }
}
