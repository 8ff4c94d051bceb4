/*
 * Callback contracts for Firebase Storage file downloads: a cancellable variant that hands over
 * the FileDownloadTask at start and reports progress as a double, and a simpler one reporting only
 * success or error with the target File.
 */
package com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase;

import com.google.firebase.storage.FileDownloadTask;

import java.io.File;

public interface FirebaseDownloadCallbacks {

    interface DownloadCancelableZipFromStorage {
        void onDownloadStart(FileDownloadTask fileDownloadTask);

        void onFileDownloadError(File zipFile);

        void onFileDownloadSuccess(File zipFile);

        void onDownloadProgress(double progress);
    }

    interface DownloadFileFromStorageReferenceCallback {
        void onFileDownloadSuccess(File zipFile);

        void onFileDownloadError(File zipFile);
    }
}
