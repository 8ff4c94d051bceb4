package com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase;

/**
 * A single callback reports both outcomes through the boolean.
 */
public interface FirebaseWriteCallbacks$WriteJourneyData {
    void onWriteJourneyData (boolean isJourneyDataWritten);
}
