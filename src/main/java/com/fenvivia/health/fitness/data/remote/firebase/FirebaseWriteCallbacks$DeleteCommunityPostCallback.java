package com.fenvivia.health.fitness.data.remote.firebase;

import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;
import com.google.firebase.database.DatabaseError;

/**
 * Success hands back the deleted post; failure passes the DatabaseError.
 */
public interface FirebaseWriteCallbacks$DeleteCommunityPostCallback {
        void onDeleteCommunityPostSuccess(CommunityPost communityPost);

        void onDeleteCommunityPostError(DatabaseError databaseError);
    }
