package com.fenvivia.health.fitness.data.remote.firebase;

import com.google.firebase.database.DatabaseError;

/**
 * Outcome of deleting a community comment; the error carries the DatabaseError.
 */
public interface FirebaseWriteCallbacks$DeleteCommunityCommentCallback {
        void onDeleteCommunityCommentSuccess();

        void onDeleteCommunityCommentError(DatabaseError databaseError);
    }
