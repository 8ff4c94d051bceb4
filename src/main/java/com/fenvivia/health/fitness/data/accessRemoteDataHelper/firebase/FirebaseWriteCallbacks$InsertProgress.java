package com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase;

/**
 * Success gives the progress id; failure gives no error detail.
 */
public interface FirebaseWriteCallbacks$InsertProgress {
    void onInsertProgressError();
    void onInsertProgressSuccess(String progressId);
}
