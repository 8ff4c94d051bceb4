package com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase;

import com.fenvivia.health.fitness.data.model.firebase.community.CommunityUser;
import com.google.firebase.database.DatabaseError;

/**
 * Failure passes a Realtime Database error, not an Exception; success passes a CommunityUser.
 */
public interface FirebaseWriteCallbacks$PostCommunityUsersData {
    public void onCommunityUserDataError(DatabaseError databaseError);
    public void onCommunityUserDataSuccess(CommunityUser communityUser);
}
