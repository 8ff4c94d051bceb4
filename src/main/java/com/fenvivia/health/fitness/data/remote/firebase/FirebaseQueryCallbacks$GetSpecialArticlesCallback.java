package com.fenvivia.health.fitness.data.remote.firebase;

import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;
import com.google.firebase.database.DatabaseError;

import java.util.List;

/**
 * An error, a loaded list and "none found" each have their own callback.
 */
public interface FirebaseQueryCallbacks$GetSpecialArticlesCallback {

        void onErrorLoadingArticlePosts(DatabaseError error);

        void onArticlePostsLoading(List<CommunityPost> communityPostList);

        void onNoSpecialArticles();

    }
