package com.fenvivia.health.fitness.data.remote.firebase;

/**
 * The admin check arrives as a flag, and no error callback is defined.
 */
public interface FirebaseQueryCallbacks$GetIsUserCommunityAdmin {

        void onGetIsUserCommunityAdmin(boolean isAdmin);

    }
