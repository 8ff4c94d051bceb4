/*
 * Declares the single-method callback that receives a fetched video link string.
 */
package com.fenvivia.health.fitness.data.remote.firebase;

public interface FirebaseRemoteConfigCallback {

    public void onSuccess(String videoLink);

}
