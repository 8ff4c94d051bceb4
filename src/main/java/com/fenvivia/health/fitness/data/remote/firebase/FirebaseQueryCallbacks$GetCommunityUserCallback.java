package com.fenvivia.health.fitness.data.remote.firebase;

import com.fenvivia.health.fitness.data.model.firebase.community.CommunityUser;
import com.google.firebase.database.DatabaseError;

/**
 * Delivers one community user, or the database error if the read failed.
 */
public interface FirebaseQueryCallbacks$GetCommunityUserCallback {

        void onCommunityUserLoaded(CommunityUser communityUser);

        void onErrorLoadingCommunityUser(DatabaseError error);

    }
