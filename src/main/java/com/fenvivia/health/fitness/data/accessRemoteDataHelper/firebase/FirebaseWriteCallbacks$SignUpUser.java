package com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase;

/**
 * Neither callback carries data or any error detail.
 */
public interface FirebaseWriteCallbacks$SignUpUser {
    public void onFailure();
    public void onSuccess();
}
