/*
 * Downloads a Cloud Storage object into a given local file and reports the outcome through
 * callbacks. There are two overloads. The cancelable one passes the task to the caller before
 * attaching listeners, forwards progress as a percentage, and reports cancellation as an error
 * exactly once. The plain one only reports success or failure and logs progress.
 */
package com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.firebaseStorage;

import android.util.Log;

import com.fenvivia.health.fitness.App;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseDownloadCallbacks;
import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.StorageReference;

import java.io.File;

public class FirebaseDownloadHelper {

    public void downloadFileFromStorageReference(StorageReference fileRef, File localFile,
                                                 FirebaseDownloadCallbacks.DownloadCancelableZipFromStorage downloadFileFromStorageReferenceCallback) {

        FileDownloadTask task = fileRef.getFile(localFile);
        // The caller gets the task before any listener is attached, so it can keep it and cancel
        // the download later.
        downloadFileFromStorageReferenceCallback.onDownloadStart(task);
        task.addOnSuccessListener(taskSnapshot -> downloadFileFromStorageReferenceCallback.onFileDownloadSuccess(localFile))
                .addOnFailureListener(exception -> {
                    // The canceled listener below already reports a cancellation as an error, so
                    // this check stops the failure path from reporting the same task a second
                    // time.
                    if (!task.isCanceled()) {
                        downloadFileFromStorageReferenceCallback.onFileDownloadError(localFile);
                    }
                })
                .addOnProgressListener(snapshot -> {
                    // Multiplying by 100.0 first makes the division floating point, so 512 of 2048
                    // bytes gives 25.0 rather than an integer-truncated value.
                    double percent = (snapshot.getBytesTransferred() * 100.0) / snapshot.getTotalByteCount();
                    downloadFileFromStorageReferenceCallback.onDownloadProgress(percent);
                    Log.d(App.LOG_TAG, "progress: " + percent);
                })
                .addOnCanceledListener(() -> downloadFileFromStorageReferenceCallback.onFileDownloadError(localFile));


    }

    public void downloadFileFromStorageReference(StorageReference fileRef, File localFile,
                                                 FirebaseDownloadCallbacks.DownloadFileFromStorageReferenceCallback downloadFileFromStorageReferenceCallback) {

        fileRef.getFile(localFile).addOnSuccessListener(taskSnapshot -> downloadFileFromStorageReferenceCallback.onFileDownloadSuccess(localFile))
                .addOnFailureListener(exception -> downloadFileFromStorageReferenceCallback.onFileDownloadError(localFile))
                .addOnProgressListener(snapshot -> {
                    double percent = (snapshot.getBytesTransferred() * 100.0) / snapshot.getTotalByteCount();
                    Log.d(App.LOG_TAG, "progress: " + percent);
                });


    }

}
