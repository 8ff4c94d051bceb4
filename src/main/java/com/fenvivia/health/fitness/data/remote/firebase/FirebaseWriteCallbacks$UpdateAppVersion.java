package com.fenvivia.health.fitness.data.remote.firebase;

/**
 * Neither callback carries data, and the error path gives no cause.
 */
public interface FirebaseWriteCallbacks$UpdateAppVersion {
        void onUpdateAppVersionError();

        void onUpdateAppVersionSuccessfully();
    }
