package com.fenvivia.health.fitness.data.remote.firebase;

import com.fenvivia.health.fitness.data.model.firebase.community.CommunityComment;
import com.google.firebase.database.DatabaseError;

import java.util.List;

/**
 * Empty, failed and loaded results each have their own callback, so implementations must handle
 * all three.
 */
public interface FirebaseQueryCallbacks$GetCommunityCommentsCallback {

        void onCommunityCommentsEmpty();

        void onCommunityCommentsError(DatabaseError error);

        void onCommunityCommentsSuccess(List<CommunityComment> communityComments);

    }
