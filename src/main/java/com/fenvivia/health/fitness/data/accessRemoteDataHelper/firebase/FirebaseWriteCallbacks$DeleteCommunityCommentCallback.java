package com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase;

import com.google.firebase.database.DatabaseError;

/**
 * Failure carries the Realtime Database error; success carries no data.
 */
public interface FirebaseWriteCallbacks$DeleteCommunityCommentCallback {
    public void onDeleteCommunityCommentError(DatabaseError e);
    public void onDeleteCommunityCommentSuccess();
}
