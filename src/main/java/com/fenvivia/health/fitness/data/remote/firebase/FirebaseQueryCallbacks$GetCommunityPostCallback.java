package com.fenvivia.health.fitness.data.remote.firebase;

import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;
import com.google.firebase.database.DatabaseError;

/**
 * Delivers a single post, or the database error if the read failed.
 */
public interface FirebaseQueryCallbacks$GetCommunityPostCallback {

        void onCommunityPostSuccess(CommunityPost communityPost);

        void onCommunityPostError(DatabaseError error);

    }
