/*
 * Declares two callback contracts for Firebase Storage file downloads: one reports start,
 * progress, success and error and passes the FileDownloadTask to the caller, and the other reports
 * only success or error.
 */
package com.fenvivia.health.fitness.data.remote.firebase;

import com.google.firebase.storage.FileDownloadTask;

import java.io.File;

public interface FirebaseDownloadCallbacks {

    interface DownloadCancelableZipFromStorage {
        void onDownloadProgress(double progress);
        void onFileDownloadSuccess(File downloadedFile);
        void onFileDownloadError(File partiallyDownloadedFile);
        void onDownloadStart(FileDownloadTask fileDownloadTask);
    }

    interface DownloadFileFromStorageReferenceCallback {
        void onFileDownloadSuccess(File downloadedFile);
        void onFileDownloadError(File partiallyDownloadedFile);
    }
}
