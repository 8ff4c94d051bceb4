package com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase;

/**
 * Neither path carries a payload or an error detail.
 */
public interface FirebaseWriteCallbacks$UpdateAppVersion {
    void onUpdateAppVersionError();
    void onUpdateAppVersionSuccessfully();
}
