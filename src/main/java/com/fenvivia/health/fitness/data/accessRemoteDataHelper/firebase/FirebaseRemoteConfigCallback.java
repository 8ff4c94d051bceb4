/*
 * Callback interface whose single method receives one String on success.
 */
package com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase;

public interface FirebaseRemoteConfigCallback {

    public void onSuccess(String s);

}
