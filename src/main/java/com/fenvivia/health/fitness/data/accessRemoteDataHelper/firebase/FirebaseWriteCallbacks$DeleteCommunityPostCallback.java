package com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase;

import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;
import com.google.firebase.database.DatabaseError;

/**
 * Failure passes a Realtime Database error, not an Exception; success passes a CommunityPost.
 */
public interface FirebaseWriteCallbacks$DeleteCommunityPostCallback {

    public void onDeleteCommunityPostError(DatabaseError e);
    public void onDeleteCommunityPostSuccess(CommunityPost communityPost);
}
