package com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase;

import com.fenvivia.health.fitness.data.model.firebase.community.CommunityComment;
import com.google.firebase.database.DatabaseError;

/**
 * Failure passes a Realtime Database error, not an Exception; success hands back a
 * CommunityComment.
 */
public interface FirebaseWriteCallbacks$PostNewCommunityCommentCallback {
    public void onNewCommunityCommentError(DatabaseError databaseError);
    public void onNewCommunityCommentSuccess(CommunityComment communityComment);
}
