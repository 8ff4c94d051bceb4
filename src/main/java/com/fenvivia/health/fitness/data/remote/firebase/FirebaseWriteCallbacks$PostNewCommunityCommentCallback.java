package com.fenvivia.health.fitness.data.remote.firebase;

import com.fenvivia.health.fitness.data.model.firebase.community.CommunityComment;
import com.google.firebase.database.DatabaseError;

/**
 * Success returns the new comment; failure passes the DatabaseError for inspection.
 */
public interface FirebaseWriteCallbacks$PostNewCommunityCommentCallback {
        void onNewCommunityCommentSuccess(CommunityComment communityComment);

        void onNewCommunityCommentError(DatabaseError databaseError);
    }
