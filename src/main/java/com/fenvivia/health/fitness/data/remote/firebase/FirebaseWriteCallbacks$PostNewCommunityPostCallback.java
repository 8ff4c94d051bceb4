package com.fenvivia.health.fitness.data.remote.firebase;

import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;
import com.google.firebase.database.DatabaseError;

/**
 * Success returns the new post; failure passes the DatabaseError for inspection.
 */
public interface FirebaseWriteCallbacks$PostNewCommunityPostCallback {
        void onNewCommunityPostSuccess(CommunityPost communityPost);

        void onNewCommunityPostError(DatabaseError databaseError);
    }
