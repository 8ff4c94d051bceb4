package com.fenvivia.health.fitness.data.remote.firebase;

/**
 * The expire date arrives as a long, and no error callback is defined.
 */
public interface FirebaseQueryCallbacks$GetExpireDate{
    void onGetExpireData(long expireDate);
}
