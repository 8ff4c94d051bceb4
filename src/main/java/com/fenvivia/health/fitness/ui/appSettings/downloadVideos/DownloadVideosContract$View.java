package com.fenvivia.health.fitness.ui.appSettings.downloadVideos;

import com.google.firebase.storage.FileDownloadTask;

import java.io.File;

/**
 * Callbacks the presenter uses to report download and extraction progress and results to the
 * screen.
 */
public interface DownloadVideosContract$View {

    void onDownloadStarted(FileDownloadTask downloadTask);
    void onDownloadProgress(double progress);
    void onZipCompleted();
    void onZipError(File file);
}
