package com.fenvivia.health.fitness.data.remote.firebase;

/**
 * Implementations receive the result as a single flag, and this interface defines no error
 * callback.
 */
public interface FirebaseQueryCallbacks$CheckFacebookProvider
  {
    void onUserHasNewFacebookApp(boolean status);
  }
