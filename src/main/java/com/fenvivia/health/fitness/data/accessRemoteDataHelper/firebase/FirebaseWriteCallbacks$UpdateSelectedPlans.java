package com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase;

/**
 * Only a success path is declared, so failures are not reported through this interface.
 */
public interface FirebaseWriteCallbacks$UpdateSelectedPlans {
    public void onUpdateSelectedPlansSuccess();
}
