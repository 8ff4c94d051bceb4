package com.fenvivia.health.fitness.data.remote.firebase;

import com.fenvivia.health.fitness.data.model.firebase.community.CommunityUser;
import com.google.firebase.database.DatabaseError;

/**
 * Success returns the community user written; failure passes the DatabaseError.
 */
public interface FirebaseWriteCallbacks$PostCommunityUsersData {
        void onCommunityUserDataSuccess(CommunityUser communityUser);

        void onCommunityUserDataError(DatabaseError databaseError);
    }
