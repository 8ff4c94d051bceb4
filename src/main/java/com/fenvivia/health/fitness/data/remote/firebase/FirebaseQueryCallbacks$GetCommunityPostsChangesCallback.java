package com.fenvivia.health.fitness.data.remote.firebase;

import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.Query;

/**
 * Receives post changes one post at a time as they arrive from a child listener.
 */
public interface FirebaseQueryCallbacks$GetCommunityPostsChangesCallback {

        void onCommunityPostsLoading(CommunityPost communityPost);

        void onErrorLoadingCommunityPosts(DatabaseError error);

        /**
         * The caller keeps the query and listener so it can detach them later; until then, changes
         * keep being delivered.
         */
        void saveReferenceAndListener(Query databaseReference, ChildEventListener childEventListener);

    }
