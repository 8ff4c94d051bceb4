package com.fenvivia.health.fitness.data.remote.firebase;

import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.Query;

/**
 * Receives article posts one at a time through a child listener, rather than as one list.
 */
public interface FirebaseQueryCallbacks$GetArticlePostsCallback {

        /**
         * Called once per post, so implementations must build up their own collection.
         */
        void onArticlePostsLoading(CommunityPost communityPost);

        /**
         * Called when a post is removed, so implementations should drop it from what they display.
         */
        void onArticlePostDeleted(CommunityPost communityPost);

        void onErrorLoadingArticlePosts(DatabaseError error);

        /**
         * Hands over the query and its listener so the caller can detach them with
         * removeEventListener; otherwise updates keep arriving.
         */
        void saveReferenceAndListener(Query databaseReference, ChildEventListener childEventListener);

    }
