package com.fenvivia.health.fitness.data.remote.firebase;

import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;
import com.google.firebase.database.DatabaseError;

/**
 * Delivers one latest article post, or the database error if the read failed.
 */
public interface FirebaseQueryCallbacks$GetLatestArticlePostCallback {

        void onArticlePostsLoaded(CommunityPost communityPost);

        void onArticlePostsError(DatabaseError error);

    }
