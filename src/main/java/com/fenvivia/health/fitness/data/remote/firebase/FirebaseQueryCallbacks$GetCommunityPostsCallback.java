package com.fenvivia.health.fitness.data.remote.firebase;

import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;
import com.google.firebase.database.DatabaseError;

import java.util.List;

/**
 * "No posts" is reported separately from a loaded list, so both paths need handling.
 */
public interface FirebaseQueryCallbacks$GetCommunityPostsCallback {

        void onNoCommunityPosts();

        void onCommunityPostsLoaded(List<CommunityPost> communityPosts);

        void onErrorLoadingCommunityPosts(DatabaseError error);

    }
